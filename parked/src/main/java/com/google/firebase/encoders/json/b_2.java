/*
 * Shared ValueEncoder for Boolean values: it casts the value to Boolean and the context to
 * ValueEncoderContext, then hands both to JsonDataEncoderBuilder.d; wrong types fail the cast.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class b_2 implements ValueEncoder {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        JsonDataEncoderBuilder.d((Boolean) obj, (ValueEncoderContext) obj2);
    }
}
