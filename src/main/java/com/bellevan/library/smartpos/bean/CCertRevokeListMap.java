/*
 * Wraps one HashMap, kept in RIDBeanMap, in a Serializable holder and supplies static helpers that
 * write a HashMap to bytes with ObjectOutputStream and read it back with ObjectInputStream. The
 * helpers work only on what they are given and ignore the instance map, which is read and replaced
 * through getCertRevokeListMap and setCertRevokeListMap. Each helper prints any exception and
 * returns null in place of a result.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CCertRevokeListMap implements Serializable {
 private HashMap RIDBeanMap = null;

    public CCertRevokeListMap(){
        RIDBeanMap = new HashMap(){};
    }

    /**
     * Returns null when writing fails, for example when a value in the map cannot be serialized.
     */
    public static byte[] writeRIDBeanMap(HashMap map) {
        byte[] dataByte = null;
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(os);
            out.writeObject(map);
            dataByte = os.toByteArray();
            os.close();
            out.close();
        } catch (Exception e) {
            System.out.println("writCCertRevokeListMap" + e.getMessage());
            e.printStackTrace();
        }
        return dataByte;
    }

    /**
     * A null array, bytes that are not a serialized object, or a stored object that is not a
     * HashMap are all caught and give null, and a truncated stream goes through the EOFException
     * branch.
     */
    public static HashMap readRIDBeanMap(byte[] dataByte) {
        try {

            HashMap map = null;
            try {

                ByteArrayInputStream is = new ByteArrayInputStream(dataByte);
                ObjectInputStream in = new ObjectInputStream(is);
                map = ((HashMap) in.readObject());
                is.close();
                in.close();
            } catch (EOFException eof) {
                System.out.println("EOFException:");
            } catch (Exception e) {
                System.out.println("readCCertRevokeListMap" + e.getMessage());
                e.printStackTrace();
            }
            return map;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap getCertRevokeListMap() {
        return RIDBeanMap;
    }

    public void setCertRevokeListMap(HashMap RIDBeanMap) {
        this.RIDBeanMap = RIDBeanMap;
    }

}
