/*
 * Holds an optional integer id and an optional original tweet id decoded by the serializer, with
 * value-based equality, hashing and printing over the pair. Its static Companion is an
 * InteractiveConversationDetailsSerializerAccessor, created once when the class loads.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.InteractiveConversationDetailsSerializer;
import clientapp.serializers.InteractiveConversationDetailsSerializerAccessor;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of interactive conversation details: id and original tweet id. Every element
 * is optional.
 */
@Serializable
public final class InteractiveConversationDetails {
    public static final InteractiveConversationDetailsSerializerAccessor Companion = new InteractiveConversationDetailsSerializerAccessor();
    /**
     * id is an Integer while originalTweetId is a Long; both are boxed, so either may be null
     * independently of the other.
     */
    public final Integer id;
    public final Long originalTweetId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public InteractiveConversationDetails(int seen0, Integer id, Long originalTweetId) {
        this.id = id;
        this.originalTweetId = originalTweetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveConversationDetails)) {
            return false;
        }
        InteractiveConversationDetails that = (InteractiveConversationDetails) other;
        // Null-safe per field: a missing original tweet id matches only another missing one, and
        // each field is compared only with its counterpart.
        return Objects.equals(id, that.id)
                && Objects.equals(originalTweetId, that.originalTweetId);
    }

    @Override
    public int hashCode() {
        // Both ids feed the hash in the same order as equals, keeping the two consistent.
        return Objects.hash(id, originalTweetId);
    }

    @Override
    public String toString() {
        return "InteractiveConversationDetails(id=" + id + ", original_tweet_id=" + originalTweetId + ")";
    }
}
