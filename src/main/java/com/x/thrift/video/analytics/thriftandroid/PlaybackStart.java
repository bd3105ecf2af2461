/*
 * Holds the optional startup latency in milliseconds for the PlaybackStart event, set only by the
 * serializer constructor. The childSerializers array covers two elements: index 0 is null because
 * the latency is a plain Integer, and index 1 is a serializer from LazySerializerHolder2's
 * Companion for an element this class does not store. Equality, hash and printed form use only
 * latencyMillis.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.LazySerializerHolder2;
import app.analytics.serializers.PlaybackStartCompanion;
import app.analytics.serializers.PlaybackStartSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Playback started after this many milliseconds. The cache_info element is read and dropped, and
 * written only as null.
 */
@Serializable
public final class PlaybackStart {
    public static final PlaybackStartCompanion Companion = new PlaybackStartCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, LazySerializerHolder2.Companion.serializer()};
    public final Integer latencyMillis;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlaybackStart(int seen0, Integer latencyMillis) {
        // Only the latency is kept; seen0 is not stored.
        this.latencyMillis = latencyMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStart)) {
            return false;
        }
        PlaybackStart that = (PlaybackStart) other;
        return Objects.equals(latencyMillis, that.latencyMillis);
    }

    @Override
    public int hashCode() {
        // A latency of 250 hashes to 31 + 250 = 281.
        return Objects.hash(latencyMillis);
    }

    @Override
    public String toString() {
        return "PlaybackStart(latencyMillis=" + latencyMillis + ")";
    }
}
