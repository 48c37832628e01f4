/*
 * Holds a single HashMap in a Serializable wrapper and provides static helpers that serialize a
 * HashMap to a byte array and deserialize it again with Java object streams. The static pair works
 * only on its argument and leaves the instance map untouched; the instance map is reached through
 * getAmexMap and setAmexMap. Errors in either helper are printed and turned into a null result
 * rather than an exception.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CAmexMap implements Serializable {
    private HashMap AIDBeanMap = null;

    public CAmexMap() {
        AIDBeanMap = new HashMap() {
        };
    }

    /**
     * A failure while writing, such as a map entry that is not Serializable, leaves byteArray null
     * and that null is returned.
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
            System.out.println("writCAmexMap" + e.getMessage());
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Null input throws NullPointerException in the ByteArrayInputStream constructor, which the
     * general catch turns into a null result; truncated data ends in the EOFException branch with
     * the same null.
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

    /**
     * Hands back the stored map itself, so changes made by the caller show up in this object.
     */
    public HashMap getAmexMap() {
        return AIDBeanMap;
    }

    public void setAmexMap(HashMap AIDBeanMap) {
        this.AIDBeanMap = AIDBeanMap;
    }
}
