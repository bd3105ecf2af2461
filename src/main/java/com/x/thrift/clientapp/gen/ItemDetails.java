/*
 * Describes one item in a client event: its item type, list position, target id, description,
 * token and target type, all optional. In the serializer table, indexes 0 and 5 point both
 * ItemType fields at the ItemType serializer, and the plain values in between need none. The
 * serializer constructor stores all six values unchanged, and equals and hashCode cover the same
 * six in declaration order. The Moshi annotation also requests a generated JSON adapter.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ItemDetailsCompanion;
import clientapp.serializers.ItemDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model ItemDetails, written from its serializer: item_type, item_position, target_id, item_description, item_token, target_type.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ItemDetails {
    public static final ItemDetailsCompanion Companion = new ItemDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {ItemType.Companion.serializer(), null, null, null, null, ItemType.Companion.serializer()};
    /**
     * itemType and targetType share the ItemType type but are separate fields; equals compares
     * each only with its counterpart.
     */
    public final ItemType itemType;
    /**
     * Boxed so that an unknown position stays null; no lower bound is checked.
     */
    public final Integer itemPosition;
    public final Long targetId;
    public final String itemDescription;
    public final String itemToken;
    public final ItemType targetType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ItemDetails(int seen0, ItemType itemType, Integer itemPosition, Long targetId, String itemDescription, String itemToken, ItemType targetType) {
        this.itemType = itemType;
        this.itemPosition = itemPosition;
        this.targetId = targetId;
        this.itemDescription = itemDescription;
        this.itemToken = itemToken;
        this.targetType = targetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDetails)) {
            return false;
        }
        ItemDetails that = (ItemDetails) other;
        // ItemType values compare through their own equals, and a null type matches only another
        // null type.
        return Objects.equals(itemType, that.itemType)
                && Objects.equals(itemPosition, that.itemPosition)
                && Objects.equals(targetId, that.targetId)
                && Objects.equals(itemDescription, that.itemDescription)
                && Objects.equals(itemToken, that.itemToken)
                && Objects.equals(targetType, that.targetType);
    }

    @Override
    public int hashCode() {
        // All six fields are hashed in the order equals uses, so equal items always hash alike.
        return Objects.hash(itemType, itemPosition, targetId, itemDescription, itemToken, targetType);
    }

    @Override
    public String toString() {
        // Prints camelCase field names and shows each ItemType through its own toString.
        return "ItemDetails(itemType=" + itemType + ", itemPosition=" + itemPosition + ", targetId=" + targetId + ", itemDescription=" + itemDescription + ", itemToken=" + itemToken + ", targetType=" + targetType + ")";
    }
}
