/*
 * Encodes a non-negative BigInteger as a base-128 varint, low seven-bit group first, with the high
 * bit set on every byte except the last; load reverses this.
 */
package com.briviro.pio.types;

import com.briviro.pio.Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.math.BigInteger;

public class VarintType extends Type<BigInteger> {
    BigInteger value;

    public VarintType out(BigInteger value) {
        if (value.signum()<0) throw new IllegalArgumentException();
        this.value=value;
        return this;
    }

    public VarintType in() {
        return this;
    }

    public void write(ByteArrayOutputStream out) {
        var v=value;
        // Each step emits the low seven bits with the continuation bit set, so 300 gives 0xAC and
        // then 0x02.
        for (;v.bitLength()>7;v=v.shiftRight(7)) out.write(v.intValue()&0x7f|0x80);
        out.write(v.intValue());
    }

    public BigInteger load(ByteArrayInputStream in) throws EOFException {
        int b=in.read();
        if (b<0) throw new EOFException();
        // The recursion reads the higher groups first, then shifts them left seven bits and ORs in
        // this byte's low bits.
        return b<0x80 ? BigInteger.valueOf(b) : load(in).shiftLeft(7).or(BigInteger.valueOf(b&0x7f));
    }
}
