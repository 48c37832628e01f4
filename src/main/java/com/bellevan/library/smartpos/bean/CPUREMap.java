/*
 * Stores a single HashMap and serializes any HashMap to and from a byte array with standard Java
 * object streams. writeAIDMap produces the bytes and readAIDMap restores the map; these static
 * methods do not involve the instance field. Each direction prints its failure and returns null
 * instead of throwing.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CPUREMap implements Serializable {
    private HashMap AIDBeanMap = null;

    /**
     * An initial empty map means getPUREMap is non-null until setPUREMap stores a different map or
     * null.
     */
    public CPUREMap() {
        this.AIDBeanMap = new HashMap() {
        };
    }

    /**
     * Any Exception, including a null array, an empty array (EOFException) or a serialized
     * non-HashMap object, produces null. Other throwables pass through the outer rethrow.
     */
    public static HashMap readAIDMap(byte[] bytes) {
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
                System.out.println("readPURETransTableList" + e.getMessage());
                e.printStackTrace();
            }
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * A non-Serializable key or value makes the result null. A null map serializes to bytes that
     * read back as null.
     */
    public static byte[] writeAIDMap(HashMap hashMap) {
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
            System.out.println("writPUREMap" + e.getMessage());
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Returns the stored map directly, so callers share it with this object.
     */
    public HashMap getPUREMap() {
        return this.AIDBeanMap;
    }

    public void setPUREMap(HashMap hashMap) {
        this.AIDBeanMap = hashMap;
    }
}
