package com.bellevan.library.smartpos;

import static org.junit.Assert.*;

import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.servicemanager.OnServiceConnectCallback;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
    @Test
    public void bindsChecksAndUnbinds() {
        final int[] calls = new int[2];
        DeviceService service = Terminal.bind(new OnServiceConnectCallback() {
            @Override public void onSuccess() { calls[0]++; }
            @Override public void onFail(int code) { calls[1]++; }
        });
        assertEquals(1, calls[0]);
        assertNotNull(service.registered);
        assertTrue(ServiceManager.checkServiceManager(RuntimeEnvironment.getApplication()));
        ServiceManager.unbindPosServer();
        assertNull(ServiceManager.getServiceManager(RuntimeEnvironment.getApplication()));
    }
}
