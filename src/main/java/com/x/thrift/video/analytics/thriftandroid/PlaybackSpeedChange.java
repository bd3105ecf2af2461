/*
 * Holds an immutable pair of optional PlaybackSpeed values, before and after a change, set only by
 * the serializer constructor. The static childSerializers array gives PlaybackSpeed's serializer
 * for element 0, oldSpeed, and element 1, newSpeed, taken from PlaybackSpeed's Companion when this
 * class is initialized. Equality, hash and printed form use both speeds in that order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PlaybackSpeedChangeCompanion;
import app.analytics.serializers.PlaybackSpeedChangeSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The viewer changed the playback speed: the speed before and after. Both are optional.
 */
@Serializable
public final class PlaybackSpeedChange {
    public static final PlaybackSpeedChangeCompanion Companion = new PlaybackSpeedChangeCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {PlaybackSpeed.Companion.serializer(), PlaybackSpeed.Companion.serializer()};
    public final PlaybackSpeed oldSpeed;
    public final PlaybackSpeed newSpeed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PlaybackSpeedChange(int seen0, PlaybackSpeed oldSpeed, PlaybackSpeed newSpeed) {
        // seen0 is dropped; either speed may be null.
        this.oldSpeed = oldSpeed;
        this.newSpeed = newSpeed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSpeedChange)) {
            return false;
        }
        PlaybackSpeedChange that = (PlaybackSpeedChange) other;
        return Objects.equals(oldSpeed, that.oldSpeed)
                && Objects.equals(newSpeed, that.newSpeed);
    }

    @Override
    public int hashCode() {
        // Order matters: the hash is 31 * (31 + h(oldSpeed)) + h(newSpeed), with 0 for a null
        // speed, so swapping the speeds usually changes it.
        return Objects.hash(oldSpeed, newSpeed);
    }

    @Override
    public String toString() {
        return "PlaybackSpeedChange(oldSpeed=" + oldSpeed + ", newSpeed=" + newSpeed + ")";
    }
}
