/*
 * Holds a raw HashMap and converts maps to and from byte arrays with Java object serialization.
 * Both static methods take any HashMap, not only the held one. Failures are printed to standard
 * output and yield null instead of an exception, so callers must check the result.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class DefaultParamsMap implements Serializable {
    private HashMap DefaultParamsMap = null;

    public DefaultParamsMap() {
        // Starts with an empty map; the anonymous subclass's initializer block adds nothing.
        DefaultParamsMap = new HashMap() {
            {

            }
        };
    }

    /**
     * Replaces the held map with the caller's reference, null included, without copying.
     */
    public void setDefaultParamsMap(HashMap DefaultParamsMap) {
        this.DefaultParamsMap = DefaultParamsMap;
    }
    /**
     * Returns the held map itself, the same reference the constructor created or the setter
     * stored.
     */
    public HashMap getVisaMap() {
        return DefaultParamsMap;
    }

    //get HashMap from byteArray
    public static HashMap readDefaultParamsMap(byte[] data) {
        // Stays null unless deserialization and the HashMap cast both succeed: an empty or
        // truncated array raises EOFException, and a null array, an unknown class or another
        // object type land in the general catch.
        HashMap defaultParamsMap = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ObjectInputStream ois = new ObjectInputStream(bais);
            defaultParamsMap = (HashMap) ois.readObject();
            bais.close();
            ois.close();
        } catch (EOFException e) {
            System.out.println("EOFException:");
        } catch (Exception e) {
            System.out.println("readDefaultTransTableList" + e.getMessage());
            e.printStackTrace();
        }
        return defaultParamsMap;

    }
    /**
     * A null result means writeObject failed, for example on a key or value that is not
     * Serializable.
     */
    public static byte[] writeDefaultParamsMap(HashMap map) {
        byte[] data = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(map);
            data = baos.toByteArray();
            baos.close();
            oos.close();
        } catch (Exception ex) {
            System.out.println("writDefaultaMap" + ex.getMessage());
            ex.printStackTrace();

        }
        return data;
    }
}
