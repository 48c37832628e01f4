/*
 * Bridges a Java PIN input listener to managed .NET code through the Mono for Android runtime.
 * Each listener callback passes its arguments unchanged to a private native method, which the
 * runtime binds to a managed handler. A static block registers the managed type and its method
 * table before any instance exists, and the constructor activates a managed peer for the object. A
 * reference list keeps Java objects alive for that peer.
 */
package mono.com.bellevan.library.smartpos.pin;

public class OnPinInputListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bellevan.library.smartpos.pin.OnPinInputListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives a native method, its JNI signature, a handler getter and the managed
		// invoker type, ending in a newline.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerInvoker, PosAppLibrary\n" +
			"n_onDispalyPin:(II)V:GetOnDispalyPin_IIHandler:Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerInvoker, PosAppLibrary\n" +
			"n_onError:(I)V:GetOnError_IHandler:Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerInvoker, PosAppLibrary\n" +
			"n_onSetDigits:(Ljava/lang/Object;C)V:GetOnSetDigits_Ljava_lang_Object_CHandler:Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerInvoker, PosAppLibrary\n" +
			"n_onSuccess:([B)V:GetOnSuccess_arrayBHandler:Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerInvoker, PosAppLibrary\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerInvoker, PosAppLibrary\n" +
			"";
		// Registering in the static initializer binds the native methods before any callback can
		// run.
		mono.android.Runtime.register ("Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerImplementor, PosAppLibrary", OnPinInputListenerImplementor.class, __md_methods);
	}

	public OnPinInputListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates a peer here, so subclasses skip this
		// step.
		if (getClass () == OnPinInputListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bellevan.Library.Smartpos.Pin.IOnPinInputListenerImplementor, PosAppLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	public void onDispalyPin (int p0, int p1)
	{
		n_onDispalyPin (p0, p1);
	}

	private native void n_onDispalyPin (int p0, int p1);


	public void onError (int p0)
	{
		n_onError (p0);
	}

	private native void n_onError (int p0);


	public void onSetDigits (java.lang.Object p0, char p1)
	{
		n_onSetDigits (p0, p1);
	}

	private native void n_onSetDigits (java.lang.Object p0, char p1);


	public void onSuccess (byte[] p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (byte[] p0);


	public void onTimeout ()
	{
		n_onTimeout ();
	}

	private native void n_onTimeout ();

	/**
	 * Created on first add, this list holds strong references so these objects stay reachable
	 * while the managed side needs them.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
