/*
 * Wraps the remote system manager service and exposes a process-wide singleton whose single
 * operation forwards a value to ISystemManager.setPowerKeyDisabled. getInstance returns the shared
 * object only after ServiceManager reports the service manager is ready. enableTurningOffScreen
 * then fetches the service manager, binds ISystemManager and passes either 0 or the caller's flag.
 */
package com.bellevan.library.smartpos.posSystem;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.systemmanager.ISystemManager;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class PosSystem {
    /**
     *  use ISystemManager
     *  for generate system CLASS instance
     */
    Context context;
    /**
     * Created lazily under the class lock and kept for the life of the process; it holds the
     * Context passed on the first successful call, and later contexts are ignored.
     */
    private static PosSystem instance = null;

    private PosSystem(Context context) {
        this.context = context;
    }

    /**
     * get a PosSystem instance
     */
    public static PosSystem getInstance(Context context) {
        synchronized (PosSystem.class) {
            // The readiness check runs on every call, so null is returned while the service
            // manager is unavailable, even if an instance already exists.
            if (!ServiceManager.checkServiceManager(context)) {
                // ServiceManager not ready
                return null;
            }
            if (instance == null) {
                instance = new PosSystem(context);
            }
        }
        return instance;
    }

    /**
     * enableTurningOffScreen
     */
    public int enableTurningOffScreen(boolean enable, int flag) {
        if (ServiceManager.getDeviceModel() == 1) {			// F100 not support
            return 21;
        }
        // Remains the result only when a RemoteException is thrown, because every successful path
        // returns directly.
        int nRet = -536674302;
        try {
            IServiceManager sm = ServiceManager.getServiceManager(context);
            if (sm == null) {
                return -536674303;
            }
            ISystemManager systemManager = ISystemManager.Stub.asInterface(sm.getSystemManager());
            // enable sends 0 and disabling sends the caller's flag unchanged, so
            // enableTurningOffScreen(false, 0) makes the same remote call as enable=true.
            if (enable) {
                return systemManager.setPowerKeyDisabled(0);
            } else{
                return systemManager.setPowerKeyDisabled(flag);
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return nRet;
    }
}
