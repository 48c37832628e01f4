/*
 * Keeps process-wide static state for one bound remote POS service and hands its binder interfaces
 * to device classes. getDeviceModel reads the product model once and caches a code that decides
 * whether the connection callback fills IServiceManager or IServiceManagerF100. Binding is
 * asynchronous: bindPosServer asks the application context to bind, and the shared
 * ServiceConnection later stores the interface, registers a fresh Binder token, notifies an
 * optional callback and broadcasts success or failure. The getters return the stored interface and
 * start a bind while it is missing, so a call made before the connection callback has run returns
 * null.
 */
package com.bellevan.library.smartpos.servicemanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.IServiceManagerF100;

import java.lang.reflect.Method;

public class ServiceManager {
	
	
	
    /**
     * -1 means not yet determined; the first getDeviceModel call replaces it with 0, 1 or 2.
     */
    private static int mDeviceModel = -1;
    /**
     * Application context stored by the constructor, the getters and both bind methods; the
     * connection callback sends its broadcasts through it, and unbindPosServer unbinds through it.
     */
    static Context aCtx;

    // 1 = F100, 2 = F300/F600, 0 = any other model
    public static int getDeviceModel() {
      if (mDeviceModel == -1) {
          String modelInfo = null;
          try {
              // SystemProperties is not part of the public SDK, so it is reached through
              // reflection; on any exception or an empty value Build.MODEL is used instead.
              Class<?> classType = Class.forName("android.os.SystemProperties");
              Method method = classType.getDeclaredMethod("get", String.class);
              modelInfo = (String) method.invoke(null, "ro.product.model");
              if (TextUtils.isEmpty(modelInfo))
                  modelInfo = Build.MODEL;
          } catch (Exception e) {
              Log.e("SDK", "getSystemProperty: Unable to read system properties");
              modelInfo = Build.MODEL;
          }

          // Model 1 is also chosen when Build.MODEL equals one specific board name, whatever the
          // property read returned.
          if (modelInfo.equals("F100") || Build.MODEL.equals("full_k61v1_32_bsp_1g"))
              mDeviceModel = 1;
          else if (modelInfo.equals("F300") || modelInfo.equals("F600"))
              mDeviceModel = 2;
          else
              mDeviceModel = 0;



      }
      return mDeviceModel;
  }
    
    /**
     * This only stores the application context in the static field shared by all instances.
     */
    public ServiceManager(Context context) {
        aCtx = context.getApplicationContext();
    }

    /**
     * Volatile so a value written by the connection callback, which runs on the main thread, is
     * seen by threads reading it.
     */
    static volatile IServiceManager iServiceManager;
    static volatile IServiceManagerF100 iServiceManagerF100;


    /**
     * Returns at once; the interface is stored later by serviceConnection, so it is not available
     * right after this call.
     */
    public static  void bindPosServer(Context context){
    	 Intent intent = new Intent();
         intent.setAction("com.pos.aidl.remote.service");
         intent.setPackage("com.bellevan.apiservice");
         aCtx = context.getApplicationContext();
         context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
    
    public static IServiceManager getServiceManager(Context context) {
        
        synchronized (com.bellevan.library.smartpos.servicemanager.ServiceManager.class) {
            aCtx = context.getApplicationContext();
            // While the interface is null, every call issues another bindService request with the
            // same connection object.
            if(iServiceManager == null) {
               bindPosServer(context);
            }
            return iServiceManager;
        }
    }

    public static IServiceManagerF100 getServiceManagerF100(Context context) {
        
    	synchronized (com.bellevan.library.smartpos.servicemanager.ServiceManager.class) {
            aCtx = context.getApplicationContext();
            if(iServiceManagerF100 == null) {
            	bindPosServer(context);
            }
            return iServiceManagerF100;
        }
    }
     
    
    /**
     * Optional listener; it is cleared on disconnect and unbind, so it must be set again through
     * bindPosServer(Context, callback).
     */
    static  OnServiceConnectCallback mOnServiceConnectCallback;
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        	Log.e("FTSDK", "posserver is connected!!!!!!!!!!!!!!");
        	Log.e("FTSDK", "SDKVersion:FTSDK_api_V1.0.0.67");
            try {
                // The model decides which interface wraps the binder, so each connection sets only
                // one of the two static fields.
                if(getDeviceModel()== 1) {


                    iServiceManagerF100 = IServiceManagerF100.Stub.asInterface(service);
                    if(iServiceManagerF100 == null) {
                        if(mOnServiceConnectCallback != null)
                        	mOnServiceConnectCallback.onFail(0xe0030001);
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.fail");
                        aCtx.sendBroadcast(intent);
                    } else {
                        // A new Binder is created and registered as the token on each connection.
                        IBinder token = new Binder();
                       // If register throws, the catch below only prints the stack trace: the
                       // interface stays stored but no callback or broadcast follows.
                       iServiceManagerF100.register(null, token);
                        if(mOnServiceConnectCallback != null)
                        	mOnServiceConnectCallback.onSuccess();
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.success");
                        aCtx.sendBroadcast(intent);
                    }
                } else {

                    iServiceManager = IServiceManager.Stub.asInterface(service);
                    if(iServiceManager == null) {
                        if(mOnServiceConnectCallback != null)
                        	mOnServiceConnectCallback.onFail(0xe0030001);
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.fail");
                        aCtx.sendBroadcast(intent);
                    } else {
                        IBinder token = new Binder();
                        iServiceManager.register(null, token);
                        if(mOnServiceConnectCallback != null)
                        	mOnServiceConnectCallback.onSuccess();
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.success");
                        aCtx.sendBroadcast(intent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing both interfaces makes the getters return null and checkServiceManager false
            // until a new connection arrives.
            iServiceManager = null;
            iServiceManagerF100 = null;
            mOnServiceConnectCallback = null;
            Log.e("FTSDK", "posserver is Disconnected!!!!!!!!!!!!!!");
        }
    };

     
    /**
     * May start a bind as a side effect of the getter it calls.
     */
    public static boolean checkServiceManager(Context context) {
        if(getDeviceModel() == 1) {
            return getServiceManagerF100(context) != null;
        }
        return getServiceManager(context) != null;
    }
    
    
    
    public static void bindPosServer(Context context,OnServiceConnectCallback callback){
    	mOnServiceConnectCallback = callback;
    	
    	// If the matching interface is already stored, the callback gets onSuccess immediately;
    	// the bind below is requested in either case.
    	if(getDeviceModel()== 1) {
                if(iServiceManagerF100 != null && mOnServiceConnectCallback != null)
                	mOnServiceConnectCallback.onSuccess();
            }else {
                if(iServiceManager != null && mOnServiceConnectCallback != null)
                	mOnServiceConnectCallback.onSuccess();
            }
    	
    	Intent intent = new Intent();
        intent.setAction("com.pos.aidl.remote.service");
        intent.setPackage("com.bellevan.apiservice");
        aCtx = context.getApplicationContext();
        context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
    
    public static void unbindPosServer(){
    	// Returns without doing anything when no context has been stored.
    	if(aCtx == null) return;
    	
    	iServiceManager = null;
        iServiceManagerF100 = null;
        mOnServiceConnectCallback = null;
    	try {
    		// unbindService throws IllegalArgumentException when this connection is not bound;
    		// that case is only logged.
    		aCtx.getApplicationContext().unbindService(serviceConnection);
    	} catch (IllegalArgumentException e) {
    		Log.e("FTSDK", "posserver was not bound");
    	}
    }
}
