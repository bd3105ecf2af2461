/*
 * Immutable pair of a long user id and a raw query string, serializable by kotlinx.serialization
 * and by Moshi. The bitmask constructor serves deserialization; the two-argument constructor and
 * copy serve other callers. equals, hashCode and toString all cover both fields, in the order
 * userId then rawQuery.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.timeline.serializers.TimelineKeySerializerProvider;
import app.timeline.serializers.UserSearchQuerySerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class UserSearchQuery {

    /**
     * Static serializer provider exposed for kotlinx.serialization.
     */
    public static final TimelineKeySerializerProvider Companion = new TimelineKeySerializerProvider();
    public final String rawQuery;
    public final long userId;

    /**
     * Requires bits 0 and 1 of seen. For example seen 0 gives 0 & 3 = 0 and throws
     * MissingFieldException.
     */
    public UserSearchQuery(int seen, long userId, String rawQuery) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserSearchQuerySerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.rawQuery = rawQuery;
    }

    public UserSearchQuery(long userId, String rawQuery) {
        t_2.P("rawQuery", rawQuery);
        this.userId = userId;
        this.rawQuery = rawQuery;
    }

    public final UserSearchQuery copy(long userId, String rawQuery) {
        t_2.P("rawQuery", rawQuery);
        return new UserSearchQuery(userId, rawQuery);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSearchQuery)) {
            return false;
        }
        UserSearchQuery userSearchQuery = (UserSearchQuery) other;
        long userId = userSearchQuery.userId;
        if (this.userId != userId) {
            return false;
        }
        if (!t_2.D(this.rawQuery, userSearchQuery.rawQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: userId 3 and rawQuery "a" give 3 * 31 = 93, plus 97, so 190.
        int hash = Long.hashCode(this.userId) * 31;
        return this.rawQuery.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UserSearchQuery(userId=" + this.userId + ", rawQuery=" + this.rawQuery + ")";
    }
}
