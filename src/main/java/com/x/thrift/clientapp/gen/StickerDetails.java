/*
 * Wraps a single optional Long sticker id in an immutable value built by the seen0 constructor,
 * which is compared, hashed and printed by that one field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.StickerDetailsCompanion;
import clientapp.serializers.StickerDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of sticker details: sticker id. Every element is optional.
 */
@Serializable
public final class StickerDetails {
    public static final StickerDetailsCompanion Companion = new StickerDetailsCompanion();
    public final Long stickerId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public StickerDetails(int seen0, Long stickerId) {
        this.stickerId = stickerId;
    }

    /**
     * Two instances are equal exactly when their ids are equal or both null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerDetails)) {
            return false;
        }
        StickerDetails that = (StickerDetails) other;
        return Objects.equals(stickerId, that.stickerId);
    }

    /**
     * Objects.hash with one element gives 31 + Long.hashCode(stickerId): 36 for id 5 and 31 when
     * the id is null.
     */
    @Override
    public int hashCode() {
        return Objects.hash(stickerId);
    }

    /**
     * A null id prints as sticker_id=null.
     */
    @Override
    public String toString() {
        return "StickerDetails(sticker_id=" + stickerId + ")";
    }
}
