/*
 * Represents the Mute video analytics event as an immutable value holding one optional Byte, which
 * either constructor sets once and nothing changes afterwards. Equality, hashing and the printed
 * form depend on that byte alone, so two events with the same byte, or both without one, are
 * interchangeable. The class is marked for both kotlinx serialization and a generated Moshi
 * adapter.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.MuteCompanion;
import app.analytics.serializers.MuteSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "Mute". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class Mute {
    public static final MuteCompanion Companion = new MuteCompanion();
    public final Byte emptyStructNotAllowed;

    /**
     * Builds the event directly; null is accepted and leaves the event with no byte.
     */
    public Mute(Byte emptyStructNotAllowed) {
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Mute(int seen0, Byte emptyStructNotAllowed) {
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mute)) {
            return false;
        }
        Mute that = (Mute) other;
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        return "Mute(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
