/*
 * Wraps one optional Long, createdTweetId, as an immutable value decoded by the serializer;
 * equality and hashing depend only on that id.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TweetCreateDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of tweet create details: created tweet id. Every element is optional.
 */
@Serializable
public final class TweetCreateDetails {
    public final Long createdTweetId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TweetCreateDetails(int seen0, Long createdTweetId) {
        this.createdTweetId = createdTweetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetCreateDetails)) {
            return false;
        }
        TweetCreateDetails that = (TweetCreateDetails) other;
        // Uses Objects.equals rather than ==, because boxed Long ids are separate objects and ==
        // fails for equal ids outside the small cached range.
        return Objects.equals(createdTweetId, that.createdTweetId);
    }

    @Override
    public int hashCode() {
        // For an id of 7 this gives 31*1+7 = 38; a null id gives 31.
        return Objects.hash(createdTweetId);
    }

    @Override
    public String toString() {
        return "TweetCreateDetails(created_tweet_id=" + createdTweetId + ")";
    }
}
