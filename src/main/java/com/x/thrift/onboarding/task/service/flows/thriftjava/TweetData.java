/*
 * Keeps a required primitive tweet id and an optional boxed author id. Its only constructor is the
 * serializer path, and it throws when the id was not read. equals, hashCode and toString all use
 * both fields, so two instances with the same ids can stand in for each other as map keys.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.TweetDataCompanion;
import app.onboarding.serialization.TweetDataSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

/**
 * The tweet a flow concerns, and its author when known.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class TweetData {
    public static final TweetDataCompanion Companion = new TweetDataCompanion();
    public final long tweetId;
    public final Long authorId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public TweetData(int seen0, long tweetId, Long authorId) {
        // Only bit 0 (tweetId) is required. seen0 = 1 or 3 passes, while seen0 = 2, where only
        // authorId was read, fails the mask and throws the missing-field exception against the
        // descriptor.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, TweetDataSerializer.descriptor);
        }
        this.tweetId = tweetId;
        this.authorId = authorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetData)) {
            return false;
        }
        TweetData that = (TweetData) other;
        return Objects.equals(tweetId, that.tweetId)
                && Objects.equals(authorId, that.authorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tweetId, authorId);
    }

    @Override
    public String toString() {
        return "TweetData(tweetId=" + tweetId + ", authorId=" + authorId + ")";
    }
}
