/*
 * Shared ValueEncoder for String values: it casts the value to String and the context to
 * ValueEncoderContext, then hands both to JsonDataEncoderBuilder.c; wrong types fail the cast.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class c_2 implements ValueEncoder {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
    }
}
