/*
 * Serializable pair of a primitive tweet id and a required TweetActionType. It is built directly
 * or through copy, both of which check the action, or by deserializers through the seen-mask
 * constructor, which needs both fields present. equals compares ids by value and actions by
 * reference, and hashCode mixes the two.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.TweetContextCompanion;
import app.onboarding.TweetContextSerializer;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class TweetContext {
    public static final TweetContextCompanion Companion = new TweetContextCompanion();
    public static final KSerializer[] childSerializers;
    public final long tweetId;
    public final TweetActionType action;

    static {
        // Slot 0 is null, for the primitive id. Slot 1 is the TweetActionType companion's
        // serializer.
        childSerializers = new KSerializer[]{null, TweetActionType.Companion.serializer()};
    }

    public TweetContext(long tweetId, TweetActionType action) {
        t_2.P("action", action);
        this.tweetId = tweetId;
        this.action = action;
    }

    public TweetContext(int seen, long tweetId, TweetActionType action) {
        // Bits 0 and 1 mark both required fields as present.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TweetContextSerializer.descriptor);
            throw null;
        }
        this.tweetId = tweetId;
        this.action = action;
    }

    public final TweetContext copy(long tweetId, TweetActionType action) {
        t_2.P("action", action);
        return new TweetContext(tweetId, action);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TweetContext)) {
            return false;
        }
        // The action is compared only when the ids match.
        return this.tweetId == ((TweetContext)other).tweetId ? this.action == ((TweetContext)other).action : false;
    }

    @Override
    public final int hashCode() {
        // Example: tweetId 2 gives Long.hashCode 2, times 31 is 62, and then action.hashCode() is
        // added. int arithmetic wraps on overflow.
        return this.action.hashCode() + Long.hashCode(this.tweetId) * 0x1F;
    }

    @Override
    public final String toString() {
        return "TweetContext(tweetId=" + this.tweetId + ", action=" + this.action + ")";
    }
}
