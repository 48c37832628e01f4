/*
 * Keeps one HashMap and provides a static pair that serializes any HashMap to bytes with Java
 * object streams and reads it back. writePRmacqMap and readPRmacqMap are independent of the
 * instance field, which only the getter and setter use. Errors on either side are printed and
 * turned into a null result.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CPRmacqMap implements Serializable {
    private HashMap PRmacqBeanMap = null;

    /**
     * Beginning with an empty map keeps getCPRmacqMap non-null until setCPRmacqMap stores another
     * map or null.
     */
    public CPRmacqMap() {
        this.PRmacqBeanMap = new HashMap() {
        };
    }

    /**
     * Null or empty input, damaged bytes, or a serialized object of another type all fall into the
     * catch blocks and return null. Only throwables that are not Exceptions are rethrown.
     */
    public static HashMap readPRmacqMap(byte[] bytes) {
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
                System.out.println("readPRmacqTableList" + e.getMessage());
                e.printStackTrace();
            }
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns null when any key or value is not Serializable. Passing null writes a null reference
     * that later reads back as null.
     */
    public static byte[] writePRmacqMap(HashMap hashMap) {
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
            System.out.println("writPRmacqMap" + e.getMessage());
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * The field itself is handed out, so edits through it change this object's map.
     */
    public HashMap getCPRmacqMap() {
        return this.PRmacqBeanMap;
    }

    public void setCPRmacqMap(HashMap hashMap) {
        this.PRmacqBeanMap = hashMap;
    }
}
