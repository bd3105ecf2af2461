/*
 * Holds an optional Long tweet id and an optional promoted id string. The plain constructor or the
 * serializer's seen0 one sets them, and equals, hashCode and toString use both fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.RevenueItemCompanion;
import clientapp.serializers.RevenueItemSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of revenue item: tweet id and promoted id. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class RevenueItem {
    public static final RevenueItemCompanion Companion = new RevenueItemCompanion();
    public final Long tweetId;
    public final String promotedId;

    /**
     * The Long and String parameters differ in type, so swapped arguments fail to compile; null
     * marks an absent element.
     */
    public RevenueItem(Long tweetId, String promotedId) {
        this.tweetId = tweetId;
        this.promotedId = promotedId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public RevenueItem(int seen0, Long tweetId, String promotedId) {
        this.tweetId = tweetId;
        this.promotedId = promotedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevenueItem)) {
            return false;
        }
        RevenueItem that = (RevenueItem) other;
        return Objects.equals(tweetId, that.tweetId)
                && Objects.equals(promotedId, that.promotedId);
    }

    @Override
    public int hashCode() {
        // A tweetId of 1 with no promoted id hashes to 31 * (31 + 1) + 0 = 992, because
        // Long.hashCode(1) is 1.
        return Objects.hash(tweetId, promotedId);
    }

    @Override
    public String toString() {
        // A Long prints without an L suffix, for example RevenueItem(tweet_id=1,
        // promoted_id=null).
        return "RevenueItem(tweet_id=" + tweetId + ", promoted_id=" + promotedId + ")";
    }
}
