/*
 * Carries two optional strings, item type and source data, as decoded by the kotlinx serializer,
 * and compares, hashes and prints instances by those two values alone. The static serializer table
 * is read by serializer code outside this class; the constructor only stores what it is handed.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.GuideItemDetailsCompanion;
import clientapp.serializers.GuideItemDetailsSerializer;
import guide.scribing.LazySerializerHolder;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Client event details of guide item details: item type, source data and transparentGuideDetails.
 * Every element is optional.
 */
@Serializable
public final class GuideItemDetails {
    public static final GuideItemDetailsCompanion Companion = new GuideItemDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] typeSerializers = {null, null, LazySerializerHolder.Companion.serializer()};
    public final String itemType;
    public final String sourceData;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public GuideItemDetails(int seen0, String itemType, String sourceData) {
        this.itemType = itemType;
        this.sourceData = sourceData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideItemDetails)) {
            return false;
        }
        GuideItemDetails that = (GuideItemDetails) other;
        // Both strings must match, with null equal only to null, so an empty string and null
        // differ.
        return Objects.equals(itemType, that.itemType)
                && Objects.equals(sourceData, that.sourceData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemType, sourceData);
    }

    @Override
    public String toString() {
        // Labels use snake_case element names, so itemType "a" with a null sourceData prints as
        // GuideItemDetails(item_type=a, source_data=null).
        return "GuideItemDetails(item_type=" + itemType + ", source_data=" + sourceData + ")";
    }
}
