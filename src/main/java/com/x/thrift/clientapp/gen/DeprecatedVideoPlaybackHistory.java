/*
 * Groups playlist identity strings, two flags, a list of log entries and five playback
 * measurements, all optional. The serializer fills the constructor in element order. The
 * childSerializers table tells it which elements need a nested serializer: only logs, decoded as a
 * list of DeprecatedVideoPlaybackHistoryLogEntry. equals, hashCode and toString read every field,
 * so the nested entries' own equals and hashCode decide how two instances compare.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.DeprecatedVideoPlaybackHistoryCompanion;
import clientapp.serializers.DeprecatedVideoPlaybackHistorySerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model DeprecatedVideoPlaybackHistory, written from its serializer: playlist_content_id, playlist_owner_id, playlist_identifier, ios_is_tav, is_log_truncated, logs, performance_observed_min_bps, performance_observed_max_bps, performance_transfer_ms, performance_transfer_bytes, performance_dropped_frame_count.
 */
@Serializable
public final class DeprecatedVideoPlaybackHistory {
    /**
     * This is initialized before childSerializers by textual order. Building that array calls
     * DeprecatedVideoPlaybackHistoryLogEntry.Companion.serializer(), which also initializes the
     * log entry class.
     */
    public static final DeprecatedVideoPlaybackHistoryCompanion Companion = new DeprecatedVideoPlaybackHistoryCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(DeprecatedVideoPlaybackHistoryLogEntry.Companion.serializer()), null, null, null, null, null};
    /**
     * The fields follow the element order that childSerializers indexes, where logs is element 5.
     * Reordering the fields or the constructor parameters would point the list serializer at the
     * wrong element.
     */
    public final String playlistContentId;
    public final String playlistOwnerId;
    public final String playlistIdentifier;
    public final Boolean iosIsTav;
    public final Boolean isLogTruncated;
    /**
     * A null logs and an empty list differ: equals treats them as unequal, and toString prints
     * null versus [].
     */
    public final List<DeprecatedVideoPlaybackHistoryLogEntry> logs;
    public final Double performanceObservedMinBps;
    public final Double performanceObservedMaxBps;
    public final Double performanceTransferMs;
    public final Double performanceTransferBytes;
    public final Integer performanceDroppedFrameCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public DeprecatedVideoPlaybackHistory(int seen0, String playlistContentId, String playlistOwnerId, String playlistIdentifier, Boolean iosIsTav, Boolean isLogTruncated, List<DeprecatedVideoPlaybackHistoryLogEntry> logs, Double performanceObservedMinBps, Double performanceObservedMaxBps, Double performanceTransferMs, Double performanceTransferBytes, Integer performanceDroppedFrameCount) {
        this.playlistContentId = playlistContentId;
        this.playlistOwnerId = playlistOwnerId;
        this.playlistIdentifier = playlistIdentifier;
        this.iosIsTav = iosIsTav;
        this.isLogTruncated = isLogTruncated;
        // The list reference is assigned directly, so a change made through the caller's list
        // shows up here and in equals and hashCode.
        this.logs = logs;
        this.performanceObservedMinBps = performanceObservedMinBps;
        this.performanceObservedMaxBps = performanceObservedMaxBps;
        this.performanceTransferMs = performanceTransferMs;
        this.performanceTransferBytes = performanceTransferBytes;
        this.performanceDroppedFrameCount = performanceDroppedFrameCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeprecatedVideoPlaybackHistory)) {
            return false;
        }
        DeprecatedVideoPlaybackHistory that = (DeprecatedVideoPlaybackHistory) other;
        // Double fields compare through Double.equals, so two NaN measurements are equal while 0.0
        // and -0.0 are not. logs compares element by element, in order.
        return Objects.equals(playlistContentId, that.playlistContentId)
                && Objects.equals(playlistOwnerId, that.playlistOwnerId)
                && Objects.equals(playlistIdentifier, that.playlistIdentifier)
                && Objects.equals(iosIsTav, that.iosIsTav)
                && Objects.equals(isLogTruncated, that.isLogTruncated)
                && Objects.equals(logs, that.logs)
                && Objects.equals(performanceObservedMinBps, that.performanceObservedMinBps)
                && Objects.equals(performanceObservedMaxBps, that.performanceObservedMaxBps)
                && Objects.equals(performanceTransferMs, that.performanceTransferMs)
                && Objects.equals(performanceTransferBytes, that.performanceTransferBytes)
                && Objects.equals(performanceDroppedFrameCount, that.performanceDroppedFrameCount);
    }

    @Override
    public int hashCode() {
        // The list's hashCode is part of the mix, so hashing cost grows with the number of log
        // entries, and each entry hashes its own twenty-seven fields.
        return Objects.hash(playlistContentId, playlistOwnerId, playlistIdentifier, iosIsTav, isLogTruncated, logs, performanceObservedMinBps, performanceObservedMaxBps, performanceTransferMs, performanceTransferBytes, performanceDroppedFrameCount);
    }

    @Override
    public String toString() {
        // logs prints through List.toString, which calls each entry's toString, so one instance
        // can yield a very long line.
        return "DeprecatedVideoPlaybackHistory(playlistContentId=" + playlistContentId + ", playlistOwnerId=" + playlistOwnerId + ", playlistIdentifier=" + playlistIdentifier + ", iosIsTav=" + iosIsTav + ", isLogTruncated=" + isLogTruncated + ", logs=" + logs + ", performanceObservedMinBps=" + performanceObservedMinBps + ", performanceObservedMaxBps=" + performanceObservedMaxBps + ", performanceTransferMs=" + performanceTransferMs + ", performanceTransferBytes=" + performanceTransferBytes + ", performanceDroppedFrameCount=" + performanceDroppedFrameCount + ")";
    }
}
