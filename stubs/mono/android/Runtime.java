// Stand-in for the Xamarin (Mono for Android) runtime: registration of a Java peer's native methods.
package mono.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each registration as {managed type name, Java class, method list}; nothing binds the
 * natives here.
 */
public class Runtime {
    public static final List<Object[]> registered = new ArrayList<>();

    public static void register(String managedType, Class javaClass, String methods) {
        registered.add(new Object[]{managedType, javaClass, methods});
    }
}
