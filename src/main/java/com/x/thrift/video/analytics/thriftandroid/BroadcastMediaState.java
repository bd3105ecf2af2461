/*
 * Holds an optional replay flag and an optional broadcast state, built directly or through a
 * serializer constructor that ignores its mask. $childSerializers supplies a serializer for the
 * broadcast_state element and null for the plain Boolean. equals, hashCode and toString use both
 * fields.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.BroadcastMediaStateCompanion;
import app.analytics.serializers.BroadcastMediaStateSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * State of a broadcast being played: whether it is a replay, and the broadcast's state. Both are
 * optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class BroadcastMediaState {
    public static final BroadcastMediaStateCompanion Companion = new BroadcastMediaStateCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] $childSerializers = {null, BroadcastState.Companion.serializer()};
    /**
     * Element 0, is_replay_broadcast, matches the null at index 0 of the array above. Element 1,
     * broadcast_state, matches BroadcastState.Companion.serializer(), which runs while this class
     * initializes, so loading this class also initializes BroadcastState.
     */
    public final Boolean is_replay_broadcast;
    public final BroadcastState broadcast_state;

    public BroadcastMediaState(Boolean is_replay_broadcast, BroadcastState broadcast_state) {
        this.is_replay_broadcast = is_replay_broadcast;
        this.broadcast_state = broadcast_state;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public BroadcastMediaState(int seen0, Boolean is_replay_broadcast, BroadcastState broadcast_state) {
        this.is_replay_broadcast = is_replay_broadcast;
        this.broadcast_state = broadcast_state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastMediaState)) {
            return false;
        }
        BroadcastMediaState that = (BroadcastMediaState) other;
        // broadcast_state is compared through BroadcastState's own equals via Objects.equals, and
        // a null on one side matches only another null.
        return Objects.equals(is_replay_broadcast, that.is_replay_broadcast)
                && Objects.equals(broadcast_state, that.broadcast_state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(is_replay_broadcast, broadcast_state);
    }

    @Override
    public String toString() {
        return "BroadcastMediaState(is_replay_broadcast=" + is_replay_broadcast + ", broadcast_state=" + broadcast_state + ")";
    }
}
