/*
 * Immutable pair of a raw query string and a long community id, serializable by
 * kotlinx.serialization and by Moshi. The bitmask constructor is for deserialization and takes
 * communityId before rawQuery. The public constructor and copy take rawQuery first, so argument
 * order differs between the two paths. equals and hashCode both cover the two fields.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.timeline.serializers.CommunitySearchQuerySerializerProvider;
import app.timeline.serializers.CommunitySearchQuerySerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class CommunitySearchQuery {

    public static final CommunitySearchQuerySerializerProvider Companion = new CommunitySearchQuerySerializerProvider();
    public final long communityId;
    public final String rawQuery;

    /**
     * seen must have bits 0 and 1 both set. For example seen 2 gives 2 & 3 = 2, which fails and
     * throws MissingFieldException.
     */
    public CommunitySearchQuery(int seen, long communityId, String rawQuery) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CommunitySearchQuerySerializer.descriptor);
            throw null;
        }
        this.rawQuery = rawQuery;
        this.communityId = communityId;
    }

    public CommunitySearchQuery(String rawQuery, long communityId) {
        t_2.P("rawQuery", rawQuery);
        this.rawQuery = rawQuery;
        this.communityId = communityId;
    }

    public final CommunitySearchQuery copy(String rawQuery, long communityId) {
        t_2.P("rawQuery", rawQuery);
        return new CommunitySearchQuery(rawQuery, communityId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunitySearchQuery)) {
            return false;
        }
        CommunitySearchQuery communitySearchQuery = (CommunitySearchQuery) other;
        String rawQuery = communitySearchQuery.rawQuery;
        if (!t_2.D(this.rawQuery, rawQuery)) {
            return false;
        }
        // The strings are compared first, then the ids.
        return this.communityId == communitySearchQuery.communityId;
    }

    @Override
    public final int hashCode() {
        // Here the string comes first: rawQuery's hash times 31, plus Long.hashCode(communityId).
        // For instance "a" and 1 give 97 * 31 + 1 = 3008.
        int hash = this.rawQuery.hashCode() * 31;
        return Long.hashCode(this.communityId) + hash;
    }

    @Override
    public final String toString() {
        // The label is written as CommunityId, with a capital C, although the field is
        // communityId.
        return "CommunitySearchQuery(rawQuery=" + this.rawQuery + ", CommunityId=" + this.communityId + ")";
    }
}
