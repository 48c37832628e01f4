package com.bellevan.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.bellevan.apiservice.DeviceService;
import com.bellevan.library.smartpos.servicemanager.OnServiceConnectCallback;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Binds the device-service stand-in the way the terminal's host does: the bind that
 * ServiceManager sends is answered with the stand-in's binder, for the device model in use.
 */
public final class Terminal {
    private Terminal() {
    }

    /** The intent ServiceManager binds with. */
    public static Intent intent() {
        return new Intent("com.pos.aidl.remote.service").setPackage("com.bellevan.apiservice");
    }

    /** Offers the stand-in to binds, then binds through the SDK and runs the connection. */
    public static DeviceService bind(OnServiceConnectCallback callback) {
        Application app = RuntimeEnvironment.getApplication();
        DeviceService service = new DeviceService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent(),
                new ComponentName("com.bellevan.apiservice", "DeviceService"),
                ServiceManager.getDeviceModel() == 1 ? service.binderF100() : service.binder());
        ServiceManager.bindPosServer(app, callback);
        ShadowLooper.idleMainLooper();
        return service;
    }
}
