/*
 * Holds one immutable record of nine optional newscamera elements, filled through the serializer
 * constructor and compared field by field. The serializer looks up childSerializers by element
 * index to decode the list and the two enum elements, then passes every value, possibly null, into
 * the constructor. equals, hashCode and toString all read the same nine fields, so a field added
 * to one must also be added to the others and to the constructor.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.NewscameraDetailsCompanion;
import clientapp.serializers.NewscameraDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model NewscameraDetails, written from its serializer: deprecated_moment_id, broadcast_id, color_picker_palette_id, video_length, hashtag_event, location_type, media_orientation, tweet_id, video_muted.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class NewscameraDetails {
    public static final NewscameraDetailsCompanion Companion = new NewscameraDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), (KSerializer) NewscameraLocationType.cachedSerializer.getValue(), Orientation.Companion.serializer(), null, null};
    /**
     * The fields follow the element order of childSerializers above. Index 4 is hashtagEvent with
     * a list-of-strings serializer, 5 is locationType and 6 is mediaOrientation. The nulls at 0 to
     * 3, 7 and 8 stand for the plain strings, Double and Boolean. Building that array at class
     * load calls getValue() on NewscameraLocationType's lazy serializer, so it is built right
     * away.
     */
    public final String deprecatedMomentId;
    public final String broadcastId;
    public final String colorPickerPaletteId;
    /**
     * equals goes through Double.equals, which treats NaN as equal to NaN and 0.0 as unequal to
     * -0.0.
     */
    public final Double videoLength;
    /**
     * The constructor keeps the list reference it is given. equals and hashCode read the list's
     * current contents in order, so changing the list later changes both results.
     */
    public final List<String> hashtagEvent;
    /**
     * While their enums declare no constants, locationType and mediaOrientation can only hold
     * null.
     */
    public final NewscameraLocationType locationType;
    public final Orientation mediaOrientation;
    public final String tweetId;
    public final Boolean videoMuted;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NewscameraDetails(int seen0, String deprecatedMomentId, String broadcastId, String colorPickerPaletteId, Double videoLength, List<String> hashtagEvent, NewscameraLocationType locationType, Orientation mediaOrientation, String tweetId, Boolean videoMuted) {
        this.deprecatedMomentId = deprecatedMomentId;
        this.broadcastId = broadcastId;
        this.colorPickerPaletteId = colorPickerPaletteId;
        this.videoLength = videoLength;
        this.hashtagEvent = hashtagEvent;
        this.locationType = locationType;
        this.mediaOrientation = mediaOrientation;
        this.tweetId = tweetId;
        this.videoMuted = videoMuted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewscameraDetails)) {
            return false;
        }
        NewscameraDetails that = (NewscameraDetails) other;
        // Objects.equals counts two nulls as equal, so two records with all nine elements absent
        // are equal.
        return Objects.equals(deprecatedMomentId, that.deprecatedMomentId)
                && Objects.equals(broadcastId, that.broadcastId)
                && Objects.equals(colorPickerPaletteId, that.colorPickerPaletteId)
                && Objects.equals(videoLength, that.videoLength)
                && Objects.equals(hashtagEvent, that.hashtagEvent)
                && Objects.equals(locationType, that.locationType)
                && Objects.equals(mediaOrientation, that.mediaOrientation)
                && Objects.equals(tweetId, that.tweetId)
                && Objects.equals(videoMuted, that.videoMuted);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deprecatedMomentId, broadcastId, colorPickerPaletteId, videoLength, hashtagEvent, locationType, mediaOrientation, tweetId, videoMuted);
    }

    @Override
    public String toString() {
        return "NewscameraDetails(deprecatedMomentId=" + deprecatedMomentId + ", broadcastId=" + broadcastId + ", colorPickerPaletteId=" + colorPickerPaletteId + ", videoLength=" + videoLength + ", hashtagEvent=" + hashtagEvent + ", locationType=" + locationType + ", mediaOrientation=" + mediaOrientation + ", tweetId=" + tweetId + ", videoMuted=" + videoMuted + ")";
    }
}
