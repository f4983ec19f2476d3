/*
 * Round-trips 123456789 through a varint type: encodes it into a PacketOut, takes the finished
 * bytes, then decodes them with PacketIn and prints the result.
 */
package com.briviro.pio;

import com.briviro.pio.types.VarintType;

import java.io.IOException;
import java.math.BigInteger;

public class Main {
    public static void main(String[] args) throws IOException {
        var out = new PacketOut();
        var varint = new VarintType();
        out.write(varint.out(new BigInteger("123456789")));
        var bytes = out.finish();
        var in = new PacketIn(bytes);
        var data = in.load(varint.in());
        System.out.print(data);
    }
}
