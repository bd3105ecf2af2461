/*
 * Holds counts from one self-thread attempt, six nullable Integers and a nullable Boolean, as an
 * immutable value built only through the seen0 constructor, since no plain constructor is
 * declared. equals and hashCode cover all seven fields in the same order, and toString prints them
 * with camelCase labels, unlike the snake_case labels used by several sibling models.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SelfThreadDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model SelfThreadDetails, written from its serializer: attempted_tweet_count, successful_tweet_count, gif_count, photo_count, video_count, poll_count, is_reply.
 */
@Serializable
public final class SelfThreadDetails {
    /**
     * No relation between the counts is enforced: successfulTweetCount may exceed
     * attemptedTweetCount, and any count may be null or negative.
     */
    public final Integer attemptedTweetCount;
    public final Integer successfulTweetCount;
    public final Integer gifCount;
    public final Integer photoCount;
    public final Integer videoCount;
    public final Integer pollCount;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when absent.
     */
    public final Boolean isReply;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SelfThreadDetails(int seen0, Integer attemptedTweetCount, Integer successfulTweetCount, Integer gifCount, Integer photoCount, Integer videoCount, Integer pollCount, Boolean isReply) {
        this.attemptedTweetCount = attemptedTweetCount;
        this.successfulTweetCount = successfulTweetCount;
        this.gifCount = gifCount;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.pollCount = pollCount;
        this.isReply = isReply;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfThreadDetails)) {
            return false;
        }
        SelfThreadDetails that = (SelfThreadDetails) other;
        return Objects.equals(attemptedTweetCount, that.attemptedTweetCount)
                && Objects.equals(successfulTweetCount, that.successfulTweetCount)
                && Objects.equals(gifCount, that.gifCount)
                && Objects.equals(photoCount, that.photoCount)
                && Objects.equals(videoCount, that.videoCount)
                && Objects.equals(pollCount, that.pollCount)
                && Objects.equals(isReply, that.isReply);
    }

    /**
     * Consistent with equals, because both read the same seven fields; a null field contributes 0
     * to the Objects.hash sum.
     */
    @Override
    public int hashCode() {
        return Objects.hash(attemptedTweetCount, successfulTweetCount, gifCount, photoCount, videoCount, pollCount, isReply);
    }

    @Override
    public String toString() {
        return "SelfThreadDetails(attemptedTweetCount=" + attemptedTweetCount + ", successfulTweetCount=" + successfulTweetCount + ", gifCount=" + gifCount + ", photoCount=" + photoCount + ", videoCount=" + videoCount + ", pollCount=" + pollCount + ", isReply=" + isReply + ")";
    }
}
