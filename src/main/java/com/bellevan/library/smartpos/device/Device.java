/*
 * Queries and controls the POS service for device information through a singleton holding the
 * context from its first successful getInstance call. Most methods read the device model from
 * ServiceManager: for model 1 the control methods return 21 or null, while the information getters
 * go through the separate F100 service manager and device binder; other models use the general
 * service manager and device binder. This class looks up the binders on every call, and failures
 * surface as null, a fixed negative code, or the default code left after a caught RemoteException.
 */
package com.bellevan.library.smartpos.device;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.IServiceManagerF100;
import com.bellevan.apiservice.aidl.device.IDevice;
import com.bellevan.apiservice.aidl.device.IDeviceF100;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import java.util.HashMap;
import java.util.Map;

public class Device {
    Context context;

    private static Device instance = null;

    private Device(Context context) {
        this.context = context;
    }

    /**
     * Returns null whenever the service-manager check fails, even after an instance exists.
     */
    public static Device getInstance(Context context) {
        synchronized (Device.class) {
            if (ServiceManager.checkServiceManager(context) == false) {
                return null;
            }
            if (instance == null) {
                instance = new Device(context);
            }
            return instance;
        }
    }

    /////////////////////////////////////////////////////////////////////////

    //cancel pos server
    public int cancelOperation() {
        // F100的不支持设备控制操作
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }

        // Default code, returned when the remote cancel throws RemoteException.
        int ret = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            ret = device.cancel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    // get pos server status
    public int getRunningStatus() {
        // F100的不支持设备控制操作
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }

        // Same defaults as cancelOperation; otherwise the result is whatever status code the
        // service reports.
        int ret = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            ret = device.getPosServerStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    // get pos server version
    public String getPosServerVersion() {
        String version = null;
        // Model 1 uses the F100 service manager and device binder; if either is missing the result
        // is null.
        if (ServiceManager.getDeviceModel() == 1) {
            // F100的相关操作
            try {
                IServiceManagerF100 serviceManagerF100 = ServiceManager.getServiceManagerF100(context);
                if (serviceManagerF100 == null) {
                    return null;
                }
                IDeviceF100 deviceF100 = IDeviceF100.Stub.asInterface(serviceManagerF100.getDevice());
                if (deviceF100 == null) {
                    return null;
                }
                version = deviceF100.getPosServerVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return version;
        }
        
        // Other models: null if the service manager or device binder is absent, or if the remote
        // call throws.
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            if (device != null) {
                version = device.getPosServerVersion();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return version;
    }

    // get SDK version
    public String getSDKVersionName() {
        // Fixed string built into this library, not read from the device or the service.
        return "FTSDK_api_V1.0.0.67";
    }

    @Deprecated
    public String getProductModel() {
        // Reads the Android build model string locally, with no service call and no model-1
        // special case.
        return Build.MODEL;
    }


    // get emv kernel name and version
    public Map getEMVKernelNameVersion() {
        // F100的不支持设备控制操作
        if (ServiceManager.getDeviceModel() == 1) {
            return null;
        }

        // Returns the map the service call produces; null on model 1, when the manager or binder
        // is missing, or when the call throws.
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            if (device == null) {
                return null;
            }
            return device.getEMVKernelNameVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    // get pos machine serial number.
    public String getSerialNumber() {
        // Follows the same two-path pattern as getPosServerVersion, with null for a missing
        // manager, missing binder or RemoteException.
        String serialNumber = null;

        // F100的相关操作
        if (ServiceManager.getDeviceModel() == 1) {
            try {
                IServiceManagerF100 serviceManagerF100 = ServiceManager.getServiceManagerF100(context);
                if (serviceManagerF100 == null) {
                    return null;
                }
                IDeviceF100 deviceF100 = IDeviceF100.Stub.asInterface(serviceManagerF100.getDevice());
                if (deviceF100 == null) {
                    return null;
                }
                serialNumber = deviceF100.getSerialNumber();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return serialNumber;
        }


        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            if (device != null) {
                serialNumber = device.getSerialNumber();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return serialNumber;
    }

    // get hardware version
    public String getHardwareVersion() {
        // Same two-path pattern as getSerialNumber, returning the hardware version string from
        // whichever device binder applies.
        String hardwareVersion = null;

        // F100的相关操作
        if (ServiceManager.getDeviceModel() == 1) {
            try {
                IServiceManagerF100 serviceManagerF100 = ServiceManager.getServiceManagerF100(context);
                if (serviceManagerF100 == null) {
                    return null;
                }
                IDeviceF100 deviceF100 = IDeviceF100.Stub.asInterface(serviceManagerF100.getDevice());
                if (deviceF100 == null) {
                    return null;
                }
                hardwareVersion = deviceF100.getHardwareVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return hardwareVersion;
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            if (device != null) {
                hardwareVersion = device.getHardwareVersion();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return hardwareVersion;
    }

    //获取固件版本信息
    //F100：返回包含两个字符串的哈希映射，由引导程序版本和安全固件版本在第一个 '_' 处拆分为键值对
    //Other：返回包含若干个字符串的哈希映射，其中键值对为 <子模块名称, 子模块固件信息字符串>
    public Map getSystemModulesVersion() {
        if (ServiceManager.getDeviceModel() == 1) {
            // Built locally for model 1 from two version strings; a RemoteException discards any
            // entries already added and returns null.
            Map map = new HashMap();
            try {
                IServiceManagerF100 serviceManagerF100 = ServiceManager.getServiceManagerF100(context);
                if (serviceManagerF100 == null) {
                    return null;
                }
                IDeviceF100 deviceF100 = IDeviceF100.Stub.asInterface(serviceManagerF100.getDevice());
                if (deviceF100 == null) {
                    return null;
                }

                String imageVersion = deviceF100.getBootloaderVersion();
                // Splits at the first '_' found from index 6 on, so underscores in the first six
                // characters stay in the key: for a made-up "AB_CDEF_1.0" the search finds index
                // 7, giving key "AB_CDEF" and value "1.0". Each string must be non-null and
                // contain such an underscore, since a null string or indexOf's -1 makes this throw
                // an exception that is not caught here.
                int index = imageVersion.indexOf('_', 6);
                int len = imageVersion.length();
                map.put(imageVersion.substring(0, index), imageVersion.substring(index + 1, len));

                // Split the same way; if both strings yield the same key, this second entry
                // replaces the first in the HashMap.
                imageVersion = deviceF100.getSecureFirmwareVersion();
                index = imageVersion.indexOf('_', 6);
                map.put(imageVersion.substring(0, index), imageVersion.substring(index + 1));

            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
            return map;
        }

        // Other models return the service's map, or null on a missing manager or binder or a
        // remote failure.
        Map map = null;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            if (device != null) {
                map = device.getSystemModulesVersion();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return map;
    }

    // 设置NFC发射场强
    //F100不支持
    public int setNfcFieldIntensity(int operation, int intensity) {
        // F100的不支持设备控制操作
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }

        int ret = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            // The service receives intensity first and operation second, the reverse of this
            // method's parameter order.
            ret = device.setNfcFieldIntensity(intensity, operation);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    //获取安全固件版本信息
    public String getSecureFirmwareVersion() {
        // Model 1 reads it from the F100 device binder, other models from the general one; null if
        // a service manager is missing or the call throws.
        String secureFirmwareVersoin = null;

        // F100的相关操作
        if (ServiceManager.getDeviceModel() == 1) {
            try {
                IServiceManagerF100 serviceManagerF100 = ServiceManager.getServiceManagerF100(context);
                if (serviceManagerF100 == null) {
                    return null;
                }
                IDeviceF100 deviceF100 = IDeviceF100.Stub.asInterface(serviceManagerF100.getDevice());
                secureFirmwareVersoin = deviceF100.getSecureFirmwareVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return secureFirmwareVersoin;
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            secureFirmwareVersoin = device.getSecureFirmwareVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return secureFirmwareVersoin;
    }
}
