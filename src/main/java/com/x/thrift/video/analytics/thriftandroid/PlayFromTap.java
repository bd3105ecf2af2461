/*
 * Models the PlayFromTap event as an immutable value with one optional Byte in the field value.
 * Equality, hash and printed form depend only on that byte, and only the serializer constructor
 * makes instances.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PlayFromTapSerializer;
import app.analytics.serializers.PlayFromTapSerializerProvider;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "PlayFromTap". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class PlayFromTap {
    public static final PlayFromTapSerializerProvider Companion = new PlayFromTapSerializerProvider();
    public final Byte value;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlayFromTap(int seen0, Byte value) {
        // seen0 is ignored, so presence is known only from whether value is null.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayFromTap)) {
            return false;
        }
        PlayFromTap that = (PlayFromTap) other;
        // Both null and equal non-null bytes compare equal, matching hashCode below.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        // Prints PlayFromTap(value=null) when the byte is absent.
        return "PlayFromTap(value=" + value + ")";
    }
}
