/*
 * Wraps the remote buzzer service behind a process-wide singleton; each call fetches the service
 * manager and buzzer binder afresh before forwarding the request. Both methods return integer
 * codes: 21 on device model 1, 1 for bad arguments, a fixed negative code when the manager or
 * binder is missing, and otherwise the service's own result.
 */
package com.bellevan.library.smartpos.buzzer;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.buzzer.IBuzzer;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class Buzzer {
    Context context;

    private static Buzzer instance = null;

    private Buzzer(Context context) {
        this.context = context;
    }

    /**
     * Returns null whenever the service-manager check fails, even if an instance already exists;
     * the context from the first successful call is kept for all later calls.
     */
    public static Buzzer getInstance(Context context) {
        synchronized (Buzzer.class) {
            if (ServiceManager.checkServiceManager(context) == false) {
                return null;
            }
            if (instance == null) {
                instance = new Buzzer(context);
            }
            return instance;
        }
    }


    /////////////////////////////////////////////////////////////////////////

    // sync 参数不会传给服务，始终以 0 调用
    public int beep(int times, int openTime, int closeTime, int sync) {
        // F100的不支持蜂鸣器操作
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        
        // Default result, returned unchanged when the remote call throws.
        int ret = -536674302;
        // Only negative counts are rejected; zero is forwarded to the service as is.
        if (times < 0) {
            return 1;
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IBuzzer buzzer = IBuzzer.Stub.asInterface(serviceManager.getBuzzer());
            if (buzzer == null) {
                return -536674303;
            }
            ret = buzzer.beep(times, openTime, closeTime, 0);
        } catch (Exception e) {
            // Catches every Exception, not only RemoteException, so any failure in the lookup or
            // call falls back to the default code.
            e.printStackTrace();
        }
        return ret;
    }

    public int setBuzzerFrequency(int value) {
        // F100的不支持蜂鸣器操作
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }

        int ret = -536674302;
        // Accepts 500 to 6000 inclusive: 500 and 6000 pass, while 499 or 6001 return 1.
        if (value < 500 || value > 6000) {
            return 1;
        }
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IBuzzer buzzer = IBuzzer.Stub.asInterface(serviceManager.getBuzzer());
            if (buzzer == null) {
                return -536674303;
            }
            ret = buzzer.setBuzzerFrequency(value);
        } catch (RemoteException e) {
            // Only RemoteException is caught here, so other runtime exceptions reach the caller.
            e.printStackTrace();
        }
        return ret;
    }
}
