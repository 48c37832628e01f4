// Stand-in for the terminal's device service: the process boundary between the SDK and it.
package com.bellevan.apiservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A Binder with no local interface that hands every transaction to its target. The SDK's
 * asInterface then finds nothing local and wraps it in the Proxy, so each call is marshalled
 * through the Proxy and unmarshalled by the target's Stub, as across processes on the terminal.
 */
public class Forwarder extends Binder {
    private final IBinder target;

    public Forwarder(IBinder target) {
        this.target = target;
    }

    /** Wraps a binder; null stays null. */
    public static IBinder of(IBinder target) {
        return target == null ? null : new Forwarder(target);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return target.transact(code, data, reply, flags);
    }
}
