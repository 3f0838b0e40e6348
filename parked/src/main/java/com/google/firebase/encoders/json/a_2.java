/*
 * Shared ObjectEncoder that casts its context to ObjectEncoderContext and forwards the value and
 * context to JsonDataEncoderBuilder.b; any other context type throws ClassCastException.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class a_2 implements ObjectEncoder {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
    }
}
