/*
 * Immutable value holding a long business profile id and a team name, usable by both
 * kotlinx.serialization and Moshi. The first constructor is the deserialization path; it takes a
 * bitmask of the fields that were present and checks it against the serializer's descriptor. The
 * second constructor is for direct callers, and copy goes through it. equals, hashCode and
 * toString all use both fields, so two instances with the same id and name are interchangeable as
 * keys.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.timeline.serializers.BusinessProfileTeamTimelineSerializerProvider;
import app.timeline.serializers.BusinessProfileTeamTimelineSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class BusinessProfileTeamTimeline {

    /**
     * Static holder of the serializer provider for kotlinx.serialization.
     */
    public static final BusinessProfileTeamTimelineSerializerProvider Companion = new BusinessProfileTeamTimelineSerializerProvider();
    public final long businessProfileId;
    public final String teamName;

    /**
     * Bit 0 of seen marks businessProfileId and bit 1 marks teamName, and both must be set. seen 3
     * or 7 passes; seen 1 (teamName absent) gives 1 & 3 = 1 and throws MissingFieldException.
     */
    public BusinessProfileTeamTimeline(int seen, long businessProfileId, String teamName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BusinessProfileTeamTimelineSerializer.descriptor);
            throw null;
        }
        this.businessProfileId = businessProfileId;
        this.teamName = teamName;
    }

    public BusinessProfileTeamTimeline(long businessProfileId, String teamName) {
        t_2.P("teamName", teamName);
        this.businessProfileId = businessProfileId;
        this.teamName = teamName;
    }

    public final BusinessProfileTeamTimeline copy(long businessProfileId, String teamName) {
        t_2.P("teamName", teamName);
        return new BusinessProfileTeamTimeline(businessProfileId, teamName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessProfileTeamTimeline)) {
            return false;
        }
        BusinessProfileTeamTimeline timeline = (BusinessProfileTeamTimeline) other;
        long businessProfileId = timeline.businessProfileId;
        if (this.businessProfileId != businessProfileId) {
            return false;
        }
        if (!t_2.D(this.teamName, timeline.teamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: businessProfileId 2 and teamName "a" give Long.hashCode(2) * 31 = 62, plus 97,
        // so 159. This formula must stay in step with equals.
        int hash = Long.hashCode(this.businessProfileId) * 31;
        return this.teamName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BusinessProfileTeamTimeline(businessProfileId=" + this.businessProfileId + ", teamName=" + this.teamName + ")";
    }
}
