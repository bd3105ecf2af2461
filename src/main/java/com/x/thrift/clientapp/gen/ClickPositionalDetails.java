/*
 * Describes a click position with a required direction flag, click coordinates and tweet size,
 * plus optional impression id and card measurements. It can be built two ways. The first
 * constructor takes every value directly. The second is the serializer path, which throws when a
 * required element was not read. Equality, hashing and printing all use the same eight fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ClickPositionalDetailsCompanion;
import clientapp.serializers.ClickPositionalDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Client event details of click positional details: is rtl, impression id, tweet click coordinates,
 * tweet height, tweet width, card height, card width and card offset. Elements marked required by
 * the serializer must be present.
 */
@Serializable
public final class ClickPositionalDetails {
    public static final ClickPositionalDetailsCompanion Companion = new ClickPositionalDetailsCompanion();
    /**
     * The required elements isRtl, tweetHeight and tweetWidth are primitives, so they can never be
     * null. The optional card sizes are boxed Integers that may be.
     */
    public final boolean isRtl;
    public final String impressionId;
    /**
     * tweetClickCoordinates is required on the serializer path, yet it is a reference type, so the
     * direct constructor accepts null for it.
     */
    public final PositionDetails tweetClickCoordinates;
    public final int tweetHeight;
    public final int tweetWidth;
    public final Integer cardHeight;
    public final Integer cardWidth;
    public final PositionDetails cardOffset;

    /**
     * This constructor checks nothing; the required-element check exists only on the seen0 path
     * below.
     */
    public ClickPositionalDetails(boolean isRtl, String impressionId, PositionDetails tweetClickCoordinates, int tweetHeight, int tweetWidth, Integer cardHeight, Integer cardWidth, PositionDetails cardOffset) {
        this.isRtl = isRtl;
        this.impressionId = impressionId;
        this.tweetClickCoordinates = tweetClickCoordinates;
        this.tweetHeight = tweetHeight;
        this.tweetWidth = tweetWidth;
        this.cardHeight = cardHeight;
        this.cardWidth = cardWidth;
        this.cardOffset = cardOffset;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public ClickPositionalDetails(int seen0, boolean isRtl, String impressionId, PositionDetails tweetClickCoordinates, int tweetHeight, int tweetWidth, Integer cardHeight, Integer cardWidth, PositionDetails cardOffset) {
        // 29 is binary 11101, which requires elements 0, 2, 3 and 4 (isRtl, tweetClickCoordinates,
        // tweetHeight, tweetWidth) and leaves impressionId at bit 1 optional. For example, seen0 =
        // 31 gives 31 & 29 = 29 and passes, while seen0 = 13 (01101) gives 13, so the check fails
        // because bit 4 is missing.
        if ((seen0 & 29) != 29) {
            // The mask goes to the descriptor along with seen0 so the exception can name the
            // elements that were not read. Because this call throws, the fields below are never
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 29, ClickPositionalDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.isRtl = isRtl;
        this.impressionId = impressionId;
        this.tweetClickCoordinates = tweetClickCoordinates;
        this.tweetHeight = tweetHeight;
        this.tweetWidth = tweetWidth;
        this.cardHeight = cardHeight;
        this.cardWidth = cardWidth;
        this.cardOffset = cardOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickPositionalDetails)) {
            return false;
        }
        ClickPositionalDetails that = (ClickPositionalDetails) other;
        // Primitives are compared with ==, and the reference fields with Objects.equals, where two
        // nulls count as equal.
        return isRtl == that.isRtl
                && Objects.equals(impressionId, that.impressionId)
                && Objects.equals(tweetClickCoordinates, that.tweetClickCoordinates)
                && tweetHeight == that.tweetHeight
                && tweetWidth == that.tweetWidth
                && Objects.equals(cardHeight, that.cardHeight)
                && Objects.equals(cardWidth, that.cardWidth)
                && Objects.equals(cardOffset, that.cardOffset);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives, so the hash stays consistent with the == checks in
        // equals.
        return Objects.hash(isRtl, impressionId, tweetClickCoordinates, tweetHeight, tweetWidth, cardHeight, cardWidth, cardOffset);
    }

    @Override
    public String toString() {
        // The labels use snake_case, and the nested PositionDetails values print through their own
        // toString.
        return "ClickPositionalDetails(is_rtl=" + isRtl + ", impression_id=" + impressionId + ", tweet_click_coordinates=" + tweetClickCoordinates + ", tweet_height=" + tweetHeight + ", tweet_width=" + tweetWidth + ", card_height=" + cardHeight + ", card_width=" + cardWidth + ", card_offset=" + cardOffset + ")";
    }
}
