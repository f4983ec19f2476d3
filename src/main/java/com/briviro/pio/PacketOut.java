/*
 * Gathers the bytes each Type writes, in call order, into one buffer that finish returns as an
 * array.
 */
package com.briviro.pio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketOut {
    ByteArrayOutputStream out=new ByteArrayOutputStream();

    public void write(Type<?> type) throws IOException {
        type.write(out);
    }

    public byte[] finish() {
        return out.toByteArray();
    }
}
