/*
 * Models the Playback50 event as an immutable holder of one optional Byte named value. The
 * serializer constructor is the only way to make one, and the byte alone drives equality, hash and
 * printed form.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.Playback50Serializer;
import app.analytics.serializers.Playback50SerializerProvider;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "Playback50". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class Playback50 {
    public static final Playback50SerializerProvider Companion = new Playback50SerializerProvider();
    public final Byte value;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Playback50(int seen0, Byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playback50)) {
            return false;
        }
        Playback50 that = (Playback50) other;
        // The comparison is null-safe: two instances that both lack the byte are equal.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal bytes give equal hashes, e.g. 31 + 7 = 38 for a byte of 7.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Playback50(value=" + value + ")";
    }
}
