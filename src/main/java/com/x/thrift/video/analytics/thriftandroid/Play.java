/*
 * Models the Play event as an immutable value with one optional Byte, stored in the field named
 * value, which alone decides equality, hash and printed form.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PlaySerializer;
import app.analytics.serializers.PlaySerializerProvider;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "Play". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class Play {
    public static final PlaySerializerProvider Companion = new PlaySerializerProvider();
    public final Byte value;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Play(int seen0, Byte value) {
        // The mask in seen0 is dropped; only the byte, possibly null, is kept.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Play)) {
            return false;
        }
        Play that = (Play) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // For a byte of 1 the hash is 31 + 1 = 32; for null it is 31.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Play(value=" + value + ")";
    }
}
