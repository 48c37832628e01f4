/*
 * Wraps the remote EMV, device, buzzer and system-insider binder services for one process, turning
 * each method into an AIDL call and each service callback into the app's own listener types.
 * startEMV clears per-transaction state, stores the supported card types that searchCard later
 * reads, and sends amounts and flags as TLV. Its event handler records the PAN, the PIN mode and
 * any fallback code, and StartPinInput and the end-of-process callback later use them. Static pan,
 * fallback and cardTypeSupport, and the instance fields transCardtype, pinMode and offlinePinType,
 * carry this state between calls, so StartPinInput depends on pinMode having been set by the
 * cardholder-verification event. Most methods stop early when ServiceManager reports device model
 * 1, returning 21, null or nothing or passing 21 to their listener; a missing binder maps to
 * -536674303 and a RemoteException usually to -536674302.
 */
package com.bellevan.library.smartpos.emv;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.IServiceManagerF100;
import com.bellevan.apiservice.aidl.buzzer.IBuzzer;
import com.bellevan.apiservice.aidl.device.IDevice;
import com.bellevan.apiservice.aidl.emv.CAPublicKey;
import com.bellevan.apiservice.aidl.emv.CVMMethod;
import com.bellevan.apiservice.aidl.emv.CandidateAID;
import com.bellevan.apiservice.aidl.emv.ICS;
import com.bellevan.apiservice.aidl.emv.IEMV;
import com.bellevan.apiservice.aidl.emv.IEMVEventHandler;
import com.bellevan.apiservice.aidl.emv.ISearchCardListener;
import com.bellevan.apiservice.aidl.emv.PinpadRegion;
import com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100;
import com.bellevan.library.smartpos.pin.GetRegionCallBack;
import com.bellevan.library.smartpos.pin.OnPinInputListener;
import com.bellevan.library.smartpos.pin.PinSeting;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;
import com.bellevan.library.smartpos.util.PaymentTags;
import com.bellevan.library.smartpos.util.TLV;
import com.bellevan.library.smartpos.util.TagImpl;
import com.bellevan.library.smartpos.util.TlvUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Emv {
    /**
     * The single shared instance created by getInstance. It keeps the Context from the first
     * successful call, so a later call with a different Context still gets this object and its
     * original Context.
     */
    private static Emv instance;

    /**
     * Used only to look up the service manager. This class caches no binder: every method asks
     * ServiceManager for IServiceManager and the wanted service again.
     */
    Context context;
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Hex PAN stored by the EMV handler's send-out event of type 7. InternalStartPinInput uses it
     * when the PinSeting carries no PAN. It is static, so it is shared by all callers, and both
     * searchCard and startEMV set it back to null.
     */
    static String pan;
    /**
     * Non-zero only after searchCard's listener received error 81 or 82. startEMV's onEndProcess
     * then reports this value instead of the service's own result. Reset to 0 at the start of both
     * searchCard and startEMV.
     */
    static int fallback;

    private Emv(Context context) {
        this.context = context;
    }

    /* Returns the upper-case hexadecimal string of the given bytes. */
    static String bytesToHex(byte[] value) {
        // Each byte becomes two characters, high nibble first. Masking with 0x0f after the shift
        // keeps negative bytes in range, so (byte) 0xF0 gives "F0" and {0x1A, 0xF0} gives "1AF0".
        char[] retVal = new char[value.length * 2];
        int n = 0;
        for (byte aReg : value) {
            retVal[n++] = HEX[(aReg >> 4) & 0x0f];
            retVal[n++] = HEX[(aReg >> 0) & 0x0f];
        }
        return new String(retVal);
    }

    /**
     * Returns null, without creating the instance, whenever ServiceManager.checkServiceManager
     * fails for this context, so callers must check for null. The class lock makes the check and
     * the lazy creation atomic across threads.
     */
    public static Emv getInstance(Context context) {
        synchronized (Emv.class) {
            if (!ServiceManager.checkServiceManager(context)) {
                return null;
            }
            if (instance == null) {
                instance = new Emv(context);
            }
            return instance;
        }
    }

    /**
     * Maps a two-digit month from "01" to "12" onto one character: 1 to 9, then A, B and C, so
     * "11" becomes "B". Any other text, including a string whose length is not 2, gives null.
     */
    private static String getMonthFormat(String month) {
        if (month.length() != 2) {
            return null;
        }
        String result = null;
        switch (month) {
            case "01":
                result = "1";
                break;
            case "02":
                result = "2";
                break;
            case "03":
                result = "3";
                break;
            case "04":
                result = "4";
                break;
            case "05":
                result = "5";
                break;
            case "06":
                result = "6";
                break;
            case "07":
                result = "7";
                break;
            case "08":
                result = "8";
                break;
            case "09":
                result = "9";
                break;
            case "10":
                result = "A";
                break;
            case "11":
                result = "B";
                break;
            case "12":
                result = "C";
                break;
        }
        return result;
    }

    /**
     * Reads ro.product.model through reflection on android.os.SystemProperties.get, a class hidden
     * from the public SDK. An empty value or any reflection failure falls back to Build.MODEL.
     */
    private static String getSystemProperty() {
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getDeclaredMethod("get", String.class);
            String classProperty = (String) getMethod.invoke(null, "ro.product.model");
            if (!TextUtils.isEmpty(classProperty)) {
                return classProperty;
            }
        } catch (Exception err) {
            Log.e("SDK", "getSystemProperty: Unable to read system properties");
        }
        return Build.MODEL;
    }

    /**
     * Returns null for null or empty input. Otherwise it upper-cases the text and packs each pair
     * of characters into one byte through charToByte, dropping a trailing odd character, so "1a2"
     * gives {0x1A}.
     */
    private static byte[] hexStringToBytes(String hexString) {
        if (hexString != null && !hexString.equals("")) {
            hexString = hexString.toUpperCase();
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            byte[] d = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            }
            return d;
        } else {
            return null;
        }

    }

    /**
     * Converts each character pair into one byte by subtracting '0' for digits and 'A' minus 10
     * for letters. "000000001234" therefore becomes the six bytes 00 00 00 00 12 34, which is how
     * startEMV packs decimal amounts two digits per byte. Unlike hexStringToBytes it throws on
     * null, and an empty string gives an empty array.
     */
    static byte[] hexToBytes(String hex) {
        hex = hex.toUpperCase(); // the hex may be lowercase characters, so ToUpper is called
        int hexlen = hex.length();
        byte[] result = new byte[hexlen / 2];
        char enc;
        int resultPos = 0;
        int i = 0;
        // a trailing odd character is ignored
        while (resultPos < result.length) {
            enc = hex.charAt(i);
            enc -= (enc <= '9') ? 48 : 65 - 10;
            byte nextNibble = (byte) (enc << 4);
            i++;
            enc = hex.charAt(i);
            enc -= (enc <= '9') ? 48 : 65 - 10;
            nextNibble |= enc;
            result[resultPos++] = nextNibble;
            i++;
        }
        return result;
    }

    /**
     * Sends an online PIN request to the EMV service. keyType goes into the high byte of the key
     * ID and keyIndex into the low byte, so type 2 with index 5 gives 0x205. The PAN is converted
     * from hex, so a null or empty PAN travels as a null array. The PIN result arrives later
     * through PinEntryAdapter; only model 1, binder lookup failures and a RemoteException are
     * reported from here.
     */
    private void inputOnlinePin(final int timeout, final int keyIndex, int keyType, final int pinBlockFormat, final String fromatPan,
                                final int bypass, final byte[] keyWorkAlgorithm, PinpadRegion region,
                                OnPinEntryCallback onPinEntryCallback) {
        if (ServiceManager.getDeviceModel() == 1) {
            onPinEntryCallback.onError(21);
            return;
        }
        Bundle bundle = new Bundle();
        int keyID = ((keyType << 8) | keyIndex);
        bundle.putInt("timeout", timeout);
        bundle.putInt("pinBlockFormat", pinBlockFormat);
        bundle.putByteArray("formatPan", hexStringToBytes(fromatPan));
        bundle.putInt("bypass", bypass);
        bundle.putByteArray("keyworkalg", keyWorkAlgorithm);

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                onPinEntryCallback.onError(-536674303);
                return;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                onPinEntryCallback.onError(-536674303);
                return;
            }
            emv.inputOnlinePin(keyID, bundle, region, new PinEntryAdapter(onPinEntryCallback));

        } catch (RemoteException e) {
            e.printStackTrace();
            onPinEntryCallback.onError(-536674302);
        }
    }

    /**
     * Finds the first case-insensitive occurrence of the tag text in a hex TLV string and decodes
     * the BER length that follows. A length byte below 0x80 is the length itself, 0x81 takes the
     * next byte and 0x82 the next two. For "9F0206000000001234" and tag "9F02" the length is 06,
     * and the twelve characters "000000001234" are returned. Returns null when the tag text is
     * absent; any other length byte with bit 0x80 set leaves the length at 0 and yields an empty
     * string.
     */
    private static String tlvFindGetData(String result, String point) {
        int pos = result.toUpperCase().indexOf(point.toUpperCase());
        if (pos == -1) {
            return null;
        }
        int len = 0;
        int dataPos = pos + point.length() + 2;
        byte tmpbyte = hexStringToBytes(result.substring(pos + point.length(), dataPos))[0];
        if ((tmpbyte & 0x80) == 0) {
            len = tmpbyte;
        } else if ((tmpbyte & 0x7F) == 1) {
            tmpbyte = hexStringToBytes(result.substring(pos + point.length() + 2, pos + point.length() + 4))[0];
            len = tmpbyte & 0xFF;
            dataPos += 2;
        } else if ((tmpbyte & 0x7F) == 2) {
            byte[] bytes = hexStringToBytes(result.substring(pos + point.length() + 2, pos + point.length() + 6));
            tmpbyte = bytes[0];
            len = (((tmpbyte & 0xFF) << 8) | (bytes[1] & 0xFF));
            dataPos += 4;
        }
        return result.substring(dataPos, dataPos + len * 2);
    }

    /**
     * Gives the value of an upper-case hex character only, which is why callers upper-case their
     * input first. Any other character gives -1 from indexOf.
     */
    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Asks the EMV service to verify an offline PIN with the card. Unlike inputOnlinePin, the
     * bundle holds only the timeout and the option word passed as bypass, with no key index, PAN
     * or block format. keyType receives the offlinePinType chosen during cardholder verification.
     */
    private void verifyOfflinePin(final int timeout, int keyType, final int bypass, PinpadRegion region,
                                  OnPinEntryCallback onPinEntryCallback) {
        if (ServiceManager.getDeviceModel() == 1) {
            onPinEntryCallback.onError(21);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("timeout", timeout);
        bundle.putInt("bypass", bypass);

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                onPinEntryCallback.onError(-536674303);
                return;
            }

            IEMV iemv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (iemv == null) {
                onPinEntryCallback.onError(-536674303);
                return;
            }
            iemv.verifyOfflinePin(keyType, bundle, region, new PinEntryAdapter(onPinEntryCallback));

        } catch (RemoteException e) {
            e.printStackTrace();
            onPinEntryCallback.onError(-536674302);
        }
    }

    /**
     * Card type from the latest searchCard event: 1 inserted, 2 tapped, 8 swiped. startEMV sets it
     * back to 0, and InternalStartPinInput reads it to force online entry for swiped cards.
     */
    private int transCardtype = 0;
    /**
     * 0x00 selects online PIN entry and 0x01 offline verification. The cardholder-verification
     * event sets it before the app is asked for a PIN. It returns to 0x00 when the EMV process
     * ends or when a PIN request hits a RemoteException.
     */
    byte pinMode = 0x00;
    /**
     * Bit mask copied from TransRequest.getCardType in startEMV and read by searchCard. It is
     * static, so the latest startEMV from any caller decides which readers a search enables.
     */
    private static int cardTypeSupport;
    /**
     * 0x00 for CVM code 0x01 and 0x01 for CVM code 0x04. It is passed as the key type of
     * verifyOfflinePin.
     */
    byte offlinePinType;

    /**
     * Validates the PIN settings, packs them into one option word and starts online entry or
     * offline verification, depending on pinMode. A null listener or a non-zero keyboardInit
     * result returns without any callback. Binder lookup failures, invalid lengths and a
     * RemoteException reach the listener through onError.
     */
    private void InternalStartPinInput(PinSeting pinSeting, final OnPinInputListener pinInputListener, GetRegionCallBack getRegionCallBack) {
        byte[] workingKeyAlg = new byte[1];
        if (pinInputListener == null) {
            return;
        }
        try {

            if (pinSeting.keyboardInit(pinInputListener) != 0) {
                return;
            }
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                pinInputListener.onError(-536674303);
                return;
            }
            IEMV emvdev = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emvdev == null) {
                pinInputListener.onError(-536674303);
                return;
            }

            // Option word layout: bit 0 from getOnlinePinByPass, bit 1 from getOptionZeroPinLen,
            // bit 2 from getOptionPinLenLessThanMinValue, bit 3 from getOptionFixedPinLen, bits
            // 4-7 the maximum length, bits 8-11 the minimum length, and bit 12 from
            // getOptionAllowGreaterThanMaxValue.
            int optionFlag = 0;

            if (pinSeting.getOnlinePinByPass()) {
                optionFlag |= 0x0001;
            }

            // Both lengths must fit their 4-bit fields: the minimum at least 1, the maximum at
            // most 15, and the minimum not above the maximum. For minimum 4, maximum 12 and bypass
            // on, the word is 0x001 | 0x0C0 | 0x400 = 0x4C1.
            if (pinSeting.getMinPinLen() < 1 || pinSeting.getMaxPinLen() > 15) {
                pinInputListener.onError(-536674301);
                return;
            }
            if (pinSeting.getMinPinLen() > pinSeting.getMaxPinLen()) {
                pinInputListener.onError(-536674301);
                return;
            }
            optionFlag |= pinSeting.getMaxPinLen() << 4;
            optionFlag |= pinSeting.getMinPinLen() << 8;

            if (pinSeting.getOptionZeroPinLen() != 0) {
                optionFlag |= 0x0002;
            }

            if (pinSeting.getOptionPinLenLessThanMinValue() != 0) {
                optionFlag |= 0x0004;
            }

            if (pinSeting.getOptionFixedPinLen() != 0) {
                optionFlag |= 0x0008;
            }

            if (pinSeting.getOptionAllowGreaterThanMaxValue() != 0) {
                optionFlag |= 0x1000;
            }


            int timeout = pinSeting.getTimeout();
            if (pinSeting.getWorkingKeyAlg() != 0) {
                workingKeyAlg[0] = pinSeting.getWorkingKeyAlg();
            } else {
                workingKeyAlg[0] = 0x00;
            }
            // swiped card: always online PIN
            if (this.getTransCardtype() == 8) {
                pinMode = 0x00;
            }
            // If no cardholder-verification event has set pinMode since the last transaction
            // ended, this sees 0x00 and takes the online path.
            if (pinMode == 0x00) {
                int pinBlockFormat = pinSeting.getOnlinePinBlockFormat();
                int keyType = pinSeting.getOnlinePinKeyType();
                int usingKeyIndex = pinSeting.getOnlinePinKeyIndex();
                String pan = pinSeting.getPan();
                // A null PAN in the settings falls back to the PAN stored by onSendOut during
                // startEMV. If neither exists, the service receives a null formatPan.
                if (pan == null) {
                    pan = Emv.pan;
                }
                inputOnlinePin(timeout, usingKeyIndex, keyType, pinBlockFormat, pan, optionFlag, workingKeyAlg, pinSeting.getSafeKeyboard(getRegionCallBack), new PinInputCallback(this, pinInputListener));
            } else {
                verifyOfflinePin(timeout, offlinePinType, optionFlag, pinSeting.getSafeKeyboard(getRegionCallBack), new BbposPinInputCallback(this, pinInputListener));
            }
        } catch (RemoteException e) {
            // Put pinMode back to online so the next request does not inherit offline mode from a
            // request that never reached the service.
            pinMode = 0x00;
            e.printStackTrace();

            pinInputListener.onError(-536674302);
            return;
        }

    }

    /**
     * Start pin input process.
     *
     * @param pinSeting        pin input setting.
     * @param pinInputListener pin input callback.
     */
    public void StartPinInput(PinSeting pinSeting, final OnPinInputListener pinInputListener) {
        // A null listener is ignored silently because there is nowhere to report the failure. This
        // form behaves like the three-argument form with a null region callback.
        if (pinInputListener == null) {
            return;
        }
        if (ServiceManager.getDeviceModel() == 1) {
            pinInputListener.onError(21);
            return;
        }
        InternalStartPinInput(pinSeting, pinInputListener, null);
    }

    /**
     * Start pin input process.
     *
     * @param pinSeting           pin input setting.
     * @param pinInputListener    pin input callback.
     * @param getRegionCallBack PinpadRegion callback.
     */
    public void StartPinInput(PinSeting pinSeting, final OnPinInputListener pinInputListener, GetRegionCallBack getRegionCallBack) {
        if (pinInputListener == null) {
            return;
        }
        if (ServiceManager.getDeviceModel() == 1) {
            pinInputListener.onError(21);
            return;
        }
        InternalStartPinInput(pinSeting, pinInputListener, getRegionCallBack);
    }

    /**
     * Find the data of the specified tag.
     *
     * @param key key of card data.
     * @return data string.
     */
    public String getCardData(String key) {

        // Returns null when the device model is 1, the service is unreachable, the key is null or
        // the remote call throws. The key is checked only after the binder is fetched, so a null
        // key still costs a service lookup.
        if (ServiceManager.getDeviceModel() == 1) {
            return null;
        }
        String result = null;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IEMV iemv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (iemv == null) {
                return null;
            }
            if (key == null) {
                return null;
            }
            result = iemv.getCardData(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Derives a short serial from the device serial number, choosing a rule by prefix. "BLUE"
     * keeps everything from index 7. "V7" keeps character 5, a one-character month code from
     * characters 6-7 and the rest from index 8, so "V7000511789" gives "5B789". Other serials are
     * handled by the ro.product.model value. There is no device-model check here, and any lookup
     * failure or RemoteException returns null.
     */
    public String getDefaultIFDSerial() {
        String result = "";
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }

            IDevice device = IDevice.Stub.asInterface(serviceManager.getDevice());
            if (device == null) {
                return null;
            }
            String sn;
            sn = device.getSerialNumber();
            if (sn == null) {
                return null;
            }
            String bbpos = "BLUE";
            if (bbpos.regionMatches(0, sn, 0, bbpos.length())) {
                result = sn.substring(7);
            } else if ("V7".regionMatches(0, sn, 0, 2)) {
                result += sn.substring(5, 6);
                result += getMonthFormat(sn.substring(6, 8));
                result += sn.substring(8);
            } else {
                String system_model = getSystemProperty();
                if (system_model == null) {
                    return null;
                }

                // For the models F20, F300 and F600: a 15-character serial starting with F20 or
                // F30, or any serial starting with F60, keeps character 6, the month code from
                // characters 7-8 and the rest from index 9. A 16-character serial with '2' at
                // index 5 keeps character 6 and the month code, skips index 9 and keeps the rest
                // from 10. Any other serial gives null.
                if (system_model.equals("F20") || system_model.equals("F300") || system_model.equals("F600")) {

                    if (sn.length() == 15 && ("F20".equals(sn.substring(0, 3)) || "F30".equals(sn.substring(0, 3)))
                            || "F60".equals(sn.substring(0, 3))) {
                        result += sn.substring(6, 7);
                        result += getMonthFormat(sn.substring(7, 9));
                        result += sn.substring(9);
                    } else if (sn.length() == 16 && "2".equals(sn.substring(5, 6))) {
                        result += sn.substring(6, 7);
                        result += getMonthFormat(sn.substring(7, 9));
                        result += sn.substring(10);
                    } else {
                        return null;
                    }
                } else {
                    // On all other models the last eight characters are kept, and a serial shorter
                    // than eight gives null.
                    if (sn.length() < 8) {
                        return null;
                    }
                    result = sn.substring(sn.length() - 8);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Copies the service's whole hex string for the tag into result as bytes and stores the byte
     * count in len[0], without extracting the value as the int overload does. len[0] is zeroed
     * first, except for model 1, which returns before touching it. result must be large enough or
     * arraycopy throws, and a RemoteException is swallowed, leaving len[0] at 0.
     */
    public void getTLV(String tag, byte[] result, int[] len) {
        if (ServiceManager.getDeviceModel() == 1) {
            return;
        }
        len[0] = 0;
        if (result == null) return;
        Log.d("FTSDK", "getTLV :" + tag);
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return;
            }

            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return;
            }
            String tlvString = emv.getTlvList(tag);
            if (tlvString == null) return;
            if (tlvString.length() == 0) return;
            Log.d("FTSDK", "getTLV result length:" + tlvString.length());
            byte[] tmp = hexStringToBytes(tlvString);
            System.arraycopy(tmp, 0, result, 0, tmp.length);
            len[0] = tmp.length;

        } catch (RemoteException re) {
        }
    }

    /**
     * Get ICC card tag value.
     *
     * @param tag tag
     * @return value
     */
    public String getTlvList(String tag) {
        // Returns the service's hex string for the tag as it is. Gives null for model 1, a missing
        // binder, a null tag or a RemoteException.
        String result = null;
        if (ServiceManager.getDeviceModel() == 1) {
            return null;
        }
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }
            IEMV iemv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (iemv == null) {
                return null;
            }
            if (tag == null) {
                return null;
            }
            result = iemv.getTlvList(tag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Initialize PIN Entry Operation
     */
    public String initPinEntry() {
        // Returns the service's string unchanged, or null for model 1, a missing binder or a
        // RemoteException.
        if (ServiceManager.getDeviceModel() == 1) {
            return null;
        }
        String result = null;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return null;
            }

            IEMV iemv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (iemv == null) {
                return null;
            }
            result = iemv.initPinEntry();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Manage the CA public key table.
     *
     * @param operate          the manage operate; the key is not copied when it is 2.
     * @param cAPublicKeyInfo the CA public key.
     * @return the manage operate result.
     */
    public int manageCAPubKey(int operate, CAPublicKeyInfo cAPublicKeyInfo) {
        // Copies the app-side key fields into the AIDL CAPublicKey. For operate 2 an empty key is
        // sent and cAPublicKeyInfo is never read, so it may be null only then. result starts at
        // -536674302 and stays there if the remote call throws, while a missing binder returns
        // -536674303; the manage and set methods below use the same return codes.
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        CAPublicKey cAPublicKey = new CAPublicKey();
        if (operate != 2) {
            cAPublicKey.setAlg(cAPublicKeyInfo.getAlg());
            cAPublicKey.setDigest(cAPublicKeyInfo.getDigest());
            cAPublicKey.setDigestFlag(cAPublicKeyInfo.getDigestFlag());
            cAPublicKey.setExpDate(cAPublicKeyInfo.getExpDate());
            cAPublicKey.setExponent(cAPublicKeyInfo.getExponent());
            cAPublicKey.setIndex(cAPublicKeyInfo.getIndex());
            cAPublicKey.setPubKey(cAPublicKeyInfo.getPubKey());
            cAPublicKey.setRid(cAPublicKeyInfo.getRid());
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.manageCAPubKey(operate, cAPublicKey);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Set the D-REL table.
     *
     * @param operate    the operate of DREL
     * @param paraData5F the DREL data
     * @return the manage operate result.
     */
    public int manageDRL(int operate, byte[] paraData5F) {
        // operate and paraData5F go to the service unchanged; nothing here checks the array for
        // null or length.
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.manageDRL(operate, paraData5F);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Set contact parameters.
     *
     * @param operate the operate of app
     * @param aidData the AID data
     * @return the manage operate result.
     */
    public int manageEmvAppParameters(int operate, byte[] aidData) {
        // Passes the contact AID bytes through unchanged; only model 1, a missing binder and a
        // RemoteException are handled here.
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.manageEmvAppParameters(operate, aidData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Set Kernels parameter.
     *
     * @param operate   the operate of app
     * @param clAidData the contactless AID data
     * @return the manage operate result.
     */
    public int manageEmvclAppParameters(int operate, byte[] clAidData) {
        // Same pass-through as manageEmvAppParameters, but for the contactless AID data.
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.manageEmvclAppParameters(operate, clAidData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * @param operate         the manage operate
     * @param mExceptFileData the data
     * @return the manage operate result.
     */
    public int managePRmacq(int operate, byte[] mExceptFileData) {
        // Passes the operate code and bytes straight to the service's managePRmacq.
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.managePRmacq(operate, mExceptFileData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Answers a pending EMV event with a string. startEMV's event handler calls the same service
     * method directly for events the app does not handle, such as application selection when its
     * callback is disabled.
     */
    public int respondEvent(String data) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.respondEvent(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Search the card.
     *
     * @param timeout              search card timeout
     * @param onSearchCardCallback search result.
     */
    public void searchCard(final int timeout, OnSearchCardCallback onSearchCardCallback) {

        // Sounds a beep and asks the service to detect a card. Insert, tap and swipe set
        // transCardtype to 1, 2 or 8 and call onSuccess with that value; only swipes carry
        // TrackData. A null callback returns silently.
        if (onSearchCardCallback == null) {
            return;
        }
        if (ServiceManager.getDeviceModel() == 1) {
            onSearchCardCallback.onError(21);
            return;
        }

        Bundle bundle = new Bundle();
        // Clears any 81 or 82 and the PAN from an earlier search, so they cannot carry into the
        // next transaction.
        fallback = 0;
        pan = null;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                onSearchCardCallback.onError(-536674303);
                return;
            }
            IBuzzer buzzer = IBuzzer.Stub.asInterface(serviceManager.getBuzzer());
            if (buzzer == null) {
                onSearchCardCallback.onError(-536674303);
                return;
            }

            // The beep comes before the EMV binder is checked, so it sounds even if the search
            // then fails with -536674303.
            buzzer.beep(1, 0, 200, 0);
            {
                bundle.putInt("timeout", timeout);
                // bit 1: IC card, bit 2: RF card, bit 8: magnetic card
                if (cardTypeSupport != 0) {
                    if ((cardTypeSupport & 1) == 1) {
                        bundle.putBoolean("supportICCard", true);
                    } else {
                        bundle.putBoolean("supportICCard", false);

                    }
                    if ((cardTypeSupport & 2) == 2) {
                        bundle.putBoolean("supportRFCard", true);

                    } else {
                        bundle.putBoolean("supportRFCard", false);

                    }

                    if ((cardTypeSupport & 8) == 8) {
                        bundle.putBoolean("supportMagCard", true);

                    } else {
                        bundle.putBoolean("supportMagCard", false);
                    }
                }

                IEMV emvdev = IEMV.Stub.asInterface(serviceManager.getEmv());
                if (emvdev == null) {
                    onSearchCardCallback.onError(-536674303);
                    return;
                }
                emvdev.searchCard(bundle, new ISearchCardListener.Stub() {
                    @Override
                    public void onCardInsert()  {
                        transCardtype = 1;
                        onSearchCardCallback.onSuccess(1, null);
                    }

                    @Override
                    public void onCardSwiped(Bundle trackData)   {
                        TrackData cardinfo = new TrackData();
                        try {

                            // Each track array starts with a two-byte big-endian status, stored
                            // through the errode setter, followed by the track text decoded as
                            // GB18030. The bytes {0x00, 0x01, '1', '2'} give status 1 and data
                            // "12"; fewer than two bytes give null data.
                            byte[] track1 = trackData.getByteArray("TRACK1");
                            if (track1 == null || track1.length < 2) {
                                cardinfo.setTrack1Data(null);

                            } else {
                                cardinfo.setTrack1errode((0xff & track1[0]) << 8 | 0xff & track1[1]);

                                if (track1.length - 2 > 0) {
                                    byte[] dataTrack1 = new byte[track1.length - 2];
                                    System.arraycopy(track1, 2, dataTrack1, 0, track1.length - 2);

                                    cardinfo.setTrack1Data(new String(dataTrack1, "gb18030"));

                                } else {
                                    cardinfo.setTrack1Data(null);
                                }

                            }
                            byte[] track2 = trackData.getByteArray("TRACK2");
                            if (track2 == null || track2.length < 2) {
                                cardinfo.setTrack2Data(null);
                            } else {
                                if (track2.length - 2 > 0) {
                                    byte[] dataTrack2 = new byte[track2.length - 2];
                                    cardinfo.setTrack2errode((0xff & track2[0]) << 8 | 0xff & track2[1]);
                                    System.arraycopy(track2, 2, dataTrack2, 0, track2.length - 2);

                                    cardinfo.setTrack2Data(new String(dataTrack2, "gb18030"));


                                } else {
                                    cardinfo.setTrack2Data(null);
                                }

                            }
                            byte[] track3 = trackData.getByteArray("TRACK3");
                            if (track3 == null || track3.length < 2) {
                                cardinfo.setTrack3Data(null);
                            } else {
                                if (track3.length - 2 > 0) {
                                    byte[] dataTrack3 = new byte[track3.length - 2];
                                    cardinfo.setTrack3errode((0xff & track3[0]) << 8 | 0xff & track3[1]);
                                    System.arraycopy(track3, 2, dataTrack3, 0, track3.length - 2);
                                    cardinfo.setTrack3Data(new String(dataTrack3, "gb18030"));
                                } else {
                                    cardinfo.setTrack3Data(null);
                                }

                            }
                            // Set only after all three tracks have been read. An exception while
                            // decoding reports -536674301 and leaves transCardtype unchanged.
                            transCardtype = 8;
                            onSearchCardCallback.onSuccess(8, cardinfo);
                        } catch (Exception e) {
                            onSearchCardCallback.onError(-536674301);
                        }
                    }

                    @Override
                    public void onCardTapped()  {
                        transCardtype = 2;
                        onSearchCardCallback.onSuccess(2, null);

                    }


                    @Override
                    public void onError(int result)  {
                        // Codes 81 and 82 are remembered so that the end of startEMV's process
                        // reports them in place of its own result; every error is still forwarded.
                        if (result == 81 || result == 82) {
                            fallback = result;
                        }
                        onSearchCardCallback.onError(result);
                    }
                });


            }
        } catch (RemoteException e) {
            e.printStackTrace();
            onSearchCardCallback.onError(-536674302);
        }


    }

    /**
     * The revocation-list bytes pass through unchanged under the shared return-code pattern.
     */
    public int setCRL(int operate, byte[] crlData) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.setCRL(operate, crlData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * First sends the capability flags of a default-constructed ICSparameter through setICS,
     * ignoring that call's result, and then sends the raw default parameters. The returned code
     * comes from setDefaultAppParameters alone.
     */
    public int setDefaultAppParameters(byte[] data) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            ICSparameter iCSparameter = new ICSparameter();
            ICS ics = new ICS();
            ics.setSupportPSESelection(iCSparameter.isEMVSupportPSESelection());
            ics.setSupportCardholderConfirm(iCSparameter.isEMVSupportCardholderConfirm());
            ics.setSupportPartialAIDSelect(iCSparameter.isEMVSupportPartialAIDSelect());
            ics.setSupportMultiLanguage(iCSparameter.isEMVSupportMultiLanguage());
            ics.setSupportASRPD(iCSparameter.isEMVSupportASRPD());
            ics.setSupportRevocationOfIssuerPubKeyCert(iCSparameter.isEMVSupportRevocationOfIssuerPubKeyCert());
            ics.setSupportDefaultDDOL(iCSparameter.isEMVSupportDefaultDDOL());
            ics.setSupportPINBypass(iCSparameter.isEMVSupportPINBypass());
            ics.setSupportSubsequentPINBypass(iCSparameter.isEMVSupportSubsequentPINBypass());
            ics.setSupportGetPINTryCounter(iCSparameter.isEMVSupportGetPINTryCounter());
            ics.setSupportExceptionFile(iCSparameter.isEMVSupportExceptionFile());
            ics.setSupportDefaultActionCodeSkipped(iCSparameter.isEMVSupportDefaultActionCodeSkipped());
            ics.setSupportForcedOnline(iCSparameter.isEMVSupportForcedOnline());
            ics.setSupportForcedAcceptance(iCSparameter.isEMVSupportForcedAcceptance());
            ics.setSupportAdvice(iCSparameter.isEMVSupportAdvice());
            ics.setSupportIssuerReferral(iCSparameter.isEMVSupportIssuerReferral());
            ics.setSupportDefaultTDOL(iCSparameter.isEMVSupportDefaultTDOL());
            emv.setICS(ics);
            result = emv.setDefaultAppParameters(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Passes the exception-list operation and bytes through unchanged.
     */
    public int setExceptionList(int operate, byte[] excepListData) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            result = emv.setExceptionList(operate, excepListData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies each of the seventeen ICSparameter flags into the AIDL ICS object. A null parameter
     * gives -536674301, checked only after the binder lookup succeeds.
     */
    public int setICS(ICSparameter cICSparameter) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        ICS ics = new ICS();
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }

            if (cICSparameter == null) {
                return -536674301;
            }
            ics.setSupportPSESelection(cICSparameter.isEMVSupportPSESelection());
            ics.setSupportCardholderConfirm(cICSparameter.isEMVSupportCardholderConfirm());
            ics.setSupportPartialAIDSelect(cICSparameter.isEMVSupportPartialAIDSelect());
            ics.setSupportMultiLanguage(cICSparameter.isEMVSupportMultiLanguage());
            ics.setSupportASRPD(cICSparameter.isEMVSupportASRPD());
            ics.setSupportRevocationOfIssuerPubKeyCert(cICSparameter.isEMVSupportRevocationOfIssuerPubKeyCert());
            ics.setSupportDefaultDDOL(cICSparameter.isEMVSupportDefaultDDOL());
            ics.setSupportPINBypass(cICSparameter.isEMVSupportPINBypass());
            ics.setSupportSubsequentPINBypass(cICSparameter.isEMVSupportSubsequentPINBypass());
            ics.setSupportGetPINTryCounter(cICSparameter.isEMVSupportGetPINTryCounter());
            ics.setSupportExceptionFile(cICSparameter.isEMVSupportExceptionFile());
            ics.setSupportDefaultActionCodeSkipped(cICSparameter.isEMVSupportDefaultActionCodeSkipped());
            ics.setSupportForcedOnline(cICSparameter.isEMVSupportForcedOnline());
            ics.setSupportForcedAcceptance(cICSparameter.isEMVSupportForcedAcceptance());
            ics.setSupportAdvice(cICSparameter.isEMVSupportAdvice());
            ics.setSupportIssuerReferral(cICSparameter.isEMVSupportIssuerReferral());
            ics.setSupportDefaultTDOL(cICSparameter.isEMVSupportDefaultTDOL());
            result = emv.setICS(ics);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * Loads the issuer's reply into the kernel as TLV tags. type 0 or 1 becomes tag 1F11 with
     * value "00" or "01"; any other type returns -536674301 before anything else is written. The
     * results of the individual setTLV calls are not checked, so 0 means only that no
     * RemoteException occurred and the binder was found.
     */
    public int setIssuerOnlineResponseData(int type, String issuerresult, String responsecode, String authDataTage91, String script71, String script72) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }

        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            switch (type) {
                case 0:
                    emv.setTLV("1F11", "00");
                    break;
                case 1:
                    emv.setTLV("1F11", "01");
                    break;
                default:
                    return -536674301;
            }
            // The response code is sent as the hex of its characters' bytes, so "00" becomes
            // "3030" and "05" becomes "3035"; an empty string is sent as an empty value. getBytes
            // uses the platform default charset.
            if (responsecode != null) {

                byte[] data = responsecode.getBytes();
                if (data == null || data.length == 0) responsecode = "";
                int dataLen = data.length;
                char[] out = new char[dataLen * 2];

                for (int i = 0; i < dataLen; i++) {
                    byte aReg = data[i];
                    out[i * 2] = HEX[(aReg >> 4) & 0x0F];
                    out[i * 2 + 1] = HEX[aReg & 0x0F];
                }

                responsecode = new String(out);
                emv.setTLV("8A", responsecode);
            }

            // Tags 91, 71 and 72 are written only when given, and their hex strings are passed on
            // without any conversion.
            if (authDataTage91 != null) {
                emv.setTLV("91", authDataTage91);
            }
            if (script71 != null) {
                emv.setTLV("71", script71);
            }
            if (script72 != null) {
                emv.setTLV("72", script72);
            }

        } catch (RemoteException e) {
            return -536674302;
        }
        return 0;
    }

    /**
     * tag and data go to the service unchanged as strings. Null for either returns -536674301, but
     * only after the binder lookup succeeds.
     */
    public int setTLV(String tag, String data) {
        if (ServiceManager.getDeviceModel() == 1) {
            return 21;
        }
        int result = -536674302;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return -536674303;
            }
            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return -536674303;
            }
            if (tag == null || data == null) {
                return -536674301;
            }
            result = emv.setTLV(tag, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Start the EMV process.
     *
     * @param request   transaction request
     * @param onEmvResp callback
     */
    public void startEMV(Amount amount, final TransRequest request, final OnEmvResponse onEmvResp) {
        // Resets per-transaction state, builds the transaction's TLV data and starts the remote
        // EMV kernel, whose events are then mapped onto onEmvResp. A null listener or request
        // returns silently. A negative amount ends the process at once with result 1, without
        // calling the service.
        if (onEmvResp == null || request == null) {
            return;
        }
        if (ServiceManager.getDeviceModel() == 1) {
            onEmvResp.onEndProcess(21, null);
            return;
        }

        HashMap<TagImpl, TLV> tlvList = new HashMap<>();
        // Clearing the card type, fallback code and PAN keeps values from a previous transaction
        // out of this one, because PIN entry and onEndProcess read all three later.
        transCardtype = 0;
        fallback = 0;
        pan = null;
        final IServiceManager serviceManager = ServiceManager.getServiceManager(context);
        if (serviceManager == null) {
            onEmvResp.onEndProcess(-536674303, null);
            return;
        }

        // Stored statically so that searchCard can build its IC, RF and magnetic-stripe support
        // flags from it.
        cardTypeSupport = request.getCardType();
        if (amount != null) {
            if (amount.getmAmount() < 0 || amount.getmOtherAmount() < 0) {
                onEmvResp.onEndProcess(1, null);
                return;
            }
            String authorizedAmount = null;
            // Amounts become twelve decimal digits packed two per byte, so 1234 becomes
            // "000000001234" and then the bytes 00 00 00 00 12 34. A null amount sends no amount
            // tags at all.
            authorizedAmount = String.format(Locale.US, "%012d", amount.getmAmount());
            String otherAmount = String.format(Locale.US, "%012d", amount.getmOtherAmount());

            Log.e("FTSDK", "azAmount " + authorizedAmount);
            tlvList.put(PaymentTags.AMOUNT_AUTHORIZED_NUMERIC, new TLV(PaymentTags.AMOUNT_AUTHORIZED_NUMERIC, hexToBytes(authorizedAmount)));
            tlvList.put(PaymentTags.AMOUNT_OTHER_NUMERIC, new TLV(PaymentTags.AMOUNT_OTHER_NUMERIC, hexToBytes(otherAmount)));
        }

        // The type is formatted as two decimal digits and packed into one byte, so 0 gives 0x00
        // and 20 gives 0x20.
        String transType = String.format(Locale.US, "%02d", request.getmTransType());
        Log.e("FTSDK", "azTransType " + transType);
        tlvList.put(PaymentTags.TRANSACTION_TYPE, new TLV(PaymentTags.TRANSACTION_TYPE, hexToBytes(transType)));

        if (request.getmCurrencyCode() != null) {
            // The currency code string is read as hex digits exactly as given, so "0123" becomes
            // the bytes 0x01 0x23.
            tlvList.put(PaymentTags.TRANSACTION_CURRENCY_CODE, new TLV(PaymentTags.TRANSACTION_CURRENCY_CODE, hexToBytes(request.getmCurrencyCode())));
        }
        //fallback
        {
            // This local String shadows the static fallback field inside the block, so the static
            // value cleared above stays untouched. true from isMagTransServiceCodeProcess gives
            // "00" and false gives "01".
            String fallback = request.isMagTransServiceCodeProcess() ? "00" : "01";
            tlvList.put(PaymentTags.FT_MAG_TRAMS_FALLBACK_FLAG, new TLV(PaymentTags.FT_MAG_TRAMS_FALLBACK_FLAG, hexToBytes(fallback)));
        }

        {
            String magQuickPass = request.isMagTransQuickPass() ? "01" : "00";
            tlvList.put(PaymentTags.FT_MAG_QUICK_PASS, new TLV(PaymentTags.FT_MAG_QUICK_PASS, hexToBytes(magQuickPass)));
        }

        {
            String skipVerifyPin = request.isVerifyPinSkip() ? "01" : "00";
            tlvList.put(PaymentTags.FT_VERIFY_PIN_SKIP, new TLV(PaymentTags.FT_VERIFY_PIN_SKIP, hexToBytes(skipVerifyPin)));
        }

        //AE: see phone
        if (request.isSeePhoneContinueTrans()) {
            // The see-phone tag is added only when requested; otherwise no tag is sent, rather
            // than a zero value.
            tlvList.put(PaymentTags.FT_AMEX_SEE_PHONE_FLAG, new TLV(PaymentTags.FT_AMEX_SEE_PHONE_FLAG, new byte[]{0x01}));

        }


        // TlvUtil encodes the map, and the request's additional TLV hex is appended as it is,
        // without parsing.
        String tlvData = TlvUtil.getTlvString(tlvList);
        if (request.getAdditionalTlvData() != null) {
            tlvData += request.getAdditionalTlvData();
        }
        Log.e("FTSDK", "azTrans " + tlvData);
        try {
            Bundle bundle = new Bundle();
            // The boolean entries pass the request's per-step callback switches to the service
            // under fixed key names.
            bundle.putInt("timeout", request.getMaxTimeoutEMVThreadWait());
            bundle.putString("tlvData", tlvData);
            bundle.putBoolean("finalSelect", request.isFinalSelectCallback());
            bundle.putBoolean("getProcessOption", request.isGetProcessOptionCallback());
            bundle.putBoolean("readRecord", request.isReadRecordCallback());
            bundle.putBoolean("offlineDataAuthentication", request.isOfflineDataAuthenticationCallback());
            bundle.putBoolean("processLimit", request.isProcessLimitCallback());
            bundle.putBoolean("cardHolderVerify", request.isCardHolderVerfyCallback());
            bundle.putBoolean("terminalRiskManage", request.isTerminalRiskCallback());
            bundle.putBoolean("terminalActionAnalysis", request.isTerminalActionAnalysisCallback());
            bundle.putBoolean("issuerAuthentication", request.isIssuerAuthenticationCallback());
            final IEMV iemv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (iemv == null) {
                onEmvResp.onEndProcess(-536674303, null);
                return;
            }

            iemv.startEMV(bundle, new IEMVEventHandler.Stub() {
                @Override
                public void onAppSelect(boolean single, List aidData) throws RemoteException {
                    // When the request disables the app-selection callback, the handler answers
                    // the event itself with a fixed TLV string and onEmvResp.onAppSelect is never
                    // called. Otherwise each CandidateAID is copied field by field into a
                    // CandidateAIDInfo.
                    if (request.isEnableAppSelectCallback()) {
                        List<CandidateAIDInfo> list = new ArrayList();
                        for (int i = 0; i < aidData.size(); i++) {
                            CandidateAIDInfo aidInfo = new CandidateAIDInfo();
                            aidInfo.setAppname_tag9F12(((CandidateAID) aidData.get(i)).getAppname_tag9F12());
                            aidInfo.setAPI_tag87(((CandidateAID) aidData.get(i)).getAPI_tag87());
                            aidInfo.setPpse_ASRPD_tag9F0A(((CandidateAID) aidData.get(i)).getPpse_ASRPD_tag9F0A());
                            aidInfo.setADF_ASRPD(((CandidateAID) aidData.get(i)).getADF_ASRPD_tagxxxx());
                            aidInfo.setCodeTableIndex_tag9F11(((CandidateAID) aidData.get(i)).getCodeTableIndex_tag9F11());
                            aidInfo.setApplicationLabel_tag50(((CandidateAID) aidData.get(i)).getApplicationLabel_tag50());
                            aidInfo.setDFName_tag84(((CandidateAID) aidData.get(i)).getDFName_tag84());
                            list.add(aidInfo);
                        }
                        onEmvResp.onAppSelect(single, list);
                    } else {
                        iemv.respondEvent("1F660100");
                    }

                }

                @Override
                public void onCardHolderVerify(CVMMethod cvmMethod)  {
                    // pinMode and offlinePinType are set before onPinEntry runs, so a
                    // StartPinInput call made from that listener already takes the matching online
                    // or offline path. Any other CVM code is answered with respondEvent(null), and
                    // the app is not told.
                    switch (cvmMethod.getCVM()) {
                        case 0x01:
                            pinMode = 0x01;
                            offlinePinType = 0x00;
                            onEmvResp.onPinEntry(1);
                            break;
                        case 0x02:
                            pinMode = 0x00;
                            onEmvResp.onPinEntry(2);
                            break;
                        case 0x04:
                            pinMode = 0x01;
                            offlinePinType = 0x01;
                            onEmvResp.onPinEntry(4);
                            break;
                        default:
                            Log.e("FTSDK", "doCardHolderVerify =================== " + cvmMethod.getCVM());
                            try {
                                iemv.respondEvent(null);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                    }
                }

                @Override
                public void onOnlineProcess(String tlvTransData)  {
                    // The listener receives null rather than the service's tlvTransData.
                    onEmvResp.onOnlineProcess(null);
                }

                @Override
                public void onSendOut(int type, byte[] sensitiveData)  {
                    // type 7 carries the PAN
                    if (type == 7) {
                        // Stored statically so that a later StartPinInput whose settings carry no
                        // PAN uses this one.
                        Emv.pan = bytesToHex(sensitiveData);
                        onEmvResp.onDisplayPanInfo(Emv.pan);
                    }
                }

                @Override
                public void onEndProcess(int result, String tlvTransData)  {
                    // A fallback code recorded by searchCard takes precedence: if the search saw
                    // 81, the listener gets 81 whatever result the kernel ends with. Both paths
                    // pass null instead of tlvTransData.
                    if (Emv.fallback != 0) {
                        onEmvResp.onEndProcess(Emv.fallback, null);
                    } else {
                        onEmvResp.onEndProcess(result, null);
                    }
                    // Reset after notifying, so the next PIN request defaults to online entry.
                    pinMode = 0x00;

                }

                @Override
                public void onWaitCard(int lastCardStatus)  {
                    if (lastCardStatus == 1) {
                        onEmvResp.onSearchCardAgain();
                    } else {
                        onEmvResp.onSearchCard();
                    }
                }

                @Override
                public void onObtainData(int type, byte[] tag, byte[] value)  {
                    onEmvResp.onObtainData(type, tag, value);
                }

                @Override
                public void onProcessInteractionPoint(int point)  {
                    onEmvResp.onProcessInteractionPoint(point);
                }

                @Override
                public void onUpdateParameters(byte[] tag)  throws RemoteException{

                    // The app must return a non-null amount here. It is packed into tags the same
                    // way startEMV packs the first amount and sent back through respondEvent.
                    Amount amount = onEmvResp.onUpdateTransAmount();
                    String authorizedAmount = String.format(Locale.US, "%012d", amount.getmAmount());
                    String otherAmount = String.format(Locale.US, "%012d", amount.getmOtherAmount());
                    HashMap<TagImpl, TLV> tlvList = new HashMap<>();
                    tlvList.put(PaymentTags.AMOUNT_AUTHORIZED_NUMERIC, new TLV(PaymentTags.AMOUNT_AUTHORIZED_NUMERIC, hexToBytes(authorizedAmount)));
                    tlvList.put(PaymentTags.AMOUNT_OTHER_NUMERIC, new TLV(PaymentTags.AMOUNT_OTHER_NUMERIC, hexToBytes(otherAmount)));
                    String tlvData = TlvUtil.getTlvString(tlvList);
                    Log.e("FTSDK", "azTrans " + tlvData);
                    iemv.respondEvent(tlvData);
                }
            });


        } catch (RemoteException e) {
            e.printStackTrace();
            // Unlike the other failure paths, this one passes an empty string rather than null as
            // the TLV data.
            onEmvResp.onEndProcess(-536674302, "");

        }
    }

    /**
     * Stop EMV processing.
     */
    public void stopEMV() {
        // Every failure, including model 1, is silent, because the method reports nothing.
        if (ServiceManager.getDeviceModel() == 1) {
            return;
        }
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return;
            }
            IEMV iemv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (iemv == null) {
                return;
            }
            iemv.stopEMV();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the debug status
     *
     * @param flag debug flag
     */
    public int switchDebug(int flag) {
        // Model 1 goes through the F100 service manager's system-insider service, and every other
        // model through the EMV service. -1 is returned when the needed binder is missing or a
        // RemoteException occurs.
        int deviceModel = ServiceManager.getDeviceModel();
        int result = -1;
        if (deviceModel == 1) {
            try {
                IServiceManagerF100 serviceManagerF100 = ServiceManager.getServiceManagerF100(context);
                if (serviceManagerF100 == null) {
                    return result;
                }
                ISystemInsiderF100 app = ISystemInsiderF100.Stub.asInterface(serviceManagerF100.getSystemInsider());
                if (app == null) {
                    return result;
                }
                result = app.switchDebug(flag);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return result;
        }
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return result;
            }

            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return result;
            }
            result = emv.switchDebug(flag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }




    /**
     * The int tag becomes lower-case hex without leading zeros, so 0x9F26 becomes "9f26" and 0x82
     * becomes "82". tlvFindGetData then cuts the value out of the service's TLV string, and the
     * value is copied into result as bytes, with len[0] holding their count. len[0] stays 0 when
     * the tag is not found, and result must be large enough for the value.
     */
    public void getTLV(int tag, byte[] result, int[] len) {
        if (ServiceManager.getDeviceModel() == 1) {
            return;
        }
        len[0] = 0;
        Log.d("FTSDK", "getTLV :" + tag);
        if (result == null) return;
        try {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if (serviceManager == null) {
                return;
            }

            IEMV emv = IEMV.Stub.asInterface(serviceManager.getEmv());
            if (emv == null) {
                return;
            }
            String iTag = Integer.toHexString(tag);
            String tlvString = emv.getTlvList(iTag);
            if (tlvString == null) return;
            tlvString = tlvFindGetData(tlvString, iTag);
            if (tlvString == null) return;
            Log.d("FTSDK", "getTLV result length:" + tlvString.length());
            byte[] tmp = hexStringToBytes(tlvString);
            System.arraycopy(tmp, 0, result, 0, tmp.length);
            len[0] = tmp.length;

        } catch (RemoteException re) {
        }
    }



    /**
     * 1, 2 or 8 after searchCard reported an inserted, tapped or swiped card; 0 after startEMV and
     * before any card is found.
     */
    public int getTransCardtype() {
        return transCardtype;
    }
}
