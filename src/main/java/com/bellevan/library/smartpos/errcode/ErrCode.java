/*
 * Maps numeric result codes to English descriptions: a static table is filled once when the class
 * is initialized, and the single lookup method reads it to turn any int code into text. Codes fall
 * into ranges: small values up to 0x77, a block from 0x100 to 0x107, and high blocks at
 * 0xE001xxxx, 0xE002xxxx and 0xE003xxxx whose texts refer to the JNI library, licensing and
 * firmware upgrade checks, and the SDK service. A code missing from the table still yields a
 * string built from its hex value, so the lookup never returns null.
 */
package com.bellevan.library.smartpos.errcode;

import java.util.HashMap;

/**
 * Error code class
 */
public class ErrCode {
    /**
     * Raw HashMap keyed by boxed Integer with String values; it is written only inside the static
     * block below and afterwards only read by toString, which is why the lookup casts each value
     * back to String. Keys compare by Integer.equals, so a lookup with a freshly boxed int matches
     * an entry whether or not the two Integer objects are the same instance.
     */
    private static HashMap ErrCodeInfo = new HashMap();
    static {
        // Entries are inserted one by one during class initialization; insertion order has no
        // effect on lookup, and a second put with a key already used would replace the earlier
        // description, so each code needs exactly one put to keep its text.
        ErrCodeInfo.put(Integer.valueOf(0x0), "Success.");
        ErrCodeInfo.put(Integer.valueOf(0x1), "Invalid parameter.");
        ErrCodeInfo.put(Integer.valueOf(0x2), "The object doesn't exist.");
        ErrCodeInfo.put(Integer.valueOf(0x3), "The object already exists.");
        ErrCodeInfo.put(Integer.valueOf(0x4), "Unknown error.");
        ErrCodeInfo.put(Integer.valueOf(0x5), "System internal error.");
        ErrCodeInfo.put(Integer.valueOf(0x6), "Function not implemented.");
        ErrCodeInfo.put(Integer.valueOf(0x7), "Out of space.");
        ErrCodeInfo.put(Integer.valueOf(0x8), "The application has expired.");
        ErrCodeInfo.put(Integer.valueOf(0x9), "There is also data available.");
        ErrCodeInfo.put(Integer.valueOf(0x0A), "The current transaction cannot be performed, try to use IC interface.");
        ErrCodeInfo.put(Integer.valueOf(0x0B), "This step is not included in the current kernel and can be treated as ERR_SUCCESS.");
        ErrCodeInfo.put(Integer.valueOf(0x0C), "The current transaction cannot be performed, try to use MAG interface.");
        ErrCodeInfo.put(Integer.valueOf(0x0D), "No cardholder verification was performed.");
        ErrCodeInfo.put(Integer.valueOf(0x0E), "The transaction cannot take place for this Combination (Amex).");
        ErrCodeInfo.put(Integer.valueOf(0x0F), "Cannot go online.");
        ErrCodeInfo.put(Integer.valueOf(0x10), "CDA failed.");
        // The stored text for 0x11 begins with a space and toString returns it unchanged, so
        // callers that compare or display descriptions get that leading character; the same holds
        // for 0x1B, 0x5A, 0x107, 0xE0020006 and 0xE002000E.
        ErrCodeInfo.put(Integer.valueOf(0x11), " No more data items.");
        ErrCodeInfo.put(Integer.valueOf(0x12), "An error in the data.");
        ErrCodeInfo.put(Integer.valueOf(0x13), "The data exceeds the limit.");
        ErrCodeInfo.put(Integer.valueOf(0x14), "Operation cancelled by user.");
        ErrCodeInfo.put(Integer.valueOf(0x15), "Function not supported.");
        ErrCodeInfo.put(Integer.valueOf(0x16), "No supported applications found in the card.");
        ErrCodeInfo.put(Integer.valueOf(0x17), "The current transaction cannot be performed, try to use another interface.");
        ErrCodeInfo.put(Integer.valueOf(0x18), "The applications in the terminal does not match the applications in the card.");
        ErrCodeInfo.put(Integer.valueOf(0x19), "Invalid FCI data format(Select App).");
        ErrCodeInfo.put(Integer.valueOf(0x1A), "For contactless transaction, the candidate list is empty.");
        ErrCodeInfo.put(Integer.valueOf(0x1B), " TLV repeated.");
        ErrCodeInfo.put(Integer.valueOf(0x1C), "Need to use contact card, magnetic stripe card, or another contactless card.");
        ErrCodeInfo.put(Integer.valueOf(0x1D), "The length of a card data element is invalid.");
        ErrCodeInfo.put(Integer.valueOf(0x1E), "Script syntax error.");
        ErrCodeInfo.put(Integer.valueOf(0x1F), "The script executed is more than 128 bytes.");
        ErrCodeInfo.put(Integer.valueOf(0x20), "A mandatory card data element is missing.");
        ErrCodeInfo.put(Integer.valueOf(0x21), "Invalid card data.");
        ErrCodeInfo.put(Integer.valueOf(0x22), "A mandatory terminal data element is missing.");
        ErrCodeInfo.put(Integer.valueOf(0x23), "Invalid terminal data element (exist but incorrect).");
        ErrCodeInfo.put(Integer.valueOf(0x24), "Card data element is ignored (not defined by the standard).");
        ErrCodeInfo.put(Integer.valueOf(0x25), "CID is not consistent in the card response data.");
        ErrCodeInfo.put(Integer.valueOf(0x26), "Invalid card response data.");
        ErrCodeInfo.put(Integer.valueOf(0x27), "The card is locked.");
        ErrCodeInfo.put(Integer.valueOf(0x28), "The application usage condition is not satisfied.");
        ErrCodeInfo.put(Integer.valueOf(0x29), "The CA public key does not exist.");
        ErrCodeInfo.put(Integer.valueOf(0x2A), "The certificate has been revoked");
        ErrCodeInfo.put(Integer.valueOf(0x2B), "The application parameters are not downloaded");
        ErrCodeInfo.put(Integer.valueOf(0x2C), "DDA failed, transaction will be terminated.");
        ErrCodeInfo.put(Integer.valueOf(0x2D), "For contactless card, transaction type not supported.");
        // The low range is not contiguous: 0x2E is skipped here, as are 0x33, 0x34, 0x36, 0x4B,
        // 0x5F and 0x64 further down, so those codes reach the fallback in toString, for example
        // 0x2E becomes "Unknown error(0x2e)".
        ErrCodeInfo.put(Integer.valueOf(0x2F), "Application not yet in effect.");
        ErrCodeInfo.put(Integer.valueOf(0x30), "Uncompleted transaction.");
        ErrCodeInfo.put(Integer.valueOf(0x31), "The transaction was rejected due to AUC restrictions.");
        ErrCodeInfo.put(Integer.valueOf(0x32), "The cardholder need to enter an online PIN.");
        ErrCodeInfo.put(Integer.valueOf(0x35), "Request for Online Processing");
        ErrCodeInfo.put(Integer.valueOf(0x37), "A IC card was detected during the processing of an contactless transaction.");
        ErrCodeInfo.put(Integer.valueOf(0x38), "Transaction approved.");
        ErrCodeInfo.put(Integer.valueOf(0x39), "The transaction has been declined.");
        ErrCodeInfo.put(Integer.valueOf(0x3A), "Processing error.");
        ErrCodeInfo.put(Integer.valueOf(0x3B), "Service is not allowed, need to terminate the transaction.");
        ErrCodeInfo.put(Integer.valueOf(0x3C), "Cannot perform the advice.");
        ErrCodeInfo.put(Integer.valueOf(0x3D), "The card request for ARQC, but CDA failed.");
        // The description is split across two source lines only by string layout; it is still a
        // single key and a single String value in one put call.
        ErrCodeInfo.put(Integer.valueOf(0x3E),
                "The kernel has determined that the transaction must be sent online and that the card can be re-presented.");
        ErrCodeInfo.put(Integer.valueOf(0x3F),
                "The kernel has determined that the transaction must be sent online while the card remains in the field.");
        ErrCodeInfo.put(Integer.valueOf(0x40), "The last transaction record needs to be displayed, only for qUICS.");
        ErrCodeInfo.put(Integer.valueOf(0x41), "The next transaction record needs to be displayed, only for qUICS.");
        ErrCodeInfo.put(Integer.valueOf(0x42), "Online transaction approval.");
        ErrCodeInfo.put(Integer.valueOf(0x43), "Online transaction declined.");
        ErrCodeInfo.put(Integer.valueOf(0x45), "Offline transaction approval.");
        ErrCodeInfo.put(Integer.valueOf(0x46), "Offline transaction declined.");
        ErrCodeInfo.put(Integer.valueOf(0x47), "The online card issuing bank approved the transaction, but the card declined.");
        // 0x44 is inserted after 0x47, but as a hash key it is found the same way as any other
        // entry.
        ErrCodeInfo.put(Integer.valueOf(0x44), "GPO returned '6985' and need to reselect the next application in the candidate list.");
        ErrCodeInfo.put(Integer.valueOf(0x48), "Error occurred when generating random number.");
        ErrCodeInfo.put(Integer.valueOf(0x49),
                "When CID in Generate AC response Data is AAC, and Transaction Type is not any one of cash withdrawal,cash disbursement, purchase or purchase with cashback (PayPass)");
        ErrCodeInfo.put(Integer.valueOf(0x4A), "For J/Speedy, the Refund transaction was declined.");
        ErrCodeInfo.put(Integer.valueOf(0x4C), "See Phone.");
        ErrCodeInfo.put(Integer.valueOf(0x4D), "Something wrong but the card can be re-presented.");
        ErrCodeInfo.put(Integer.valueOf(0x4E),
                "The kernel has determined that the selected combination is unsuitable and the next combination (if any) should be tried.");
        ErrCodeInfo.put(Integer.valueOf(0x4F), "The current transaction has ended and wait the user to start a new transaction again.");
        ErrCodeInfo.put(Integer.valueOf(0x50), "The card has been removed.");
        ErrCodeInfo.put(Integer.valueOf(0x51), "The IC card not respond to reset.");
        ErrCodeInfo.put(Integer.valueOf(0x52), "The ATR cannot be recognized.");
        ErrCodeInfo.put(Integer.valueOf(0x53), "Keyboard error.");
        ErrCodeInfo.put(Integer.valueOf(0x54), "A hardware error associated with the display.");
        ErrCodeInfo.put(Integer.valueOf(0x55), "A hardware error associated with the IC reader.");
        ErrCodeInfo.put(Integer.valueOf(0x56), "A hardware error associated with the RF reader.");
        ErrCodeInfo.put(Integer.valueOf(0x57), "Error occurred during writing flash.");
        ErrCodeInfo.put(Integer.valueOf(0x58), "A hardware error associated with the Mag reader.");
        ErrCodeInfo.put(Integer.valueOf(0x59), "Operation time out.");
        ErrCodeInfo.put(Integer.valueOf(0x5A), " Hardware error.");
        ErrCodeInfo.put(Integer.valueOf(0x5B), "RF collision (multiple CARDS with different protocols in the field).");
        ErrCodeInfo.put(Integer.valueOf(0x5C), "PIN verification bypassed.");
        ErrCodeInfo.put(Integer.valueOf(0x5D), "PIN length Error.");
        ErrCodeInfo.put(Integer.valueOf(0x5E), "PIN verification is too frequent, hardware has refused to service.");
        ErrCodeInfo.put(Integer.valueOf(0x60), "Communication time out.");
        ErrCodeInfo.put(Integer.valueOf(0x61), "Communication check error.");
        ErrCodeInfo.put(Integer.valueOf(0x62), "Communication protocol error.");
        ErrCodeInfo.put(Integer.valueOf(0x63), "Padding error.");
        ErrCodeInfo.put(Integer.valueOf(0x65), "Transactions are too frequent and operations are rejected.");
        ErrCodeInfo.put(Integer.valueOf(0x66), "Dual-control password verification failed.");
        ErrCodeInfo.put(Integer.valueOf(0x67), "Bluetooth PIN error.");
        ErrCodeInfo.put(Integer.valueOf(0x68), "The Bluetooth is disconnected.");
        ErrCodeInfo.put(Integer.valueOf(0x69), "Cert not found.");
        ErrCodeInfo.put(Integer.valueOf(0x6A), "Cert not valid.");
        ErrCodeInfo.put(Integer.valueOf(0x6B), "Authentication failed.");
        ErrCodeInfo.put(Integer.valueOf(0x6C), "Incorrect order of instruction.");
        ErrCodeInfo.put(Integer.valueOf(0x6D), "Sensitive services execute too frequently and request is denied.");
        ErrCodeInfo.put(Integer.valueOf(0x6E), "The key value is all 0.");
        ErrCodeInfo.put(Integer.valueOf(0x6F), "Duplicate key values.");
        ErrCodeInfo.put(Integer.valueOf(0x70), "Can't find the protective key.");
        ErrCodeInfo.put(Integer.valueOf(0x71), "The specified key doesn't exist.");
        ErrCodeInfo.put(Integer.valueOf(0x72), "Verification failed.");
        ErrCodeInfo.put(Integer.valueOf(0x73), "The printer is out of paper.");
        ErrCodeInfo.put(Integer.valueOf(0x74), "The printer temperature is too high.");
        ErrCodeInfo.put(Integer.valueOf(0x75), "The root key doesn't exist.");
        ErrCodeInfo.put(Integer.valueOf(0x76), "Module needs to be reopened");
        ErrCodeInfo.put(Integer.valueOf(0x77), "Security mechanism is locked");
        // The 0x100 block is written out of numeric order (0x107, 0x105, then 0x100 to 0x103, with
        // 0x104 added among the high codes); 0x106 has no entry and maps to the fallback text.
        ErrCodeInfo.put(Integer.valueOf(0x107), " Device is busy.");
        ErrCodeInfo.put(Integer.valueOf(0x105), "Temporary error application exception exit");
        ErrCodeInfo.put(Integer.valueOf(0x100), "Bad instruction class in communication.");
        ErrCodeInfo.put(Integer.valueOf(0x101), "Bad instruction code in communication.");
        ErrCodeInfo.put(Integer.valueOf(0x102), "Bad data length in communication.");
        ErrCodeInfo.put(Integer.valueOf(0x103), "Bad parameter in communication.");

        // Hex literals above 0x7FFFFFFF are negative ints in Java, so 0xE0010001 is stored under
        // the key -536805375; a caller passing that same int, whether written as hex or received
        // as a signed 32-bit result, finds this entry.
        ErrCodeInfo.put(Integer.valueOf(0xE0010001), "Invalid parameter in JNI library.");
        ErrCodeInfo.put(Integer.valueOf(0xE0010007), "Out of memory in JNI library.");
        ErrCodeInfo.put(Integer.valueOf(0xE0010013), "Data exceed limit in JNI library.");
        ErrCodeInfo.put(Integer.valueOf(0xE0010012), "Bad data in JNI library.");
        // The 0xE002 block starts here and is continued after the 0xE003 entries below; lookup is
        // unaffected by the split.
        ErrCodeInfo.put(Integer.valueOf(0xE0020001), "Failed to activate license.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020002), "License file not found.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020003), "License file is expired.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020004), "No permission.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020005), "Execution sequence error");
        ErrCodeInfo.put(Integer.valueOf(0xE0020006), " The key group name does not exist. Set the key group name");
        ErrCodeInfo.put(Integer.valueOf(0xE0030001), "Service not connected");
        ErrCodeInfo.put(Integer.valueOf(0xE0030002), "SDK Remote Exception");
        ErrCodeInfo.put(Integer.valueOf(0xE0030003), "Invalid parameter in SDK.");
        // 0xE0020007 is placed after the 0xE003 block, which does not change how it is found.
        ErrCodeInfo.put(Integer.valueOf(0xE0020007), "The waiting time set by the interface exceeds the timeout period of the EMV thread.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020012), "No secure firmware installed.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020013), "The same version number is not allowed to upgrade.");
        // 0x104 belongs numerically to the 0x100 block even though it is inserted among the high
        // codes.
        ErrCodeInfo.put(Integer.valueOf(0x104), "Low battery.");
        ErrCodeInfo.put(Integer.valueOf(0xE0010014), "Screen is Off.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020008), "Device type does not match.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020009), "The customer type does not match.");
        ErrCodeInfo.put(Integer.valueOf(0xE002000A), "The version is lower.");
        ErrCodeInfo.put(Integer.valueOf(0xE002000B), "The callback is called abnormally.");
        ErrCodeInfo.put(Integer.valueOf(0xE002000C), "Waiting for the response of the security chip to time out.");
        ErrCodeInfo.put(Integer.valueOf(0xE002000D), "The handshake fails again.");
        ErrCodeInfo.put(Integer.valueOf(0xE002000E), " The version number before and after the upgrade is inconsistent.");
        ErrCodeInfo.put(Integer.valueOf(0xE002000F), "The analysis execution is abnormal.");
        ErrCodeInfo.put(Integer.valueOf(0xE0020010), "The gpio status is abnormal.");
        // Last entry of the static initializer; a new code has to be added inside this block so
        // that it exists before the first toString call can read the map.
        ErrCodeInfo.put(Integer.valueOf(0xE0020011), "Upgrade data or length error.");
    }

    /**
     * Obtain the error code description.
     *
     * @param errCode The error code
     * @return The description of the error code
     */
    public static String toString(int errCode) {
        // errCode is autoboxed to Integer for the lookup; get returns null for an absent key, and
        // the cast to String succeeds because every value put into the map is a String literal.
        String errDesc = (String) ErrCodeInfo.get(errCode);
        // A null result means the code has no entry in the table, and it is the only case that
        // reaches the fallback below.
        if(null == errDesc) {
            // %x prints lowercase hex without leading zeros, and for a negative int it prints the
            // two's complement bits, so an unmapped 0x106 gives "Unknown error(0x106)" and an
            // unmapped 0xE0010099 gives "Unknown error(0xe0010099)" rather than a minus sign.
            errDesc = String.format("Unknown error(0x%x)", errCode);
        }
        // The result is either the stored description or the formatted fallback, never null.
        return errDesc;
    }
}
