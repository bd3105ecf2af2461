/*
 * Carries four optional upload values that are set once through the serializer constructor and
 * read through public final fields. The typeSerializers array gives element 2 the AssetType
 * serializer, so initializing this class also asks AssetType for its serializer. equals, hashCode
 * and toString all use the same four fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AssetUploadDetailsCompanion;
import clientapp.serializers.AssetUploadDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model AssetUploadDetails, written from its serializer: size, attempts, asset_type, progress.
 */
@Serializable
public final class AssetUploadDetails {
    public static final AssetUploadDetailsCompanion Companion = new AssetUploadDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] typeSerializers = {null, null, AssetType.Companion.serializer(), null};
    public final Long size;
    public final Integer attempts;
    public final AssetType assetType;
    /**
     * equals compares progress through Double.equals, so NaN matches NaN, while 0.0 and -0.0 count
     * as different values.
     */
    public final Double progress;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AssetUploadDetails(int seen0, Long size, Integer attempts, AssetType assetType, Double progress) {
        // seen0 is not checked, so any mix of present and absent elements is accepted and stored
        // as is.
        this.size = size;
        this.attempts = attempts;
        this.assetType = assetType;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetUploadDetails)) {
            return false;
        }
        AssetUploadDetails that = (AssetUploadDetails) other;
        // Comparison stops at the first unequal field. Two instances whose fields are all null are
        // equal.
        return Objects.equals(size, that.size)
                && Objects.equals(attempts, that.attempts)
                && Objects.equals(assetType, that.assetType)
                && Objects.equals(progress, that.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, attempts, assetType, progress);
    }

    @Override
    public String toString() {
        // Null elements print as the text null, and assetType prints through the enum's own
        // toString.
        return "AssetUploadDetails(size=" + size + ", attempts=" + attempts + ", assetType=" + assetType + ", progress=" + progress + ")";
    }
}
