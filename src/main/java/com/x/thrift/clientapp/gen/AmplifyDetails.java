/*
 * Immutable record of 37 optional video playback values, all filled in one step by the
 * serializer's constructor. childSerializers gives per-index serializers for the enum-typed
 * elements. Because that array is static, loading this class forces the lazy AmplifyVideoType,
 * DynamicPrerollType and PlayerMode serializers and the Orientation and AdPosition companion
 * serializers. equals, hashCode and toString each walk all 37 fields in declaration order, which
 * matches the element indices used by childSerializers.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AmplifyDetailsSerializer;
import clientapp.serializers.AmplifyDetailsSerializerHolder;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model AmplifyDetails, written from its serializer: DEPRECATED_video_uuid, deprecated_video_index, DEPRECATED_video_type, video_owner_id, video_is_muted, deprecated_video_orientation, video_uuid, video_type, preroll_uuid, deprecated_playlist_url, error_message, content_id, playback_lapse_ms, deprecated_playback_mode, deprecated_connection_type, deprecated_is_replay, latency, deprecated_cta_url, deprecated_play_store_id, deprecated_app_store_id, deprecated_app_store_ipad_id, dynamic_preroll_type, preroll_owner_id, deprecated_playback_retention_ms, deprecated_video_duration_ms, deprecated_player_mode, DEPRECATED_ad_position, view_session_id, deprecated_initial_player_mode, dynamic_ads, deprecated_video_ad_skip_time_ms, video_analytics_scribe_passthrough, video_visibility, heartbeat_details, error_code, video_quality_details, deprecated_video_time_to_2sec_ms.
 */
@Serializable
public final class AmplifyDetails {
    public static final AmplifyDetailsSerializerHolder Companion = new AmplifyDetailsSerializerHolder();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, (KSerializer) AmplifyVideoType.cachedSerializer.getValue(), null, null, Orientation.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (KSerializer) DynamicPrerollType.cachedSerializer.getValue(), null, null, null, (KSerializer) PlayerMode.lazySerializer.getValue(), AdPosition.Companion.serializer(), null, (KSerializer) PlayerMode.lazySerializer.getValue(), null, null, null, null, null, null, null, null};
    /**
     * This is element 0 of 37. Fields are numbered in declaration order, so field k is element k.
     * Its read flag is bit k of seen0 when k is below 32, and bit k − 32 of seen1 otherwise.
     */
    public final Long deprecatedVideoUuid;
    /**
     * Element 1. A boxed Short holds only −32768 to 32767 or null, and under Objects.equals a
     * Short 5 is never equal to an Integer 5.
     */
    public final Short deprecatedVideoIndex;
    /**
     * Element 2 is the first with a childSerializers entry. AmplifyVideoType declares no
     * constants, so this field can only hold null.
     */
    public final AmplifyVideoType deprecatedVideoType;
    public final Long videoOwnerId;
    /**
     * A boxed Boolean: true, false, or null when element 4 was not read.
     */
    public final Boolean videoIsMuted;
    /**
     * Element 5, decoded through Orientation's companion serializer at childSerializers[5].
     */
    public final Orientation deprecatedVideoOrientation;
    public final String videoUuid;
    public final String videoType;
    public final String prerollUuid;
    public final String deprecatedPlaylistUrl;
    /**
     * Compared with String.equals, so a difference in case or whitespace makes two records
     * unequal.
     */
    public final String errorMessage;
    public final String contentId;
    public final Long playbackLapseMs;
    public final String deprecatedPlaybackMode;
    public final String deprecatedConnectionType;
    public final Boolean deprecatedIsReplay;
    public final Long latency;
    public final String deprecatedCtaUrl;
    public final String deprecatedPlayStoreId;
    public final String deprecatedAppStoreId;
    public final String deprecatedAppStoreIpadId;
    /**
     * Element 21, decoded with the lazy DynamicPrerollType serializer fetched when this class
     * loaded.
     */
    public final DynamicPrerollType dynamicPrerollType;
    public final Long prerollOwnerId;
    public final Long deprecatedPlaybackRetentionMs;
    /**
     * Long.equals compares by value, not identity, so two separately boxed Longs of 1000 are equal
     * here even though == on them would be false.
     */
    public final Long deprecatedVideoDurationMs;
    /**
     * Element 25. It and element 28 both read PlayerMode.lazySerializer, so they share the single
     * serializer instance that the Lazy holds.
     */
    public final PlayerMode deprecatedPlayerMode;
    /**
     * Element 26. AdPosition has no constants, so only null can appear here.
     */
    public final AdPosition deprecatedAdPosition;
    public final String viewSessionId;
    /**
     * Element 28 is decoded like element 25, but the two fields are separate and compare
     * independently.
     */
    public final PlayerMode deprecatedInitialPlayerMode;
    public final Boolean dynamicAds;
    public final Long deprecatedVideoAdSkipTimeMs;
    public final String videoAnalyticsScribePassthrough;
    /**
     * Element 32 is the first index past the 32 bits an int mask holds, so its read flag is bit 0
     * of seen1. As a boxed Integer it equals only another Integer of the same value.
     */
    public final Integer videoVisibility;
    /**
     * Compared through HeartbeatDetails.equals and hashed through its hashCode, whatever those
     * define.
     */
    public final HeartbeatDetails heartbeatDetails;
    /**
     * Like errorMessage, this is compared with String.equals, so it is exact and case-sensitive.
     */
    public final String errorCode;
    /**
     * Element 35, compared and hashed through VideoQualityDetails' own equals and hashCode.
     */
    public final VideoQualityDetails videoQualityDetails;
    /**
     * Element 36 is the last one, and its read flag is bit 4 of seen1 (36 − 32).
     */
    public final Long deprecatedVideoTimeTo2secMs;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AmplifyDetails(int seen0, int seen1, Long deprecatedVideoUuid, Short deprecatedVideoIndex, AmplifyVideoType deprecatedVideoType, Long videoOwnerId, Boolean videoIsMuted, Orientation deprecatedVideoOrientation, String videoUuid, String videoType, String prerollUuid, String deprecatedPlaylistUrl, String errorMessage, String contentId, Long playbackLapseMs, String deprecatedPlaybackMode, String deprecatedConnectionType, Boolean deprecatedIsReplay, Long latency, String deprecatedCtaUrl, String deprecatedPlayStoreId, String deprecatedAppStoreId, String deprecatedAppStoreIpadId, DynamicPrerollType dynamicPrerollType, Long prerollOwnerId, Long deprecatedPlaybackRetentionMs, Long deprecatedVideoDurationMs, PlayerMode deprecatedPlayerMode, AdPosition deprecatedAdPosition, String viewSessionId, PlayerMode deprecatedInitialPlayerMode, Boolean dynamicAds, Long deprecatedVideoAdSkipTimeMs, String videoAnalyticsScribePassthrough, Integer videoVisibility, HeartbeatDetails heartbeatDetails, String errorCode, VideoQualityDetails videoQualityDetails, Long deprecatedVideoTimeTo2secMs) {
        // Java passes constructor arguments by position, so reordering the parameters would
        // silently swap fields of the same type, such as the many Strings and Longs.
        this.deprecatedVideoUuid = deprecatedVideoUuid;
        this.deprecatedVideoIndex = deprecatedVideoIndex;
        // Since AmplifyVideoType has no constants, every built instance receives null here; the
        // same holds for deprecatedAdPosition below.
        this.deprecatedVideoType = deprecatedVideoType;
        this.videoOwnerId = videoOwnerId;
        this.videoIsMuted = videoIsMuted;
        this.deprecatedVideoOrientation = deprecatedVideoOrientation;
        this.videoUuid = videoUuid;
        this.videoType = videoType;
        this.prerollUuid = prerollUuid;
        this.deprecatedPlaylistUrl = deprecatedPlaylistUrl;
        this.errorMessage = errorMessage;
        this.contentId = contentId;
        this.playbackLapseMs = playbackLapseMs;
        this.deprecatedPlaybackMode = deprecatedPlaybackMode;
        this.deprecatedConnectionType = deprecatedConnectionType;
        this.deprecatedIsReplay = deprecatedIsReplay;
        this.latency = latency;
        this.deprecatedCtaUrl = deprecatedCtaUrl;
        this.deprecatedPlayStoreId = deprecatedPlayStoreId;
        this.deprecatedAppStoreId = deprecatedAppStoreId;
        this.deprecatedAppStoreIpadId = deprecatedAppStoreIpadId;
        this.dynamicPrerollType = dynamicPrerollType;
        this.prerollOwnerId = prerollOwnerId;
        this.deprecatedPlaybackRetentionMs = deprecatedPlaybackRetentionMs;
        this.deprecatedVideoDurationMs = deprecatedVideoDurationMs;
        this.deprecatedPlayerMode = deprecatedPlayerMode;
        this.deprecatedAdPosition = deprecatedAdPosition;
        this.viewSessionId = viewSessionId;
        this.deprecatedInitialPlayerMode = deprecatedInitialPlayerMode;
        this.dynamicAds = dynamicAds;
        this.deprecatedVideoAdSkipTimeMs = deprecatedVideoAdSkipTimeMs;
        this.videoAnalyticsScribePassthrough = videoAnalyticsScribePassthrough;
        this.videoVisibility = videoVisibility;
        this.heartbeatDetails = heartbeatDetails;
        this.errorCode = errorCode;
        this.videoQualityDetails = videoQualityDetails;
        // Every field is final, so after this assignment the record's own fields never change, and
        // hashCode stays stable while the record is a map key.
        this.deprecatedVideoTimeTo2secMs = deprecatedVideoTimeTo2secMs;
    }

    /**
     * The class is final, so the instanceof test accepts only AmplifyDetails itself, which keeps
     * equals symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmplifyDetails)) {
            return false;
        }
        AmplifyDetails that = (AmplifyDetails) other;
        // The && chain returns false at the first unequal field, and two instances with every
        // element absent compare equal.
        return Objects.equals(deprecatedVideoUuid, that.deprecatedVideoUuid)
                && Objects.equals(deprecatedVideoIndex, that.deprecatedVideoIndex)
                && Objects.equals(deprecatedVideoType, that.deprecatedVideoType)
                && Objects.equals(videoOwnerId, that.videoOwnerId)
                && Objects.equals(videoIsMuted, that.videoIsMuted)
                && Objects.equals(deprecatedVideoOrientation, that.deprecatedVideoOrientation)
                && Objects.equals(videoUuid, that.videoUuid)
                && Objects.equals(videoType, that.videoType)
                && Objects.equals(prerollUuid, that.prerollUuid)
                && Objects.equals(deprecatedPlaylistUrl, that.deprecatedPlaylistUrl)
                && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(contentId, that.contentId)
                && Objects.equals(playbackLapseMs, that.playbackLapseMs)
                && Objects.equals(deprecatedPlaybackMode, that.deprecatedPlaybackMode)
                && Objects.equals(deprecatedConnectionType, that.deprecatedConnectionType)
                && Objects.equals(deprecatedIsReplay, that.deprecatedIsReplay)
                && Objects.equals(latency, that.latency)
                && Objects.equals(deprecatedCtaUrl, that.deprecatedCtaUrl)
                && Objects.equals(deprecatedPlayStoreId, that.deprecatedPlayStoreId)
                && Objects.equals(deprecatedAppStoreId, that.deprecatedAppStoreId)
                && Objects.equals(deprecatedAppStoreIpadId, that.deprecatedAppStoreIpadId)
                && Objects.equals(dynamicPrerollType, that.dynamicPrerollType)
                && Objects.equals(prerollOwnerId, that.prerollOwnerId)
                && Objects.equals(deprecatedPlaybackRetentionMs, that.deprecatedPlaybackRetentionMs)
                && Objects.equals(deprecatedVideoDurationMs, that.deprecatedVideoDurationMs)
                && Objects.equals(deprecatedPlayerMode, that.deprecatedPlayerMode)
                && Objects.equals(deprecatedAdPosition, that.deprecatedAdPosition)
                && Objects.equals(viewSessionId, that.viewSessionId)
                && Objects.equals(deprecatedInitialPlayerMode, that.deprecatedInitialPlayerMode)
                && Objects.equals(dynamicAds, that.dynamicAds)
                && Objects.equals(deprecatedVideoAdSkipTimeMs, that.deprecatedVideoAdSkipTimeMs)
                && Objects.equals(videoAnalyticsScribePassthrough, that.videoAnalyticsScribePassthrough)
                && Objects.equals(videoVisibility, that.videoVisibility)
                && Objects.equals(heartbeatDetails, that.heartbeatDetails)
                && Objects.equals(errorCode, that.errorCode)
                && Objects.equals(videoQualityDetails, that.videoQualityDetails)
                && Objects.equals(deprecatedVideoTimeTo2secMs, that.deprecatedVideoTimeTo2secMs);
    }

    @Override
    public int hashCode() {
        // Objects.hash builds a 37-slot array on each call and folds it from 1 as 31 × h + element
        // hash, with each null adding 0. For example, setting only videoOwnerId to 1 moves the
        // result away from the all-null hash by 31^33, wrapped to int.
        return Objects.hash(deprecatedVideoUuid, deprecatedVideoIndex, deprecatedVideoType, videoOwnerId, videoIsMuted, deprecatedVideoOrientation, videoUuid, videoType, prerollUuid, deprecatedPlaylistUrl, errorMessage, contentId, playbackLapseMs, deprecatedPlaybackMode, deprecatedConnectionType, deprecatedIsReplay, latency, deprecatedCtaUrl, deprecatedPlayStoreId, deprecatedAppStoreId, deprecatedAppStoreIpadId, dynamicPrerollType, prerollOwnerId, deprecatedPlaybackRetentionMs, deprecatedVideoDurationMs, deprecatedPlayerMode, deprecatedAdPosition, viewSessionId, deprecatedInitialPlayerMode, dynamicAds, deprecatedVideoAdSkipTimeMs, videoAnalyticsScribePassthrough, videoVisibility, heartbeatDetails, errorCode, videoQualityDetails, deprecatedVideoTimeTo2secMs);
    }

    @Override
    public String toString() {
        // Labels use the Java field names, unlike the snake_case names in the class comment.
        // String concatenation prints each absent element as null, so a record with only latency
        // 40 shows latency=40 among 36 nulls.
        return "AmplifyDetails(deprecatedVideoUuid=" + deprecatedVideoUuid + ", deprecatedVideoIndex=" + deprecatedVideoIndex + ", deprecatedVideoType=" + deprecatedVideoType + ", videoOwnerId=" + videoOwnerId + ", videoIsMuted=" + videoIsMuted + ", deprecatedVideoOrientation=" + deprecatedVideoOrientation + ", videoUuid=" + videoUuid + ", videoType=" + videoType + ", prerollUuid=" + prerollUuid + ", deprecatedPlaylistUrl=" + deprecatedPlaylistUrl + ", errorMessage=" + errorMessage + ", contentId=" + contentId + ", playbackLapseMs=" + playbackLapseMs + ", deprecatedPlaybackMode=" + deprecatedPlaybackMode + ", deprecatedConnectionType=" + deprecatedConnectionType + ", deprecatedIsReplay=" + deprecatedIsReplay + ", latency=" + latency + ", deprecatedCtaUrl=" + deprecatedCtaUrl + ", deprecatedPlayStoreId=" + deprecatedPlayStoreId + ", deprecatedAppStoreId=" + deprecatedAppStoreId + ", deprecatedAppStoreIpadId=" + deprecatedAppStoreIpadId + ", dynamicPrerollType=" + dynamicPrerollType + ", prerollOwnerId=" + prerollOwnerId + ", deprecatedPlaybackRetentionMs=" + deprecatedPlaybackRetentionMs + ", deprecatedVideoDurationMs=" + deprecatedVideoDurationMs + ", deprecatedPlayerMode=" + deprecatedPlayerMode + ", deprecatedAdPosition=" + deprecatedAdPosition + ", viewSessionId=" + viewSessionId + ", deprecatedInitialPlayerMode=" + deprecatedInitialPlayerMode + ", dynamicAds=" + dynamicAds + ", deprecatedVideoAdSkipTimeMs=" + deprecatedVideoAdSkipTimeMs + ", videoAnalyticsScribePassthrough=" + videoAnalyticsScribePassthrough + ", videoVisibility=" + videoVisibility + ", heartbeatDetails=" + heartbeatDetails + ", errorCode=" + errorCode + ", videoQualityDetails=" + videoQualityDetails + ", deprecatedVideoTimeTo2secMs=" + deprecatedVideoTimeTo2secMs + ")";
    }
}
