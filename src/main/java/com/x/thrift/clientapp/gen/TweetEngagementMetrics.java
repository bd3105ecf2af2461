/*
 * Immutable set of four optional Long counters for a tweet, for replies, retweets, quotes and
 * favorites, decoded by the serializer and embedded in TweetDetails, whose equality and hash
 * include this record's.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TweetEngagementMetricsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of tweet engagement metrics: reply count, retweet count, quote count and
 * favorite count. Every element is optional.
 */
@Serializable
public final class TweetEngagementMetrics {
    public final Long replyCount;
    public final Long retweetCount;
    public final Long quoteCount;
    /**
     * Counters are boxed Long so null can mark an absent count, distinct from a count of zero.
     */
    public final Long favoriteCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TweetEngagementMetrics(int seen0, Long replyCount, Long retweetCount, Long quoteCount, Long favoriteCount) {
        this.replyCount = replyCount;
        this.retweetCount = retweetCount;
        this.quoteCount = quoteCount;
        this.favoriteCount = favoriteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetEngagementMetrics)) {
            return false;
        }
        TweetEngagementMetrics that = (TweetEngagementMetrics) other;
        // Objects.equals compares values: two favoriteCount Longs of 1000 decoded separately are
        // distinct objects, so == would call them different while this returns true.
        return Objects.equals(replyCount, that.replyCount)
                && Objects.equals(retweetCount, that.retweetCount)
                && Objects.equals(quoteCount, that.quoteCount)
                && Objects.equals(favoriteCount, that.favoriteCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(replyCount, retweetCount, quoteCount, favoriteCount);
    }

    @Override
    public String toString() {
        // Labels are snake-case; a record with only replyCount set to 4 prints reply_count=4 and
        // null for the other three.
        return "TweetEngagementMetrics(reply_count=" + replyCount + ", retweet_count=" + retweetCount + ", quote_count=" + quoteCount + ", favorite_count=" + favoriteCount + ")";
    }
}
