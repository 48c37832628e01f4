/*
 * Holds a raw HashMap and converts maps to and from byte arrays with Java object serialization.
 * readmVisaMap and writemVisaMap are static and work on any HashMap passed in. Errors are printed
 * to standard output and turn into a null result instead of an exception.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CVisaMap implements Serializable {
    private HashMap mVisaMap = null;

    public CVisaMap() {
        // Starts with an empty map; the anonymous subclass adds no entries in its initializer.
        mVisaMap = new HashMap() {
            {

            }
        };
    }

    /**
     * Keeps the caller's reference, so later changes through either side are visible to both.
     */
    public void setmVisaMap(HashMap mVisaMap) {
        this.mVisaMap = mVisaMap;
    }
    public HashMap getVisaMap() {
        return mVisaMap;
    }

    //get HashMap from byteArray
    public static HashMap readmVisaMap(byte[] data) {
        // Stays null unless readObject succeeds and the cast passes: an empty or truncated array
        // gives EOFException, and a null array, an unknown class or a non-HashMap object fall into
        // the general catch.
        HashMap map = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ObjectInputStream ois = new ObjectInputStream(bais);
            map = (HashMap) ois.readObject();
            bais.close();
            ois.close();
        } catch (EOFException e) {
            System.out.println("EOFException:");
        } catch (Exception e) {
            System.out.println("readVisaTransTableList" + e.getMessage());
            e.printStackTrace();
        }
        return map;

    }
    /**
     * A null result means writeObject failed, for instance on a value that is not Serializable.
     */
    public static byte[] writemVisaMap(HashMap visaMap) {
        byte[] data = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(visaMap);
            data = baos.toByteArray();
            baos.close();
            oos.close();
        } catch (Exception ex) {
            System.out.println("writmVisaMap" + ex.getMessage());
            ex.printStackTrace();

        }
        return data;
    }
}
