/*
 * Holds one entry of a playback log as twenty-seven optional values: text labels, Double timings
 * and ratios, Integer pixel sizes and Boolean flags. Instances are built through the single
 * serializer constructor here, which stores each argument in a final field. They are nested inside
 * DeprecatedVideoPlaybackHistory.logs through the list serializer that class builds from this
 * Companion. equals, hashCode and toString each walk all twenty-seven fields in declaration order,
 * so a history's equality and hash depend on every entry's full contents.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.DeprecatedVideoPlaybackHistoryLogEntryCompanion;
import clientapp.serializers.DeprecatedVideoPlaybackHistoryLogEntrySerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model DeprecatedVideoPlaybackHistoryLogEntry, written from its serializer: entry_type, time_stamp_ms, device_battery_level, device_battery_state, device_radio_type, device_captions_enabled, presentation_width_pixels, presentation_height_pixels, presentation_is_fullscreen, presentation_gravity, presentation_visibility_ratio, player_is_active, player_error, player_waiting_reason, playback_is_muted, playback_time_ms, playback_volume, playback_did_play_to_end, playlist_item_video_id, playlist_item_type, content_width_pixels, content_height_pixels, content_variant_type, content_variant_uri, content_variant_indicated_bps, playback_latency_ms, performance_observed_bps.
 */
@Serializable
public final class DeprecatedVideoPlaybackHistoryLogEntry {
    /**
     * DeprecatedVideoPlaybackHistory.childSerializers calls serializer() on this Companion, so it
     * must be ready before that table is built. Static initialization of this class handles that
     * when the field is first read.
     */
    public static final DeprecatedVideoPlaybackHistoryLogEntryCompanion Companion = new DeprecatedVideoPlaybackHistoryLogEntryCompanion();
    /**
     * The fields stay in the serializer's element order, and the constructor, equals, hashCode and
     * toString all list them the same way. A new element must be added in all five places to be
     * kept, compared, hashed and printed.
     */
    public final String entryType;
    /**
     * timeStampMs and the other Double values have no unit or range check, so a negative or NaN
     * time is stored as given.
     */
    public final Double timeStampMs;
    public final Double deviceBatteryLevel;
    public final String deviceBatteryState;
    public final String deviceRadioType;
    public final Boolean deviceCaptionsEnabled;
    /**
     * Pixel sizes are boxed Integer, so 0 and null are different values: 0 is a reported size,
     * while null means the element was absent.
     */
    public final Integer presentationWidthPixels;
    public final Integer presentationHeightPixels;
    public final Boolean presentationIsFullscreen;
    public final String presentationGravity;
    /**
     * No bound is enforced, so a ratio outside 0 to 1 is kept as decoded.
     */
    public final Double presentationVisibilityRatio;
    public final Boolean playerIsActive;
    public final String playerError;
    public final String playerWaitingReason;
    public final Boolean playbackIsMuted;
    public final Double playbackTimeMs;
    public final Double playbackVolume;
    public final Boolean playbackDidPlayToEnd;
    /**
     * Strings such as playlistItemVideoId and contentVariantUri are kept verbatim, so equality is
     * case sensitive and an empty string differs from null.
     */
    public final String playlistItemVideoId;
    public final String playlistItemType;
    public final Integer contentWidthPixels;
    public final Integer contentHeightPixels;
    public final String contentVariantType;
    public final String contentVariantUri;
    public final Double contentVariantIndicatedBps;
    public final Double playbackLatencyMs;
    public final Double performanceObservedBps;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public DeprecatedVideoPlaybackHistoryLogEntry(int seen0, String entryType, Double timeStampMs, Double deviceBatteryLevel, String deviceBatteryState, String deviceRadioType, Boolean deviceCaptionsEnabled, Integer presentationWidthPixels, Integer presentationHeightPixels, Boolean presentationIsFullscreen, String presentationGravity, Double presentationVisibilityRatio, Boolean playerIsActive, String playerError, String playerWaitingReason, Boolean playbackIsMuted, Double playbackTimeMs, Double playbackVolume, Boolean playbackDidPlayToEnd, String playlistItemVideoId, String playlistItemType, Integer contentWidthPixels, Integer contentHeightPixels, String contentVariantType, String contentVariantUri, Double contentVariantIndicatedBps, Double playbackLatencyMs, Double performanceObservedBps) {
        // Each parameter maps one to one onto the field of the same name, with no defaulting: an
        // element missing from the input stays null rather than becoming 0, false or an empty
        // string.
        this.entryType = entryType;
        this.timeStampMs = timeStampMs;
        this.deviceBatteryLevel = deviceBatteryLevel;
        this.deviceBatteryState = deviceBatteryState;
        this.deviceRadioType = deviceRadioType;
        this.deviceCaptionsEnabled = deviceCaptionsEnabled;
        this.presentationWidthPixels = presentationWidthPixels;
        this.presentationHeightPixels = presentationHeightPixels;
        this.presentationIsFullscreen = presentationIsFullscreen;
        this.presentationGravity = presentationGravity;
        this.presentationVisibilityRatio = presentationVisibilityRatio;
        this.playerIsActive = playerIsActive;
        this.playerError = playerError;
        this.playerWaitingReason = playerWaitingReason;
        this.playbackIsMuted = playbackIsMuted;
        this.playbackTimeMs = playbackTimeMs;
        this.playbackVolume = playbackVolume;
        this.playbackDidPlayToEnd = playbackDidPlayToEnd;
        this.playlistItemVideoId = playlistItemVideoId;
        this.playlistItemType = playlistItemType;
        this.contentWidthPixels = contentWidthPixels;
        this.contentHeightPixels = contentHeightPixels;
        this.contentVariantType = contentVariantType;
        this.contentVariantUri = contentVariantUri;
        this.contentVariantIndicatedBps = contentVariantIndicatedBps;
        this.playbackLatencyMs = playbackLatencyMs;
        this.performanceObservedBps = performanceObservedBps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeprecatedVideoPlaybackHistoryLogEntry)) {
            return false;
        }
        DeprecatedVideoPlaybackHistoryLogEntry that = (DeprecatedVideoPlaybackHistoryLogEntry) other;
        // Evaluation stops at the first mismatch, so entries that differ in entryType return false
        // after one comparison. Double fields use Double.equals, under which NaN equals NaN and
        // 0.0 differs from -0.0, so playbackVolume of 0.0 against -0.0 makes two entries unequal.
        return Objects.equals(entryType, that.entryType)
                && Objects.equals(timeStampMs, that.timeStampMs)
                && Objects.equals(deviceBatteryLevel, that.deviceBatteryLevel)
                && Objects.equals(deviceBatteryState, that.deviceBatteryState)
                && Objects.equals(deviceRadioType, that.deviceRadioType)
                && Objects.equals(deviceCaptionsEnabled, that.deviceCaptionsEnabled)
                && Objects.equals(presentationWidthPixels, that.presentationWidthPixels)
                && Objects.equals(presentationHeightPixels, that.presentationHeightPixels)
                && Objects.equals(presentationIsFullscreen, that.presentationIsFullscreen)
                && Objects.equals(presentationGravity, that.presentationGravity)
                && Objects.equals(presentationVisibilityRatio, that.presentationVisibilityRatio)
                && Objects.equals(playerIsActive, that.playerIsActive)
                && Objects.equals(playerError, that.playerError)
                && Objects.equals(playerWaitingReason, that.playerWaitingReason)
                && Objects.equals(playbackIsMuted, that.playbackIsMuted)
                && Objects.equals(playbackTimeMs, that.playbackTimeMs)
                && Objects.equals(playbackVolume, that.playbackVolume)
                && Objects.equals(playbackDidPlayToEnd, that.playbackDidPlayToEnd)
                && Objects.equals(playlistItemVideoId, that.playlistItemVideoId)
                && Objects.equals(playlistItemType, that.playlistItemType)
                && Objects.equals(contentWidthPixels, that.contentWidthPixels)
                && Objects.equals(contentHeightPixels, that.contentHeightPixels)
                && Objects.equals(contentVariantType, that.contentVariantType)
                && Objects.equals(contentVariantUri, that.contentVariantUri)
                && Objects.equals(contentVariantIndicatedBps, that.contentVariantIndicatedBps)
                && Objects.equals(playbackLatencyMs, that.playbackLatencyMs)
                && Objects.equals(performanceObservedBps, that.performanceObservedBps);
    }

    @Override
    public int hashCode() {
        // Objects.hash builds a 27-slot array and folds it as result = 31*result + h, starting at
        // 1, with a null adding 0. For a Double, h is Double.hashCode, so 0.0 and -0.0 hash
        // differently, in line with equals. A new array is allocated on every call.
        return Objects.hash(entryType, timeStampMs, deviceBatteryLevel, deviceBatteryState, deviceRadioType, deviceCaptionsEnabled, presentationWidthPixels, presentationHeightPixels, presentationIsFullscreen, presentationGravity, presentationVisibilityRatio, playerIsActive, playerError, playerWaitingReason, playbackIsMuted, playbackTimeMs, playbackVolume, playbackDidPlayToEnd, playlistItemVideoId, playlistItemType, contentWidthPixels, contentHeightPixels, contentVariantType, contentVariantUri, contentVariantIndicatedBps, playbackLatencyMs, performanceObservedBps);
    }

    @Override
    public String toString() {
        // Every label is printed even when all elements are absent, for example entryType=null,
        // timeStampMs=null and so on through performanceObservedBps=null.
        return "DeprecatedVideoPlaybackHistoryLogEntry(entryType=" + entryType + ", timeStampMs=" + timeStampMs + ", deviceBatteryLevel=" + deviceBatteryLevel + ", deviceBatteryState=" + deviceBatteryState + ", deviceRadioType=" + deviceRadioType + ", deviceCaptionsEnabled=" + deviceCaptionsEnabled + ", presentationWidthPixels=" + presentationWidthPixels + ", presentationHeightPixels=" + presentationHeightPixels + ", presentationIsFullscreen=" + presentationIsFullscreen + ", presentationGravity=" + presentationGravity + ", presentationVisibilityRatio=" + presentationVisibilityRatio + ", playerIsActive=" + playerIsActive + ", playerError=" + playerError + ", playerWaitingReason=" + playerWaitingReason + ", playbackIsMuted=" + playbackIsMuted + ", playbackTimeMs=" + playbackTimeMs + ", playbackVolume=" + playbackVolume + ", playbackDidPlayToEnd=" + playbackDidPlayToEnd + ", playlistItemVideoId=" + playlistItemVideoId + ", playlistItemType=" + playlistItemType + ", contentWidthPixels=" + contentWidthPixels + ", contentHeightPixels=" + contentHeightPixels + ", contentVariantType=" + contentVariantType + ", contentVariantUri=" + contentVariantUri + ", contentVariantIndicatedBps=" + contentVariantIndicatedBps + ", playbackLatencyMs=" + playbackLatencyMs + ", performanceObservedBps=" + performanceObservedBps + ")";
    }
}
