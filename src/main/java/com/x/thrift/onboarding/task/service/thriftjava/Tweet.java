/*
 * Serializable value type that wraps a single primitive tweet id. Its kotlinx serializer is
 * reached through the companion, and JsonClass requests a generated Moshi adapter. Equality and
 * hashing both come from the id alone.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.TweetSerializer;
import app.onboarding.TweetSerializerCompanion;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class Tweet {
    public static final TweetSerializerCompanion Companion = new TweetSerializerCompanion();
    public final long tweetId;

    /**
     * No null check is needed, because the id is a primitive.
     */
    public Tweet(long tweetId) {
        this.tweetId = tweetId;
    }

    public Tweet(int seen, long tweetId) {
        // Bit 0 marks the required field as present.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TweetSerializer.descriptor);
            throw null;
        }
        this.tweetId = tweetId;
    }

    public final Tweet copy(long tweetId) {
        return new Tweet(tweetId);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Tweet ? this.tweetId == ((Tweet)other).tweetId : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR. Example: id 5 hashes to
        // 5, and equal ids always hash alike.
        return Long.hashCode(this.tweetId);
    }

    @Override
    public final String toString() {
        return "Tweet(tweetId=" + this.tweetId + ")";
    }
}
