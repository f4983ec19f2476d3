/*
 * Base for encodable types: write emits a value's bytes, and load decodes one value back.
 */
package com.briviro.pio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Type<T> {
    public abstract void write(ByteArrayOutputStream out) throws IOException;
    public abstract T load(ByteArrayInputStream in) throws IOException;
}
