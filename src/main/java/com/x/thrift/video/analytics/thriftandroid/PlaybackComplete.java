/*
 * Models the PlaybackComplete event as an immutable value with one optional Byte, set only by the
 * serializer constructor; equality, hash and printed form depend on that byte alone. Its static
 * Companion is an AnalyticsEventSerializerCompanion.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.AnalyticsEventSerializerCompanion;
import app.analytics.serializers.PlaybackCompleteSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "PlaybackComplete". The thrift struct has no fields of its own; the
 * optional emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class PlaybackComplete {
    public static final AnalyticsEventSerializerCompanion Companion = new AnalyticsEventSerializerCompanion();
    public final Byte emptyStructNotAllowed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlaybackComplete(int seen0, Byte emptyStructNotAllowed) {
        // seen0 is ignored, so a null byte may mean absent or read as null.
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackComplete)) {
            return false;
        }
        PlaybackComplete that = (PlaybackComplete) other;
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the byte's value, or 31 for null; a byte of 0 also gives 31 + 0 =
        // 31.
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        return "PlaybackComplete(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
