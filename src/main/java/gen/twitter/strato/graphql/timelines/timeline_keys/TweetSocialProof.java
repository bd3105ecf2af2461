/*
 * Immutable value pairing a long id with a list of long user ids, serializable by both
 * kotlinx.serialization and Moshi. Deserialization goes through the bitmask constructor; other
 * callers use the two-argument constructor or copy. equals and hashCode use the id and the list's
 * own equality, which for java.util.List compares elements in order.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.timeline.serializers.TweetSocialProofSerializerProvider;
import app.timeline.serializers.TweetSocialProofSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class TweetSocialProof {

    public static final TweetSocialProofSerializerProvider Companion = new TweetSocialProofSerializerProvider();
    /**
     * One entry per property, in declaration order: index 0 (id) is null, and index 1 is the
     * serializer for the list of longs.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(LongSerializer.INSTANCE)};
    public final long id;
    public final List socialProofUsers;

    /**
     * Both bits of seen must be set. 3 passes, while 1 (list absent) or 2 (id absent) throws
     * MissingFieldException.
     */
    public TweetSocialProof(int seen, long id, List socialProofUsers) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TweetSocialProofSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.socialProofUsers = socialProofUsers;
    }

    public TweetSocialProof(long id, List<Long> socialProofUsers) {
        t_2.P("socialProofUsers", socialProofUsers);
        this.id = id;
        // The list reference is stored as passed, so later changes to the caller's list show
        // through this object and change its hashCode.
        this.socialProofUsers = socialProofUsers;
    }

    public final TweetSocialProof copy(long id, List<Long> list) {
        t_2.P("socialProofUsers", list);
        return new TweetSocialProof(id, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetSocialProof)) {
            return false;
        }
        TweetSocialProof tweetSocialProof = (TweetSocialProof) other;
        long id = tweetSocialProof.id;
        if (this.id != id) {
            return false;
        }
        if (!t_2.D(this.socialProofUsers, tweetSocialProof.socialProofUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 and an empty list give Long.hashCode(5) * 31 = 155, plus 1 for the empty
        // list's hash, so 156.
        int hash = Long.hashCode(this.id) * 31;
        return this.socialProofUsers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TweetSocialProof(id=" + this.id + ", socialProofUsers=" + this.socialProofUsers + ")";
    }
}
