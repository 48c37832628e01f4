/*
 * Exposes the remote crypto service's random-number generator through a singleton that keeps the
 * context from its first successful getInstance call. genRand rejects model 1 and a null output
 * holder, looks up the service manager and crypto binder on each call, caps the length at 256, and
 * copies the generated bytes into the caller's holder only when the service reports 0.
 */
package com.bellevan.library.smartpos.crypto;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.crypto.ICrypto;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class Crypto {
    Context context;

    private static Crypto instance = null;

    private Crypto(Context context) {
        this.context = context;
    }

    /**
     * Yields null while the service-manager check fails, whether or not an instance was created
     * earlier.
     */
    public static Crypto getInstance(Context context) {
        synchronized (Crypto.class) {
            if (ServiceManager.checkServiceManager(context) == false) {
                return null;
            }
            if (instance == null) {
                instance = new Crypto(context);
            }
            return instance;
        }
    }

    /////////////////////////////////////////////////////////////////////////

    //length: 随机数长度,最大256
    public int genRand(int length, BytesTypeValue random) {
        // F100的不支持算法库操作
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }

        // Returned if the remote call throws RemoteException.
        int ret = -536674302;
        if (random == null) {
            return 1;
        }
        // Receives the service's output; its data is copied to random only on success, so on any
        // other result random keeps its prior contents.
        BytesValue bytesValue = new BytesValue();
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            ICrypto crypto = ICrypto.Stub.asInterface(serviceManager.getCrypto());
            if (crypto == null) {
                return -536674303;
            }
            // Checked after the binder lookups, so a missing service is reported before an
            // oversized length; 256 is allowed, 257 returns the length error, and negative lengths
            // are not rejected here.
            if(length > 256) {
                return -536674301;
            }
            ret = crypto.genRand(length, bytesValue);

            if (ret == 0) {
                random.setData(bytesValue.getData());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
