/*
 * Reads values one after another from a byte array, and each load resumes where the previous one
 * stopped.
 */
package com.briviro.pio;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class PacketIn {
    ByteArrayInputStream in;
    public PacketIn(byte[] data) {
        in=new ByteArrayInputStream(data);
    }

    /**
     * Swaps in a new stream, so reading restarts at the new array's first byte.
     */
    public void init(byte[] data) {
        in=new ByteArrayInputStream(data);
    }

    public Object load(Type<?> type) throws IOException {
        return type.load(in);
    }
}
