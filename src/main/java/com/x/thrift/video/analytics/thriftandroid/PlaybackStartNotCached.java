/*
 * Models the PlaybackStartNotCached event as an immutable value with one optional Byte in the
 * field value. The serializer constructor is the only way to make one, and that byte alone decides
 * equality, hash and printed form.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PlaybackStartNotCachedSerializer;
import app.analytics.serializers.PlaybackStartNotCachedSerializerProvider;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "PlaybackStartNotCached". The thrift struct has no fields of its own; the
 * optional emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class PlaybackStartNotCached {
    public static final PlaybackStartNotCachedSerializerProvider Companion = new PlaybackStartNotCachedSerializerProvider();
    public final Byte value;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlaybackStartNotCached(int seen0, Byte value) {
        // The seen0 mask is not stored, so a null value cannot say whether the element was
        // present.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStartNotCached)) {
            return false;
        }
        PlaybackStartNotCached that = (PlaybackStartNotCached) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // For a byte of 9 the hash is 31 + 9 = 40; null gives 31.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "PlaybackStartNotCached(value=" + value + ")";
    }
}
