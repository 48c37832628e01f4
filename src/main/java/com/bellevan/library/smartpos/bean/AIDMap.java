/*
 * Wraps one HashMap in a Serializable holder and offers static helpers that turn any HashMap into
 * Java-serialized bytes and back. The two helpers never touch the instance field, so callers pair
 * writeAIDMap with readAIDMap themselves and keep the map through the getter and setter. Both
 * helpers catch their own errors, print them and return null instead of throwing.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class AIDMap implements Serializable {
    private HashMap AIDBeanMap = null;

    public AIDMap() {
        this.AIDBeanMap = new HashMap() {
        };
    }

    /**
     * Returns null when serialization fails, for example when a key or value in the map is not
     * Serializable.
     */
    public static byte[] writeAIDMap(HashMap map) {
        byte[] byteArray = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(map);
            byteArray = baos.toByteArray();
            baos.close();
            oos.close();
        } catch (Exception e) {
            System.out.println("writCLAIDMap" + e.getMessage());
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * A null or corrupt array is caught below and yields null, and an empty array lands in the
     * EOFException branch, which also returns null.
     */
    public static HashMap readAIDMap(byte[] byteArray) {
        try {
            HashMap map = null;
            try {
                ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
                ObjectInputStream ois = new ObjectInputStream(bais);
                map = (HashMap) ois.readObject();
                bais.close();
                ois.close();
            } catch (EOFException e) {
                System.out.println("EOFException:");
            } catch (Exception e) {
                System.out.println("readAMEXTransTableList" + e.getMessage());
                e.printStackTrace();
            }
            return map;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap getAIDBeanMap() {
        return this.AIDBeanMap;
    }

    public void setAIDBeanMap(HashMap AIDBeanMap) {
        this.AIDBeanMap = AIDBeanMap;
    }
}
