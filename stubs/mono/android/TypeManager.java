// Stand-in for the Xamarin (Mono for Android) runtime: activation of the managed peer of a Java object.
package mono.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each activation as {managed type name, constructor signature, Java object, arguments};
 * no managed object is made here.
 */
public class TypeManager {
    public static final List<Object[]> activated = new ArrayList<>();

    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        activated.add(new Object[]{managedType, signature, instance, args});
    }
}
