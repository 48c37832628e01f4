/*
 * Keeps a HashMap meant to map strings to CDiscoverBean objects, and moves such maps in and out of
 * Java serialization bytes. writeAIDMap produces the bytes. readAIDMap restores a map from them
 * through openMapStream, which rejects classes outside its allow-list. Failures in either
 * direction are printed and turned into a null result.
 */
package com.bellevan.library.smartpos.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class CDiscoverMap implements Serializable {
    /**
     * Raw HashMap: the key and value types are not enforced when entries are added.
     */
    private HashMap AIDBeanMap = null;

    public HashMap getDiscoverMap() {
        return AIDBeanMap;
    }

    public void setDiscoverMap(HashMap AIDBeanMap) {
        this.AIDBeanMap = AIDBeanMap;
    }

    /**
     * The empty braces make an anonymous HashMap subclass. Its name falls under
     * com.bellevan.library.smartpos, so openMapStream accepts it on reading.
     */
    public CDiscoverMap() {
        this.AIDBeanMap = new HashMap<String, CDiscoverBean>() {
        };
    }


    /**
     * Yields null instead of throwing when the stream is truncated, holds a disallowed class, or
     * cannot be cast to HashMap. A rejected class shows up here as an InvalidClassException caught
     * by the generic handler.
     */
    public static HashMap readAIDMap(byte[] bytes) {
        HashMap<String, CDiscoverBean> map = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = openMapStream(bais);
            map = (HashMap) ois.readObject();
            bais.close();
            ois.close();
        } catch (EOFException e) {
            System.out.println("EOFException:");
        } catch (Exception e) {
            System.out.println("readDiscoverTransTableList" + e.getMessage());
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Limits deserialization to primitive types, top-level java.lang and java.util classes, and
     * classes under com.bellevan.library.smartpos.
     */
    private static ObjectInputStream openMapStream(ByteArrayInputStream in) throws IOException {
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Strips every leading "[" and then the "L...;" wrapper, so
                // "[[Ljava.util.HashMap;" is checked as "java.util.HashMap".
                String name = desc.getName();
                while (name.startsWith("[")) {
                    name = name.substring(1);
                }
                if (name.length() > 2 && name.startsWith("L") && name.endsWith(";")) {
                    name = name.substring(1, name.length() - 1);
                }
                // A one-letter name is a primitive element type such as "I" or "B". For the
                // java.lang and java.util prefixes, any further dot from index 10 on means a
                // subpackage, which is refused.
                if (name.length() == 1
                        || (name.startsWith("java.lang.") && name.indexOf('.', 10) < 0)
                        || (name.startsWith("java.util.") && name.indexOf('.', 10) < 0)
                        || name.startsWith("com.bellevan.library.smartpos.")) {
                    return super.resolveClass(desc);
                }
                throw new InvalidClassException(desc.getName(), "Unexpected class in map data");
            }
        };
    }

    /**
     * Serializes the Discover map into a byte array.
     *
     * @param map the map to serialize
     */
    public static byte[] writeAIDMap(HashMap map) {
        // Stays null if ObjectOutputStream fails, for example on a map value that is not
        // Serializable.
        byte[] value = null;
        ByteArrayOutputStream baos;
        ObjectOutputStream oos;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(map);
            value = baos.toByteArray();
            baos.close();
            oos.close();
        } catch (Exception e) {
            System.out.println("writDiscoverMap" + e.getMessage());
            e.printStackTrace();
        }
        return value;
    }

}
