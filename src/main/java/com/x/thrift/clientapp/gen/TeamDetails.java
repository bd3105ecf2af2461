/*
 * Holds one optional Long, a, as an immutable value filled by the serializer constructor, and
 * gives it value semantics: equal exactly when both a values are equal or both null.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TeamDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model TeamDetails, written from its serializer: contributee_id.
 */
@Serializable
public final class TeamDetails {
    public final Long a;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TeamDetails(int seen0, Long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDetails)) {
            return false;
        }
        TeamDetails that = (TeamDetails) other;
        return Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one element is 31 plus that element's hash, so a null a gives 31 and an
        // a of 5 gives 36.
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        return "TeamDetails(a=" + a + ")";
    }
}
