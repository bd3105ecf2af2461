/*
 * Holds one heartbeat of a client event: a program time window in milliseconds that must be
 * present, plus optional fields whose names mark them as deprecated. The serializer constructor
 * rejects input that lacks either time bound before any field is set, and it stores the remaining
 * fields as received. equals and hashCode cover all seven fields. The serializer table supplies
 * the list decoder for the layout states at index 4.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.HeartbeatDetailsCompanion;
import clientapp.serializers.HeartbeatDetailsSerializer;
import java.util.List;
import java.util.Objects;
import clientapp.serializers.LiveVideoPlayerLayoutStateSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The client event model HeartbeatDetails, written from its serializer: start_program_date_time_millis, end_program_date_time_millis, DEPRECATED_buffering_duration_millis, DEPRECATED_sampled_bitrate, DEPRECATED_player_layout_states, DEPRECATED_super_resolution, DEPRECATED_video_view_visibility_percent.
 */
@Serializable
public final class HeartbeatDetails {
    public static final HeartbeatDetailsCompanion Companion = new HeartbeatDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(LiveVideoPlayerLayoutStateSerializer.INSTANCE), null, null};
    /**
     * Primitive longs: a decoded heartbeat always has both bounds, and the constructor never
     * checks that the start precedes the end.
     */
    public final long startProgramDateTimeMillis;
    public final long endProgramDateTimeMillis;
    /**
     * The optional fields are boxed so that absence stays null instead of becoming 0.
     */
    public final Long deprecatedBufferingDurationMillis;
    public final Integer deprecatedSampledBitrate;
    public final List<LiveVideoPlayerLayoutState> deprecatedPlayerLayoutStates;
    public final VideoPlayerSuperResolution deprecatedSuperResolution;
    public final Integer deprecatedVideoViewVisibilityPercent;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public HeartbeatDetails(int seen0, long startProgramDateTimeMillis, long endProgramDateTimeMillis, Long deprecatedBufferingDurationMillis, Integer deprecatedSampledBitrate, List<LiveVideoPlayerLayoutState> deprecatedPlayerLayoutStates, VideoPlayerSuperResolution deprecatedSuperResolution, Integer deprecatedVideoViewVisibilityPercent) {
        // Bits 0 and 1 of seen0 stand for the two time bounds, so masking with 3 keeps just those.
        // For example, seen0 = 7 gives 7 & 3 = 3 and passes, while seen0 = 5, with the end bound
        // missing, gives 1 and throws.
        if ((seen0 & 3) != 3) {
            // kotlinx's throwMissingFieldException compares seen0 with the required mask 3 and
            // throws a MissingFieldException naming the absent elements from the descriptor, so no
            // half-built object escapes.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, HeartbeatDetailsSerializer.descriptor);
        }
        this.startProgramDateTimeMillis = startProgramDateTimeMillis;
        this.endProgramDateTimeMillis = endProgramDateTimeMillis;
        this.deprecatedBufferingDurationMillis = deprecatedBufferingDurationMillis;
        this.deprecatedSampledBitrate = deprecatedSampledBitrate;
        this.deprecatedPlayerLayoutStates = deprecatedPlayerLayoutStates;
        this.deprecatedSuperResolution = deprecatedSuperResolution;
        this.deprecatedVideoViewVisibilityPercent = deprecatedVideoViewVisibilityPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatDetails)) {
            return false;
        }
        HeartbeatDetails that = (HeartbeatDetails) other;
        // The time bounds are primitives and compared with ==; the boxed and list fields go
        // through Objects.equals, so the layout-state lists must match element by element, in
        // order.
        return startProgramDateTimeMillis == that.startProgramDateTimeMillis
                && endProgramDateTimeMillis == that.endProgramDateTimeMillis
                && Objects.equals(deprecatedBufferingDurationMillis, that.deprecatedBufferingDurationMillis)
                && Objects.equals(deprecatedSampledBitrate, that.deprecatedSampledBitrate)
                && Objects.equals(deprecatedPlayerLayoutStates, that.deprecatedPlayerLayoutStates)
                && Objects.equals(deprecatedSuperResolution, that.deprecatedSuperResolution)
                && Objects.equals(deprecatedVideoViewVisibilityPercent, that.deprecatedVideoViewVisibilityPercent);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two longs and folds all seven values in the order equals uses,
        // keeping hashing consistent with equality.
        return Objects.hash(startProgramDateTimeMillis, endProgramDateTimeMillis, deprecatedBufferingDurationMillis, deprecatedSampledBitrate, deprecatedPlayerLayoutStates, deprecatedSuperResolution, deprecatedVideoViewVisibilityPercent);
    }

    @Override
    public String toString() {
        return "HeartbeatDetails(startProgramDateTimeMillis=" + startProgramDateTimeMillis + ", endProgramDateTimeMillis=" + endProgramDateTimeMillis + ", deprecatedBufferingDurationMillis=" + deprecatedBufferingDurationMillis + ", deprecatedSampledBitrate=" + deprecatedSampledBitrate + ", deprecatedPlayerLayoutStates=" + deprecatedPlayerLayoutStates + ", deprecatedSuperResolution=" + deprecatedSuperResolution + ", deprecatedVideoViewVisibilityPercent=" + deprecatedVideoViewVisibilityPercent + ")";
    }
}
