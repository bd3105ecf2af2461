/*
 * Holds the optional details of a segmented upload as eight nullable values that the kotlinx
 * serialization path fills through the seen0 constructor and that never change afterwards. The
 * static $$serializers array pairs element 7 with the UploadAssetType serializer, and that
 * serializer is fetched as soon as this class is initialized. equals, hashCode and toString all
 * read the same eight fields in the same order. A field added to one of them must be added to all
 * three, or equal objects could hash differently.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SerializerAccessor;
import clientapp.serializers.AssetSegmentedUploadDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model AssetSegmentedUploadDetails, written from its serializer: media_file_size, media_segment_size, segment_count, init_retries, append_retries, finalize_retries, previous_state, asset_type.
 */
@Serializable
public final class AssetSegmentedUploadDetails {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] $$serializers = {null, null, null, null, null, null, null, UploadAssetType.Companion.serializer()};
    /**
     * Boxed types let every element be null when it is absent. Being a Long, mediaFileSize also
     * holds values above Integer.MAX_VALUE (2147483647).
     */
    public final Long mediaFileSize;
    public final Integer mediaSegmentSize;
    public final Integer segmentCount;
    public final Integer initRetries;
    public final Integer appendRetries;
    public final Integer finalizeRetries;
    /**
     * A Short keeps previousState within -32768 to 32767; a larger value cannot be stored here.
     */
    public final Short previousState;
    public final UploadAssetType assetType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AssetSegmentedUploadDetails(int seen0, Long mediaFileSize, Integer mediaSegmentSize, Integer segmentCount, Integer initRetries, Integer appendRetries, Integer finalizeRetries, Short previousState, UploadAssetType assetType) {
        // The fields take the arguments exactly as given and seen0 is never read. A missing
        // element and an explicit null therefore leave the object in the same state.
        this.mediaFileSize = mediaFileSize;
        this.mediaSegmentSize = mediaSegmentSize;
        this.segmentCount = segmentCount;
        this.initRetries = initRetries;
        this.appendRetries = appendRetries;
        this.finalizeRetries = finalizeRetries;
        this.previousState = previousState;
        this.assetType = assetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetSegmentedUploadDetails)) {
            return false;
        }
        AssetSegmentedUploadDetails that = (AssetSegmentedUploadDetails) other;
        // Objects.equals counts two nulls as equal and a null against a value as different, so two
        // instances with the same elements absent compare equal. The && chain stops at the first
        // field that differs.
        return Objects.equals(mediaFileSize, that.mediaFileSize)
                && Objects.equals(mediaSegmentSize, that.mediaSegmentSize)
                && Objects.equals(segmentCount, that.segmentCount)
                && Objects.equals(initRetries, that.initRetries)
                && Objects.equals(appendRetries, that.appendRetries)
                && Objects.equals(finalizeRetries, that.finalizeRetries)
                && Objects.equals(previousState, that.previousState)
                && Objects.equals(assetType, that.assetType);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields as equals, which keeps the two consistent. A null
        // field adds 0 to the array hash.
        return Objects.hash(mediaFileSize, mediaSegmentSize, segmentCount, initRetries, appendRetries, finalizeRetries, previousState, assetType);
    }

    @Override
    public String toString() {
        // An absent element prints as null, for example "mediaFileSize=null".
        return "AssetSegmentedUploadDetails(mediaFileSize=" + mediaFileSize + ", mediaSegmentSize=" + mediaSegmentSize + ", segmentCount=" + segmentCount + ", initRetries=" + initRetries + ", appendRetries=" + appendRetries + ", finalizeRetries=" + finalizeRetries + ", previousState=" + previousState + ", assetType=" + assetType + ")";
    }
}
