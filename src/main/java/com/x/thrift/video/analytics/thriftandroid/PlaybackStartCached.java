/*
 * Holds the optional time in cache, in milliseconds, as an immutable Long. The class has no
 * Companion field and is built only through the serializer constructor, and equality, hash and
 * printed form use that Long alone.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PlaybackStartCachedSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Playback started from the cache, which had held the media this long.
 */
@Serializable
public final class PlaybackStartCached {
    public final Long timeInCacheMillis;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlaybackStartCached(int seen0, Long timeInCacheMillis) {
        // seen0 is not kept.
        this.timeInCacheMillis = timeInCacheMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStartCached)) {
            return false;
        }
        PlaybackStartCached that = (PlaybackStartCached) other;
        return Objects.equals(timeInCacheMillis, that.timeInCacheMillis);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so 1500 hashes to 31 + 1500 = 1531.
        return Objects.hash(timeInCacheMillis);
    }

    @Override
    public String toString() {
        return "PlaybackStartCached(timeInCacheMillis=" + timeInCacheMillis + ")";
    }
}
