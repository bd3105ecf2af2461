/*
 * Immutable pair of long ids, tweetId and authorId, built either from a two-bit presence mask plus
 * values or from the two values alone; equals compares both numbers directly and hashCode mixes
 * both.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import a8.ProtoUtils;

import app.onboarding.ContextualFollowPromptContextSerializer;
import app.onboarding.ContextualFollowPromptContextSerializerHolder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ContextualFollowPromptContext {
    public final long authorId;
    public final long tweetId;
    public static final ContextualFollowPromptContextSerializerHolder Companion = new ContextualFollowPromptContextSerializerHolder();
    /**
     * Parameters come as tweetId then authorId, the reverse of the field declarations, and the
     * plain constructor and copy use the same order. The values are kept only when both low bits
     * are set; seen 2 gives 2 & 3 = 2 and fails with the expected mask 3.
     */
    public ContextualFollowPromptContext(int seen, long tweetId, long authorId) {
        super();
        // Each bit of seen marks a field that was present; both are required.
        if (3 == (seen & 3)) {
            this.tweetId = tweetId;
            this.authorId = authorId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ContextualFollowPromptContextSerializer.descriptor);
        // Ends the failing path so the final fields need no value there.
        throw null;
    }
    
    public ContextualFollowPromptContext(long tweetId, long authorId) {
        super();
        this.tweetId = tweetId;
        this.authorId = authorId;
    }
    
    public final com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext copy(long tweetId, long authorId) {
        // copy takes both values from its arguments and ignores this instance.
        return new ContextualFollowPromptContext(tweetId, authorId);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContextualFollowPromptContext)) {
            return false;
        }
        ContextualFollowPromptContext context = (ContextualFollowPromptContext) object;
        if (this.tweetId != context.tweetId) {
            return false;
        }
        if (this.authorId != context.authorId) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; for tweetId 1 and authorId 2 the
        // result is 1 * 31 + 2 = 33.
        int i = Long.hashCode(this.tweetId);
        return Long.hashCode(this.authorId) + (i * 31);
    }
    
    @Override
    public final String toString() {
        return ProtoUtils.appendLongClosing(new StringBuilder("ContextualFollowPromptContext(tweetId=").append(this.tweetId).append(", authorId="), this.authorId, ")");
    }
}
