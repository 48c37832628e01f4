/*
 * Wraps one HashMap and converts any HashMap to and from bytes using standard Java object
 * serialization. writeMastercardMap turns a map into a byte array, and readMastercardMap rebuilds
 * a map from those bytes. These two static methods never touch the instance field, which is
 * reached only through the getter and setter. Both conversions report failure by printing a
 * message and returning null instead of throwing.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CMastercardMap implements Serializable {
    private HashMap mMastercardMap = null;

    /**
     * Starts with an empty map, so getMastercardMap returns non-null until setMastercardMap stores
     * something else, which may be null.
     */
    public CMastercardMap() {
        this.mMastercardMap = new HashMap() {
        };
    }

    /**
     * Null bytes, an empty array (EOFException while reading the stream header), corrupt data, or
     * a serialized object that is not a HashMap all end in a catch block and return null. Only a
     * Throwable that is not an Exception reaches the outer rethrow.
     */
    public static HashMap readMastercardMap(byte[] bytes) {
        try {
            HashMap hashMap = null;
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                hashMap = (HashMap) objectInputStream.readObject();
                byteArrayInputStream.close();
                objectInputStream.close();
            } catch (EOFException e) {
                System.out.println("EOFException:");
            } catch (Exception e) {
                System.out.println("readMastercardTransTableList" + e.getMessage());
                e.printStackTrace();
            }
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns null if writing fails, for example when a key or value is not Serializable. A null
     * map still serializes, and reading those bytes back gives null.
     */
    public static byte[] writeMastercardMap(HashMap hashMap) {
        ByteArrayOutputStream byteArrayOutputStream;
        byte[] bytes = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(hashMap);
            bytes = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            objectOutputStream.close();
        } catch (Exception e) {
            System.out.println("writCMastercardMap" + e.getMessage());
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Returns the stored map itself, so changes made through the result show up in this object.
     */
    public HashMap getMastercardMap() {
        return this.mMastercardMap;
    }

    public void setMastercardMap(HashMap hashMap) {
        this.mMastercardMap = hashMap;
    }
}
