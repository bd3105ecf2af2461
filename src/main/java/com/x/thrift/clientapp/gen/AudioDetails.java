/*
 * Holds fourteen optional audio playback values, most of them strings, that the serializer
 * constructor sets once. Unlike its neighbours, the class declares no child-serializer array. The
 * constructor's parameters follow the same order as the field declarations. equals, hashCode and
 * toString each walk all fourteen fields in that order, so a new field has to be added to all four
 * places.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AudioDetailsCompanion;
import clientapp.serializers.AudioDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model AudioDetails, written from its serializer: deprecated_playlist_url, artist_name, artist_handle, integration_partner, image_url, card_title, deprecated_connection_type, playlist_uuid, track_uuid, track_index, deprecated_is_replay, latency, playback_lapse_ms, playback_mode.
 */
@Serializable
public final class AudioDetails {
    public static final AudioDetailsCompanion Companion = new AudioDetailsCompanion();
    /**
     * Each string field may be null when its element is absent; nothing here checks for empty text
     * or a particular format.
     */
    public final String deprecatedPlaylistUrl;
    public final String artistName;
    public final String artistHandle;
    public final String integrationPartner;
    public final String imageUrl;
    public final String cardTitle;
    public final String deprecatedConnectionType;
    public final String playlistUuid;
    public final String trackUuid;
    /**
     * Being a Short, trackIndex is limited to -32768 through 32767.
     */
    public final Short trackIndex;
    /**
     * As a boxed Boolean, deprecatedIsReplay has three states: true, false, and null for absent. A
     * caller that unboxes it without a null check risks a NullPointerException.
     */
    public final Boolean deprecatedIsReplay;
    /**
     * latency and playbackLapseMs are Longs and may each be null independently of the other.
     */
    public final Long latency;
    public final Long playbackLapseMs;
    public final String playbackMode;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AudioDetails(int seen0, String deprecatedPlaylistUrl, String artistName, String artistHandle, String integrationPartner, String imageUrl, String cardTitle, String deprecatedConnectionType, String playlistUuid, String trackUuid, Short trackIndex, Boolean deprecatedIsReplay, Long latency, Long playbackLapseMs, String playbackMode) {
        // seen0 is ignored and each argument is stored unchanged, so the field values are exactly
        // what the serializer passed in.
        this.deprecatedPlaylistUrl = deprecatedPlaylistUrl;
        this.artistName = artistName;
        this.artistHandle = artistHandle;
        this.integrationPartner = integrationPartner;
        this.imageUrl = imageUrl;
        this.cardTitle = cardTitle;
        this.deprecatedConnectionType = deprecatedConnectionType;
        this.playlistUuid = playlistUuid;
        this.trackUuid = trackUuid;
        this.trackIndex = trackIndex;
        this.deprecatedIsReplay = deprecatedIsReplay;
        this.latency = latency;
        this.playbackLapseMs = playbackLapseMs;
        this.playbackMode = playbackMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDetails)) {
            return false;
        }
        AudioDetails that = (AudioDetails) other;
        // The fourteen comparisons are joined with &&, so evaluation ends at the first field that
        // differs. Two instances with every field null are equal.
        return Objects.equals(deprecatedPlaylistUrl, that.deprecatedPlaylistUrl)
                && Objects.equals(artistName, that.artistName)
                && Objects.equals(artistHandle, that.artistHandle)
                && Objects.equals(integrationPartner, that.integrationPartner)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(cardTitle, that.cardTitle)
                && Objects.equals(deprecatedConnectionType, that.deprecatedConnectionType)
                && Objects.equals(playlistUuid, that.playlistUuid)
                && Objects.equals(trackUuid, that.trackUuid)
                && Objects.equals(trackIndex, that.trackIndex)
                && Objects.equals(deprecatedIsReplay, that.deprecatedIsReplay)
                && Objects.equals(latency, that.latency)
                && Objects.equals(playbackLapseMs, that.playbackLapseMs)
                && Objects.equals(playbackMode, that.playbackMode);
    }

    @Override
    public int hashCode() {
        // The hash is taken over the same fourteen fields in the same order as equals. That keeps
        // equal instances hashing alike.
        return Objects.hash(deprecatedPlaylistUrl, artistName, artistHandle, integrationPartner, imageUrl, cardTitle, deprecatedConnectionType, playlistUuid, trackUuid, trackIndex, deprecatedIsReplay, latency, playbackLapseMs, playbackMode);
    }

    @Override
    public String toString() {
        // Every field is printed under its camelCase name, with null for absent values.
        return "AudioDetails(deprecatedPlaylistUrl=" + deprecatedPlaylistUrl + ", artistName=" + artistName + ", artistHandle=" + artistHandle + ", integrationPartner=" + integrationPartner + ", imageUrl=" + imageUrl + ", cardTitle=" + cardTitle + ", deprecatedConnectionType=" + deprecatedConnectionType + ", playlistUuid=" + playlistUuid + ", trackUuid=" + trackUuid + ", trackIndex=" + trackIndex + ", deprecatedIsReplay=" + deprecatedIsReplay + ", latency=" + latency + ", playbackLapseMs=" + playbackLapseMs + ", playbackMode=" + playbackMode + ")";
    }
}
