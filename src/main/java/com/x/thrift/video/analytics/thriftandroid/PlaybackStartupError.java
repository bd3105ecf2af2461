/*
 * Holds an optional startup latency in milliseconds and an optional error for a failed start, both
 * set once by the serializer constructor. equals, hashCode and toString use both fields, latency
 * first.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PlaybackStartupErrorSerializer;
import app.analytics.serializers.PlaybackStartupErrorSerializerProvider;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Playback failed to start: how long it tried, and the error.
 */
@Serializable
public final class PlaybackStartupError {
    public static final PlaybackStartupErrorSerializerProvider Companion = new PlaybackStartupErrorSerializerProvider();
    public final Integer latencyMillis;
    public final Error error;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlaybackStartupError(int seen0, Integer latencyMillis, Error error) {
        // seen0 is ignored; either field may be null.
        this.latencyMillis = latencyMillis;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStartupError)) {
            return false;
        }
        PlaybackStartupError that = (PlaybackStartupError) other;
        return Objects.equals(latencyMillis, that.latencyMillis)
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * (31 + latency) + h(error), with 0 for null, so a latency of 200 with no
        // error gives 31 * 231 = 7161.
        return Objects.hash(latencyMillis, error);
    }

    @Override
    public String toString() {
        // The error is printed through its own toString.
        return "PlaybackStartupError(latencyMillis=" + latencyMillis + ", error=" + error + ")";
    }
}
