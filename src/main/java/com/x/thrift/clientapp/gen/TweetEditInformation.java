/*
 * Immutable triple of optional numbers about a tweet's edits, two Integers and a Long initial
 * tweet id, decoded by the serializer; TweetDetails embeds it and relies on its equals and
 * hashCode for its own.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TweetEditInformationSerializer;
import clientapp.serializers.TweetEditInformationSerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of tweet edit information: edit revision count, edit version and initial
 * tweet id. Every element is optional.
 */
@Serializable
public final class TweetEditInformation {
    /**
     * Unlike the sibling classes, the static Companion here is of type
     * TweetEditInformationSerializerHolder; it is built once at class initialization.
     */
    public static final TweetEditInformationSerializerHolder Companion = new TweetEditInformationSerializerHolder();
    public final Integer editRevisionCount;
    public final Integer editVersion;
    public final Long initialTweetId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TweetEditInformation(int seen0, Integer editRevisionCount, Integer editVersion, Long initialTweetId) {
        this.editRevisionCount = editRevisionCount;
        this.editVersion = editVersion;
        // initialTweetId is a Long while the counts are Integer, so a caller must pass a
        // long-typed value; an int literal such as 5 does not box to Long and will not compile
        // here.
        this.initialTweetId = initialTweetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetEditInformation)) {
            return false;
        }
        TweetEditInformation that = (TweetEditInformation) other;
        return Objects.equals(editRevisionCount, that.editRevisionCount)
                && Objects.equals(editVersion, that.editVersion)
                && Objects.equals(initialTweetId, that.initialTweetId);
    }

    @Override
    public int hashCode() {
        // With 2 revisions, version 3 and a null id: 31+2 = 33, 33*31+3 = 1026, then 1026*31+0 =
        // 31806.
        return Objects.hash(editRevisionCount, editVersion, initialTweetId);
    }

    @Override
    public String toString() {
        return "TweetEditInformation(edit_revision_count=" + editRevisionCount + ", edit_version=" + editVersion + ", initial_tweet_id=" + initialTweetId + ")";
    }
}
