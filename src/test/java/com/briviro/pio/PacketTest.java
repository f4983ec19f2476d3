/*
 * Tests round-tripping varints through PacketOut and PacketIn, decoding a known encoding, and the
 * error when input ends mid-varint.
 */
package com.briviro.pio;

import com.briviro.pio.types.VarintType;
import org.junit.Test;

import java.io.EOFException;
import java.math.BigInteger;

import static org.junit.Assert.*;

public class PacketTest {
    VarintType varint = new VarintType();

    @Test
    public void varintsLoadBackInOrder() throws Exception {
        // The last value is beyond the long range, so it needs more than eight bytes and
        // BigInteger arithmetic.
        var values = new String[]{"300", "0", "123456789012345678901"};
        var out = new PacketOut();
        for (var v : values) out.write(varint.out(new BigInteger(v)));
        var in = new PacketIn(out.finish());
        for (var v : values) assertEquals(new BigInteger(v), in.load(varint.in()));
    }

    @Test
    public void initLoadsKnownBytes() throws Exception {
        var in = new PacketIn(new byte[0]);
        // The low seven bits give 21, 26, 111 and 58, so the value is 21 + 26·2^7 + 111·2^14 +
        // 58·2^21 = 123456789.
        in.init(new byte[]{(byte) 0x95, (byte) 0x9A, (byte) 0xEF, 0x3A});
        assertEquals(new BigInteger("123456789"), in.load(varint.in()));
    }

    @Test(expected = EOFException.class)
    public void loadPastEndThrows() throws Exception {
        // 0x80 has its continuation bit set, so the next read finds no byte.
        new PacketIn(new byte[]{(byte) 0x80}).load(varint.in());
    }
}
