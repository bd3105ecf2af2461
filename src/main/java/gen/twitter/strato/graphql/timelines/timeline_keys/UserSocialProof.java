/*
 * Immutable value holding a long id and a list of long user ids, usable with kotlinx.serialization
 * and Moshi. The mask-taking constructor is the deserialization path and checks that both fields
 * were present. The two-argument constructor and copy serve code that builds instances directly.
 * Equality and hashing combine the id with element-by-element equality of the list.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.timeline.serializers.UserSocialProofSerializerProvider;
import app.timeline.serializers.UserSocialProofSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class UserSocialProof {

    public static final UserSocialProofSerializerProvider Companion = new UserSocialProofSerializerProvider();
    /**
     * Indexed by property position: entry 0 (id) is null, and entry 1 (socialProofUsers) holds the
     * serializer for a list of longs.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(LongSerializer.INSTANCE)};
    public final long id;
    public final List socialProofUsers;

    /**
     * Bit 0 stands for id and bit 1 for socialProofUsers. seen 3 passes; seen 2 gives 2 & 3 = 2
     * and throws MissingFieldException.
     */
    public UserSocialProof(int seen, long id, List socialProofUsers) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserSocialProofSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.socialProofUsers = socialProofUsers;
    }

    public UserSocialProof(long id, List<Long> socialProofUsers) {
        t_2.P("socialProofUsers", socialProofUsers);
        this.id = id;
        // The list is kept by reference, so changing it after construction changes what equals and
        // hashCode see.
        this.socialProofUsers = socialProofUsers;
    }

    public final UserSocialProof copy(long id, List<Long> list) {
        t_2.P("socialProofUsers", list);
        return new UserSocialProof(id, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSocialProof)) {
            return false;
        }
        UserSocialProof userSocialProof = (UserSocialProof) other;
        long id = userSocialProof.id;
        if (this.id != id) {
            return false;
        }
        if (!t_2.D(this.socialProofUsers, userSocialProof.socialProofUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and a list holding only 4L give 1 * 31 = 31, plus the list hash 31 * 1 + 4
        // = 35, so 66.
        int hash = Long.hashCode(this.id) * 31;
        return this.socialProofUsers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UserSocialProof(id=" + this.id + ", socialProofUsers=" + this.socialProofUsers + ")";
    }
}
