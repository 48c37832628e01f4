package mono.com.bellevan.library.smartpos.pin;

import static org.junit.Assert.*;

import com.bellevan.library.smartpos.pin.OnPinInputListener;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.TreeSet;

/** The Xamarin wrapper on the runtime stand-in; it touches no Android class. */
public class OnPinInputListenerImplementorTest {
    private static final String MANAGED = "Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerImplementor, PosAppLibrary";

    @Test
    public void registersItsSixNativesOnceAndActivatesOnlyItsOwnClass() {
        OnPinInputListenerImplementor listener = new OnPinInputListenerImplementor();
        new OnPinInputListenerImplementor() { };

        assertEquals(1, Runtime.registered.size());
        Object[] registration = Runtime.registered.get(0);
        assertEquals(MANAGED, registration[0]);
        assertSame(OnPinInputListenerImplementor.class, registration[1]);
        String[] entries = ((String) registration[2]).split("\n");
        TreeSet<String> natives = new TreeSet<>();
        for (String entry : entries) {
            String[] parts = entry.split(":");
            Method method = null;
            for (Method m : OnPinInputListenerImplementor.class.getDeclaredMethods()) {
                if (m.getName().equals(parts[0])) method = m;
            }
            assertTrue(entry, Modifier.isNative(method.getModifiers()));
            assertEquals(parts[1], MethodType.methodType(method.getReturnType(), method.getParameterTypes())
                    .toMethodDescriptorString());
            natives.add(parts[0]);
        }
        TreeSet<String> expected = new TreeSet<>();
        for (Method m : OnPinInputListener.class.getDeclaredMethods()) expected.add("n_" + m.getName());
        assertEquals(6, entries.length);
        assertEquals(expected, natives);

        assertEquals(1, TypeManager.activated.size());
        Object[] activation = TypeManager.activated.get(0);
        assertEquals(MANAGED, activation[0]);
        assertEquals("", activation[1]);
        assertSame(listener, activation[2]);
        assertEquals(0, ((Object[]) activation[3]).length);
    }
}
