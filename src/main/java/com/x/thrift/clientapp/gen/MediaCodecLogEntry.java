/*
 * Stores two optional strings from a codec log entry, a name and its profile levels. A record is
 * built either directly by the two-argument constructor or by the serializer through the seen0
 * one. Both paths store the arguments unchanged, so equals, hashCode and toString see the same
 * values however the record was made.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.MediaCodecLogEntrySerializer;
import clientapp.serializers.MediaCodecLogEntrySerializerHolder;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of media codec log entry: media codec name and media codec profile levels.
 * Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MediaCodecLogEntry {
    public static final MediaCodecLogEntrySerializerHolder Companion = new MediaCodecLogEntrySerializerHolder();
    public final String mediaCodecName;
    public final String mediaCodecProfileLevels;

    /**
     * Direct construction: both arguments may be null. Their order matters, because swapping the
     * two strings still compiles.
     */
    public MediaCodecLogEntry(String mediaCodecName, String mediaCodecProfileLevels) {
        this.mediaCodecName = mediaCodecName;
        this.mediaCodecProfileLevels = mediaCodecProfileLevels;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MediaCodecLogEntry(int seen0, String mediaCodecName, String mediaCodecProfileLevels) {
        this.mediaCodecName = mediaCodecName;
        this.mediaCodecProfileLevels = mediaCodecProfileLevels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCodecLogEntry)) {
            return false;
        }
        MediaCodecLogEntry that = (MediaCodecLogEntry) other;
        return Objects.equals(mediaCodecName, that.mediaCodecName)
                && Objects.equals(mediaCodecProfileLevels, that.mediaCodecProfileLevels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaCodecName, mediaCodecProfileLevels);
    }

    @Override
    public String toString() {
        // Labels use the snake-case element names rather than the field names, so a log line reads
        // media_codec_name=null when the name is absent.
        return "MediaCodecLogEntry(media_codec_name=" + mediaCodecName + ", media_codec_profile_levels=" + mediaCodecProfileLevels + ")";
    }
}
