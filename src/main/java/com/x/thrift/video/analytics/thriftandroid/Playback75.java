/*
 * Models the Playback75 event as an immutable value with one optional Byte, which only the
 * serializer constructor sets and nothing changes afterwards. Equality, hash and printed form all
 * use that byte, so every event without it equals every other.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.Playback75Serializer;
import app.analytics.serializers.Playback75SerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "Playback75". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class Playback75 {
    public static final Playback75SerializerHolder Companion = new Playback75SerializerHolder();
    public final Byte emptyStructNotAllowed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Playback75(int seen0, Byte emptyStructNotAllowed) {
        // The seen0 mask is dropped here, so code reading this object cannot ask which elements
        // were present.
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playback75)) {
            return false;
        }
        Playback75 that = (Playback75) other;
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        // Null is printed as the text null.
        return "Playback75(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
