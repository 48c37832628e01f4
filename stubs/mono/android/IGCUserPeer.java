// Stand-in for the Xamarin (Mono for Android) runtime: the interface of a Java peer of a managed object.
package mono.android;

/**
 * The runtime keeps the objects a peer references alive through these two calls.
 */
public interface IGCUserPeer {

    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
