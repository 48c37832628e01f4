/*
 * Wraps the POS service's printer binder in a lazily created singleton, and the methods that reach
 * the service follow one path. They return 21 at once on device model 2. Otherwise they fetch the
 * service manager for the current model, turn its printer binder into an interface proxy and
 * forward the call. Model 1 goes through the F100 manager and printer interfaces, and every other
 * model uses the default ones, with each method's two branches mirroring each other. Nothing is
 * cached: each call that reaches the service looks up the manager and printer again, using the
 * context kept by the instance. The print method reports through a callback; every other method
 * returns an int code.
 */
package com.bellevan.library.smartpos.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.IServiceManagerF100;
import com.bellevan.apiservice.aidl.printer.IOnPrinterListener;
import com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100;
import com.bellevan.apiservice.aidl.printer.IPrinter;
import com.bellevan.apiservice.aidl.printer.IPrinterF100;
import com.bellevan.apiservice.aidl.printer.StatusPrinter;
import com.bellevan.apiservice.aidl.printer.StatusPrinterF100;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

/**
 * Printer access through the POS service.
 * Device model 1 uses the F100 service interfaces, device model 2 has no printer
 * support and returns 21; all other models use the default interfaces.
 * Methods return the service's result code, -536674303 if the printer service is
 * unavailable and -536674302 or -1 on a remote error.
 */
public class Printer {
	/**
	 * Single shared instance, created under the class lock in getInstance and never cleared, so it
	 * lives for the rest of the process.
	 */
	private static Printer instance;
	/**
	 * Context handed to ServiceManager on every lookup; it is the one given to the first
	 * getInstance call that created the instance, because later calls reuse that instance and drop
	 * their own context.
	 */
	Context	context;

	/**
	 * Private so that instances come only from getInstance, which checks the service manager
	 * before creating one.
	 */
	private Printer(Context context) {
		this.context = context;
	}

	/**
	 * Returns the shared instance, or null when the service manager check fails. Callers must
	 * null-check the result before calling any printer method.
	 */
	public static Printer getInstance(Context context) {
		// The whole check-and-create runs under the class lock, so two threads calling at once
		// cannot build two instances.
		synchronized (Printer.class) {
			// The service check comes before the instance check, so null is returned whenever the
			// check fails, even if an instance was already created by an earlier call.
			if (!ServiceManager.checkServiceManager(context)) {
				return null;
			}
			// Lazy creation: only the first successful call builds the object, and its context is
			// the one stored.
			if (instance == null) {
				instance = new Printer(context);
			}
			return instance;
		}
	}


	/**
	 * Opens the printer.
	 */
	public int open(){
		// Model 2 has no printer, so 21 is returned before any service lookup or binder call is
		// attempted.
		if(ServiceManager.getDeviceModel() == 2) return 21;
		try {
		    // Model 1 needs the F100 manager and printer interfaces; the two branches are
		    // otherwise identical in shape.
		    if(ServiceManager.getDeviceModel() == 1){
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    // asInterface turns the raw binder from getPrinter into a typed proxy; a null
                    // binder yields a null proxy, which the next check catches.
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // The service's own code is returned unchanged, so success and failure
                        // values come from the printer service.
                        return printer.open();
                    }
                }
            }else{
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        return printer.open();
                    }
                }
            }
		} catch (RemoteException e) {
			// The stack trace is only printed; the remote failure is turned into the remote-error
			// code below.
			e.printStackTrace();
			return -536674302;
		}
		// Reached only when the service manager or the printer proxy is null, meaning no binder
		// call was made.
		return -536674303;
	}
	/**
	 * Starts printing and reports the result to the callback.
	 */
	public void  print(final OnPrinterCallback callback){
		// Returns nothing; the outcome arrives through the callback. There is no model-2 check
		// here, so model 2 takes the default-interface branch like any other non-1 model.
		if(ServiceManager.getDeviceModel() == 1){
            try {
                // With a null callback nothing at all is done, and the printer is not even asked
                // to print, because all work sits inside this check.
                if(callback!= null) {
                    final IServiceManagerF100 service = ServiceManager
                            .getServiceManagerF100(context);
                    if (service == null) {
                        // Lookup failures are reported through onError with the unavailable code,
                        // since there is no return value to carry them.
                        callback.onError(-536674303);
                    } else {
                        final IPrinterF100 printer = IPrinterF100.Stub
                                .asInterface(service.getPrinter());
                        if (printer == null) {
                            callback.onError(-536674303);
                        } else {
                            // The anonymous stub is handed to the service, which calls back into
                            // it; each method only forwards to the caller's callback. When the
                            // call comes from another process these callbacks run on a binder
                            // thread, not necessarily the caller's thread.
                            printer.print(new IOnPrinterListenerF100.Stub() {
                                @Override
                                public void onSuccess() throws RemoteException {
                                    callback.onSuccess();
                                }

                                @Override
                                public void onError(int retval) throws RemoteException {
                                    // The service's error code is passed through unchanged.
                                    callback.onError(retval);
                                }
                            });
                        }
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // The callback is known to be non-null here, because every call that can throw
                // RemoteException sits inside the callback null check.
                callback.onError(-536674302);
            }
        }else {
            try {
                if(callback!= null) {
                    final IServiceManager service = ServiceManager
                            .getServiceManager(context);
                    if (service == null) {
                        callback.onError(-536674303);
                    } else {
                        final IPrinter printer = IPrinter.Stub
                                .asInterface(service.getPrinter());
                        if (printer == null) {
                            callback.onError(-536674303);
                        } else {
                            // Same forwarding listener as the F100 branch, built on the default
                            // listener stub type.
                            printer.print(new IOnPrinterListener.Stub() {
                                @Override
                                public void onSuccess() throws RemoteException {
                                    callback.onSuccess();
                                }

                                @Override
                                public void onError(int retval) throws RemoteException {
                                    callback.onError(retval);
                                }
                            });
                        }
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Remote failures on the default interfaces are reported with the same code as on
                // model 1.
                callback.onError(-536674302);
            }
        }
	}
	/**
	 * Closes the printer.
	 */
	public int close(){
        // Same shape and codes as open: 21 on model 2, the service's code on success, -536674302
        // on a remote error and -536674303 when no printer proxy is found.
        if(ServiceManager.getDeviceModel() == 2) return 21;
		try {
            if(ServiceManager.getDeviceModel() == 1){
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // The service's own close result is returned unchanged.
                        return printer.close();
                    }
                }
            }else {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        return printer.close();
                    }
                }
            }
		} catch (RemoteException e) {
			e.printStackTrace();
			return -536674302;
		}
		return -536674303;
	}

	/**
	 * Reads the current printer state.
	 * 
	 * @param printStatus
	 *            filled with the printer state on success; null returns 1
	 */
	public int getStatus(PrintStatus printStatus){
        // Model 2 returns 21 before the null check on printStatus, so a null argument on that
        // model still yields 21, not 1.
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if(ServiceManager.getDeviceModel() == 1){
            try {
                // Rejects a null target before any lookup, so no binder call is made.
                if (printStatus == null)
                    return 1;
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // A fresh status object is passed to the service to fill in. Only its
                        // values are copied back into the caller's object, and only when the
                        // service returns 0.
                        StatusPrinterF100 sp = new StatusPrinterF100();
                        int retPrinter = printer.getStatus(sp);
                        if (retPrinter == 0) {
                            // The F100 path copies gray, paper and temperature only; the caller's
                            // low-battery value keeps whatever it held before.
                            printStatus.setmGray(sp.getmGray());
                            printStatus.setmIsHavePaper(sp.getmIsHavePaper());
                            printStatus.setmTemperature(sp.getmTemperature());
                        }
                        // On a non-zero code the caller's printStatus is left untouched, and the
                        // code is returned as is.
                        return retPrinter;
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            // Reached when the manager or printer is null, so printStatus is unchanged.
            return -536674303;
        } else {
            try {
                if (printStatus == null)
                    return 1;
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        StatusPrinter sp = new StatusPrinter();
                        // Same contract as the F100 branch: values are copied only when the
                        // service returns 0.
                        int retPrinter = printer.getStatus(sp);
                        if (retPrinter == 0) {
                            printStatus.setmGray(sp.getmGray());
                            printStatus.setmIsHavePaper(sp.getmIsHavePaper());
                            printStatus.setmTemperature(sp.getmTemperature());
                            // Only the default interface reports a low-battery flag, read through
                            // its getmIsLowBaterry getter.
                            printStatus.setmIsLowBattery(sp.getmIsLowBaterry());
                        }
                        return retPrinter;
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            return -536674303;
        }
	}

	/**
	 * Returns the used paper length, or -1 if the query fails.
	 */
	public int getUsedPaperLenManage() {
        // Model 2 returns 21 like the other methods, a value that a caller cannot tell apart from
        // a used paper length of 21.
        if(ServiceManager.getDeviceModel() == 2) return 21;
		if (ServiceManager.getDeviceModel() == 1) {
			// One-element array used as an out parameter; the service writes the length into
			// paLen[0].
			int[] paLen = new int[1];
			// Preset so that a null service manager falls through and returns the unavailable
			// code.
			int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer == null) {
						return -536674303;
					}
					// The first argument is always 0 here. The service's return code decides
					// whether paLen holds a valid length.
					result = printer.usedPaperLenManage(0, paLen);
					if (result != 0) {
						// Any non-zero service code is flattened to -1, so the caller sees only
						// failure, not the reason.
						result = -1;
					}
					else {
						// Success returns the length itself: a service return of 0 with paLen[0]
						// set to 1200 makes this method return 1200.
						result = paLen[0];
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// Here a remote error also maps to -1, not -536674302, the same value as a failed
				// query.
				result = -1;
			}
			return result;
		} else {
			int[] paLen = new int[1];
			// The default branch repeats the F100 logic: -536674303 if no manager or printer,
			// otherwise -1 or the length.
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer == null) {
						return -536674303;
					}
					result = printer.usedPaperLenManage(0, paLen);
					if (result != 0)
						result = -1;
					else
						result = paLen[0];
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				result = -1;
			}
			return result;
		}
	}

	
	/**
	 * Moves the print position to the x, y coordinates.
	 */
	public int moveTo(int x, int y){
        // Coordinates are forwarded unchecked. A remote error returns -1 in this method, while a
        // missing service returns -536674303.
        if(ServiceManager.getDeviceModel() == 2) return 21;
		if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // The service's printMoveTo result is returned as is.
                        result = printer.printMoveTo(x, y);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }else {
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager.getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printMoveTo(x, y);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }
	}
	
	/**
	 * Feeds paper.
	 * 
	 * @param size amount of paper to feed; a negative value returns 1
	 */
	public int feed(int size) {
        if(ServiceManager.getDeviceModel() == 2) return 21;
		if(ServiceManager.getDeviceModel() == 1){
		    // The negative-size check comes after the model checks, so model 2 returns 21 even for
		    // a negative size. Zero passes and is sent to the service; -5 returns 1 without any
		    // lookup.
		    if(size < 0) return 1;
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.feed(size);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Remote errors here return -536674302, not -1.
                return -536674302;
            }
            return result;
        }else{
            // The default branch applies the same rule: a negative size returns 1 before the
            // service is contacted.
            if(size < 0) return 1;
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.feed(size);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            return result;
        }
	}


	/**
	 * Starts caching print content on the printer service.
	 */
	public int startCaching() {
        // No arguments are sent; the service's startCaching code is returned, -536674303 if no
        // printer is found or -536674302 on a remote error.
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if (ServiceManager.getDeviceModel() == 1) {
            int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.startCaching();
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		} else {
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.startCaching();
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		}
	}


	/**
	 * Detects the black mark. Device models 1 and 2 return 21.
	 * 
	 * @param blackLen
	 *            black mark length
	 * @param whiteLen
	 *            white space length
	 */
	public int detectBlackMark(int blackLen, int whiteLen){
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if (ServiceManager.getDeviceModel() == 1) {
			return 21;
		} else {
			// Only models other than 1 and 2 reach the service; the lengths are forwarded
			// unchecked.
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.detectBlackMark(blackLen, whiteLen);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// A remote error returns -1 in this method.
				return -1;
			}
			return result;
		}
	}
	/**
	 * Set printing grayScale.
	 * 
	 * @param gray
	 *            level of gray
	 */
	public int setGray(int gray) {
        // The gray level is forwarded unchecked; any range rule belongs to the service. A remote
        // error returns -536674302.
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if (ServiceManager.getDeviceModel() == 1) {
			int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						// The service's setGray code is returned unchanged.
						result = printer.setGray(gray);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		} else {
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setGray(gray);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		}
	}
	/**
	 * Print qrcode.
	 * 
	 * @param qrcodeContent
	 *            to be printed.
	 * @param bmpsizemm
	 *            Print QRCode pictures Size,unit:mm
	 */
	public int printQRCode(final byte[] qrcodeContent, final int bmpsizemm) {
		// Content bytes and size are passed through unchanged; there is no local null or range
		// check, so validation is left to the service.
		if(ServiceManager.getDeviceModel() == 2) return 21;
		if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printQRCode(qrcodeContent, bmpsizemm);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Remote errors here return -536674302.
                return -536674302;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printQRCode(qrcodeContent, bmpsizemm);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            return result;
        }
	}
	
	/**
	 * Print qrcode.
	 * 
	 * @param inputContent: Qrcode contents
	 * @param param: Print QRcode setting parameter
	 */
	public int printQRCodeEx(final byte[] inputContent,Bundle param) {
		// The content and settings bundle go to the service as given; the keys the bundle may
		// carry are not read here.
		if(ServiceManager.getDeviceModel() == 2) return 21;
		if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printQRCodeEx(inputContent, param);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Both branches end in -1 on a remote error, one by assignment and one by an early
                // return.
                result = -1;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printQRCodeEx(inputContent, param);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            return result;
        }
	}
	
	
	/**
	 * Sets the text alignment.
	 * 
	 * @param align
	 *            alignment style
	 */
	public int setAlignStyle(int align) {
		// The alignment value is forwarded unchecked. A remote error returns -536674302.
		if(ServiceManager.getDeviceModel() == 2) return 21;
		if (ServiceManager.getDeviceModel() == 1) {
			int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setAlignStyle(align);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		} else {
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setAlignStyle(align);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		}
	}
	
	
	/**
	 * Set the background color of printing.
	 * 
	 * @param whiteorblack
	 *            background color selection
	 */
	public int setBckColor(boolean whiteorblack) {
		// The boolean is forwarded as given; which value means white or black is decided by the
		// service.
		if(ServiceManager.getDeviceModel() == 2) return 21;
		if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.setBckColor(whiteorblack);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // A remote error returns -1 in this method.
                result = -1;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.setBckColor(whiteorblack);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }
	}

	/**
	 * Sets double-size printing.
	 * 
	 * @param isdoubleprint
	 *            whether to print double size
	 */
	public int setDoubleStatus(boolean isdoubleprint) {
		// Forwards the double-size flag unchanged; a remote error returns -1 here too.
		if(ServiceManager.getDeviceModel() == 2) return 21;
        if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.setDoubleStatus(isdoubleprint);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.setDoubleStatus(isdoubleprint);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }
	}


	/**
	 * Sets the print font.
	 * 
	 * @param   bundle    Print font setting parameter; a "size" above 380 returns 1
	 */
	public int setFont(Bundle bundle) {
		if(ServiceManager.getDeviceModel() == 2) return 21;
		// The size is read before the model branch, so it is checked the same way on every model
		// except 2. A bundle without "size" gives 0 from getInt and passes. 380 is accepted and
		// 381 returns 1 without contacting the service.
		int size = bundle.getInt("size");
		if(size > 380){
	        return 1;
	    }
	    if (ServiceManager.getDeviceModel() == 1) {
			int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						// The whole bundle is passed on, not just the size, so any other keys
						// reach the service unchanged.
						result = printer.setFont(bundle);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// Remote errors here return -536674302.
				return -536674302;
			}
			return result;
		} else {
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setFont(bundle);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		}
	}

	/**
	 * Sets the print font size level.
	 * 
	 * @param printFontSize
	 *            font size level
	 */
	public int setFontStatus(int printFontSize) {
		// The size level is forwarded unchecked. A remote error returns -1, unlike setFont, which
		// uses -536674302.
		if(ServiceManager.getDeviceModel() == 2) return 21;
		if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.setFontStatus(printFontSize);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        } else {
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.setFontStatus(printFontSize);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }
	}

	/**
	 * Print the string.
	 * 
	 * @param text
	 *            to be printed; null or longer than 2047 characters returns -536674301
	 */
	public int printStr(String text) {
        if(ServiceManager.getDeviceModel() == 2) return 21;
        // Length counts UTF-16 chars via String.length: 2047 chars pass and 2048 return
        // -536674301. An empty string passes and is sent to the service. On model 2 the earlier
        // check returns 21 first.
        if(text == null || text.length() > 2047){
	        return -536674301;
	    }
	    if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // The service's printStr code is returned unchanged.
                        result = printer.printStr(text);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Remote errors here return -536674302.
                return -536674302;
            }
            return result;
        }else{
            if(text.length() > 2047) return 1;
	        int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printStr(text);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            return result;
        }
	}

	/**
	 * Prints the string rotated by 90 degrees.
	 * 
	 * @param text
	 *            to be printed; null or longer than 2047 characters returns -536674301
	 */
	public int printStrVertical(String text) {
        if(ServiceManager.getDeviceModel() == 2) return 21;
        // Same null and length rule as printStr, applied before the model branch.
        if(text == null || text.length() > 2047){
	        return -536674301;
	    }
	    if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // The text is printed through printStrRotate with a fixed 90-degree angle;
                        // callers cannot choose another angle here.
                        result = printer.printStrRotate(90.0F, text);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Unlike printStr, a remote error returns -1 here.
                result = -1;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printStrRotate(90.0F, text);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            return result;
        }
	}

	/**
	 * Printing bitmap.
	 * 
	 * @param bmp
	 *            Bitmap
	 */
	public int printBmp(Bitmap bmp) {
        // The bitmap is forwarded as given with no local null check. A remote error returns
        // -536674302.
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        // The service's printBmp code is returned unchanged.
                        result = printer.printBmp(bmp);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printBmp(bmp);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return -536674302;
            }
            return result;
        }
	}


	/**
	 * Sets the left and right margins.
	 * 
	 * @param left
	 *            left margin
	 * @param rigth
	 *            right margin
	 */
	public int setMargin(int left, int rigth) {
        // Both margins are forwarded unchecked in left, right order. A remote error returns
        // -536674302.
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if (ServiceManager.getDeviceModel() == 1) {
			int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setMargin(left, rigth);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		} else {
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setMargin(left, rigth);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		}
	}
	/**
	 * Sets character spacing and line spacing.
	 * 
	 * @param charspace
	 *            character spacing
	 * @param linespace
	 *            line spacing
	 */
	public int setSpace(int charspace, int linespace){
        // Character spacing goes first and line spacing second, both unchecked. A remote error
        // returns -536674302.
        if(ServiceManager.getDeviceModel() == 2) return 21;
        if (ServiceManager.getDeviceModel() == 1) {
			int result = -536674303;
			try {
				final IServiceManagerF100 service = ServiceManager
						.getServiceManagerF100(context);
				if (service != null) {
					final IPrinterF100 printer = IPrinterF100.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setSpace(charspace, linespace);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		} else {
			int result = -536674303;
			try {
				final IServiceManager service = ServiceManager
						.getServiceManager(context);
				if (service != null) {
					final IPrinter printer = IPrinter.Stub
							.asInterface(service.getPrinter());
					if (printer != null) {
						result = printer.setSpace(charspace, linespace);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				return -536674302;
			}
			return result;
		}
	}
	/**
	 * Print a line of three string
	 * 
	 * @param startweight
	 *            : weight of the first string
	 * @param midweight
	 *            : weight of the second string
	 * @param start
	 *            : The first string
	 * @param mid
	 *            : The second string
	 * @param end
	 *            : The third string
	 */
	public int printThreeStrInOneLine(int startweight,int midweight,String start, String mid,String end) {
		// Only the first two strings get a weight argument; the third gets none of its own in this
		// call. The strings are not checked for null locally.
		if(ServiceManager.getDeviceModel() == 2) return 21;
        if(ServiceManager.getDeviceModel() == 1){
            int result = -536674303;
            try {
                final IServiceManagerF100 service = ServiceManager
                        .getServiceManagerF100(context);
                if (service != null) {
                    final IPrinterF100 printer = IPrinterF100.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printThreeStrInOneLine(startweight,midweight,start,mid,end);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Remote errors in this method return -1.
                result = -1;
            }
            return result;
        }else{
            int result = -536674303;
            try {
                final IServiceManager service = ServiceManager
                        .getServiceManager(context);
                if (service != null) {
                    final IPrinter printer = IPrinter.Stub
                            .asInterface(service.getPrinter());
                    if (printer != null) {
                        result = printer.printThreeStrInOneLine(startweight,midweight,start,mid,end);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                result = -1;
            }
            // Returns the service's code, -536674303 when no printer proxy was found or -1 after a
            // remote error.
            return result;
        }
	}

}
