/*
 * Wraps a HashMap meant to map strings to CDRLBean objects, and converts such maps to and from
 * Java serialization bytes. writeAIDMap serializes a map with ObjectOutputStream. readAIDMap reads
 * it back through openMapStream, whose resolveClass override refuses any class outside a short
 * allow-list. Both static methods report failure by printing to standard output and returning null
 * rather than throwing.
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

public class CDRLMap implements Serializable {
    /**
     * Declared as a raw HashMap, so nothing checks the key or value types put into it.
     */
    private HashMap AIDBeanMap = null;

    public HashMap getCDRLMap() {
        return this.AIDBeanMap;
    }

    public void setCDRLMap(HashMap AIDBeanMap) {
        this.AIDBeanMap = AIDBeanMap;
    }

    /**
     * The empty braces create an anonymous HashMap subclass. Its class name lies under
     * com.bellevan.library.smartpos, so the filter in openMapStream still admits it when such a
     * map is read back.
     */
    public CDRLMap() {
        this.AIDBeanMap = new HashMap<String,CDRLBean>() {

        };
    }

    /**
     * Returns the deserialized map, or null when the bytes end early (EOFException), name a class
     * the filter rejects (InvalidClassException), or fail in any other way. None of these cases
     * throws to the caller.
     */
    public static HashMap readAIDMap(byte[] bytes) {
        HashMap map;
        try {
            map = null;
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                ObjectInputStream objectInputStream = openMapStream(byteArrayInputStream);
                HashMap map2 = (HashMap) objectInputStream.readObject();
                byteArrayInputStream.close();
                objectInputStream.close();
                map = map2;
            } catch (EOFException e) {
                System.out.println("EOFException:");
            } catch (Exception e) {
                System.out.println("readAMEXTransTableList" + e.getMessage());
                e.printStackTrace();
            }
            return map;
        } catch (Throwable th2) {
            // Errors are not caught by the inner handlers and leave through this rethrow
            // unchanged.
            throw th2;
        }
    }

    /**
     * Limits deserialization to primitive types, top-level java.lang and java.util classes, and
     * classes under com.bellevan.library.smartpos.
     */
    private static ObjectInputStream openMapStream(ByteArrayInputStream in) throws IOException {
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Array descriptors are reduced to their element type first: "[Ljava.lang.String;"
                // becomes "java.lang.String", and "[I" becomes "I", whose single letter marks a
                // primitive.
                String name = desc.getName();
                while (name.startsWith("[")) {
                    name = name.substring(1);
                }
                if (name.length() > 2 && name.startsWith("L") && name.endsWith(";")) {
                    name = name.substring(1, name.length() - 1);
                }
                // indexOf('.', 10) looks past the ten-character "java.lang." or "java.util."
                // prefix. So java.util.HashMap passes, but java.util.concurrent.ConcurrentHashMap
                // is refused.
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
     * Returns the serialized bytes, or null if writing fails, for example when a value in the map
     * is not Serializable.
     */
    public static byte[] writeAIDMap(HashMap map) {
        ByteArrayOutputStream byteArrayOutputStream;
        ObjectOutputStream objectOutputStream;
        byte[] mapBytes = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(map);
            mapBytes = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            objectOutputStream.close();
        } catch (Exception e) {
            System.out.println("writDRLMap" + e.getMessage());
            e.printStackTrace();
        }
        return mapBytes;
    }
}
