/*
 * Wraps the serial-port interface of the bound remote POS service in blocking Java calls. Each
 * operation checks the device model through ServiceManager and fetches the IServiceManager binder.
 * It then converts that binder's serial-port binder with ISerialPort.Stub.asInterface, calls it,
 * and turns failing status codes and RemoteException into IllegalArgumentException. A single
 * shared instance, created by getInstance only when the service check passes, holds the Context
 * used for every lookup. Callers open the port before reading or writing and close it afterwards;
 * the ByteBuffer and byte[] variants of read and write use the same remote calls.
 */
package com.bellevan.library.smartpos.serialport;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.serialport.ISerialPort;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import java.nio.ByteBuffer;

public class SerialPort {
	
	 /**
	  * The shared instance, created lazily under the class lock in getInstance.
	  */
	 private static SerialPort instance;
	 /**
	  * Context handed to ServiceManager on every call; it comes from the first successful
	  * getInstance call, and contexts passed later are not stored.
	  */
	 private Context context;
	 
	 
	 private SerialPort(Context context) {
		this.context = context;
	}
	 
	 
	 
	 /**
     * Get the shared SerialPort instance, or null if the service is not connected.
     */
    public static SerialPort getInstance(Context context) {

        // Locking on the class makes the null test and the creation one step, so concurrent
        // callers end up with one instance.
        synchronized (SerialPort.class) {

            // The service check runs before the instance test, so null is returned whenever no
            // binder is stored, even if an instance already exists; the check may start a bind, so
            // a later call can succeed.
            if (!ServiceManager.checkServiceManager(context)) {
                return null;
            }

            if (instance == null) {
            	instance = new SerialPort(context);
            }

            return instance;
        }
    }
	 
	 
	 
	 /**
     * Initialize and open the serial port with the given baud rate.
     * Not supported on F100 devices.
     */
    public void open(int baudrate) {

        // Model 1 is rejected before any service lookup; close does the same, while the ByteBuffer
        // read and write return 0x15 instead of throwing.
        if(ServiceManager.getDeviceModel() == 1) {
            throw new IllegalArgumentException("error=21");
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            // The serial-port binder is fetched again on every call rather than kept in a field,
            // so an interface stored after a reconnect is used without recreating this object.
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }

            // init must return 0 before open is attempted; the two fixed arguments are passed to
            // the service as they stand.
            int result = serialPort.init(baudrate, 78, 8);
            if (result != 0) {
                // Status codes are formatted in hex, so a result of 255 gives the message "init
                // error ff".
                throw new IllegalArgumentException(String.format("init error %x", result));
            }
            int res = serialPort.open();
		
            if (res != 0){
                throw new IllegalArgumentException(String.format("open error %x", res));
            }

        } catch (RemoteException e) {
            // Only the message of the RemoteException is kept, so callers handle a single
            // exception type.
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Open serial port, not supported on F100 devices
     */
    public void open(String port, int baudrate) {

        if(ServiceManager.getDeviceModel() == 1) {
            throw new IllegalArgumentException("error=21");
        }
        
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }

            // openEx takes the port name with the baud rate and the same fixed arguments as init,
            // in one remote call instead of init followed by open.
            int res = serialPort.openEx(port, baudrate, 78, 8);
            if (res != 0) {
                throw new IllegalArgumentException(String.format("openEx error %x", res));
            }
        } catch (RemoteException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Close serial port
     */
    public void close() {

        if(ServiceManager.getDeviceModel() == 1) {
            throw new IllegalArgumentException("error=21");
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }

            int res = serialPort.close();
            if (res != 0) {
                throw new IllegalArgumentException(String.format("error %x", res));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Read data from serial port
     * @param buffer memory buffer, must be direct or array-backed
     * @param size maximum read length
     * @return read length
     */
    public int read(ByteBuffer buffer, int size) {

        if(ServiceManager.getDeviceModel() == 1) {
            // On model 1 this returns 0x15 without touching the buffer or calling the service.
            return 0x15;
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }

            BytesValue data = new BytesValue();
            // The service fills data and returns a status; the length of data, not n, becomes the
            // returned count.
            int n = serialPort.read(data, size);

            if (n < 0) {
                // -1000 is the only negative status that throws; any other negative value is
                // reported as zero bytes read.
                if (n == -1000) {
                    throw new IllegalArgumentException("SerialPort is error");
                }
                return 0;
            }
            // A buffer that is neither direct nor array-backed is rejected here, after the remote
            // read has already returned.
            if(!buffer.isDirect() && !buffer.hasArray()) {
            	throw new IllegalArgumentException("buffer is not direct and has no array");
            }
            
            // put writes all received bytes at the buffer's position and advances it; if more
            // arrived than remain, BufferOverflowException is thrown and rewrapped by the catch
            // below.
            buffer.put(data.getData());
       
            return data.getData().length;
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Write data to serial port
     * @param buffer memory buffer, must be direct or array-backed
     * @param size max write length
     * @return write length
     */
    public int write(ByteBuffer buffer, int size) {

        if(ServiceManager.getDeviceModel() == 1) {
            // On model 1 this returns 0x15 without reading the buffer or calling the service.
            return 0x15;
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }

            
            if(!buffer.isDirect() && !buffer.hasArray()) {
            	throw new IllegalArgumentException("buffer is not direct and has no array");
            }
            
            // Exactly size bytes are taken from the buffer's position, advancing it; if fewer
            // remain, BufferUnderflowException leaves the method unwrapped, because only
            // RemoteException is caught.
            byte[] src = new byte[size];
            
            buffer.get(src);
            
            
            // The returned n is the count the service reports.
            int n = serialPort.write(src, size);

            if (n < 0) {
                if (n == -1000) {
                    throw new IllegalArgumentException("SerialPort is error");
                }
                // Unlike read, any negative write status throws.
                throw new IllegalArgumentException("write error");
            }
            return n;
        } catch (RemoteException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
    
    
    /**
     * Accepts only port index 0 or 1 and delegates to open(int), so it inherits that method's
     * model check and init/open sequence; for example open(0, 115200) calls open(115200).
     */
    public void open(int port, int baudrate) {

        if (port != 0 && port != 1) {
            throw new IllegalArgumentException("port error ");
        }

        // port 1 opens with -1 instead of the given baud rate
        open(port == 1 ? -1 : baudrate);
    }
    
    /**
     * Read data from serial port
     * @param buffer data buffer
     * @param size maximum read length
     * @return read length
     */
    public int read(byte[] buffer, int size) {

        // The byte[] read and write skip the model check and go straight to the service.
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }

            BytesValue data = new BytesValue();
            int n = serialPort.read(data, size);
            
            if (n < 0) {
                if (n == -1000) {
                    throw new IllegalArgumentException("SerialPort is error");
                }
               
                return 0;
            }

            // All received bytes are copied to the start of buffer whatever size was; a buffer
            // shorter than the data raises ArrayIndexOutOfBoundsException, which the catch
            // rewraps.
            System.arraycopy(data.getData(), 0, buffer, 0, data.getData().length);
            
            return data.getData().length;
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Write data to serial port
     * @param buffer data buffer
     * @param size max write length
     * @return write length
     */
    public int write(byte[] buffer, int size) {

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            ISerialPort serialPort = ISerialPort.Stub.asInterface(serviceManager.getSerialPort());
            if (serialPort == null) {
                throw new IllegalArgumentException("Service not connected");
            }
            
            // The caller's array and size are passed to the service directly, without an
            // intermediate copy.
            int n = serialPort.write(buffer, size);
            if (n < 0) {
                if (n == -1000) {
                    throw new IllegalArgumentException("SerialPort is error");
                }
                throw new IllegalArgumentException("write error");
            }
            return n;
        } catch (RemoteException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
	 

}
