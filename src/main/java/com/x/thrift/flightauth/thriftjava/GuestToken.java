/*
 * Holds an immutable guest-token record of four long values, with equality, hashing and a readable
 * string over them. One constructor takes the values directly. The other also takes a presence
 * mask and accepts it only when all four low bits are set; otherwise it raises
 * kotlinx.serialization's missing-field error with the serializer's descriptor. equals, hashCode
 * and toString all visit the fields in the order clientApplicationId, id, createdAt, lastUsedAt.
 */
package com.x.thrift.flightauth.thriftjava;

import auth.GuestTokenSerializer;
import auth.GuestTokenSerializerAccessor;

import objects.ProtoUtils;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class GuestToken {
    public static final GuestTokenSerializerAccessor Companion = new GuestTokenSerializerAccessor();
    public final long clientApplicationId;
    public final long createdAt;
    public final long id;
    public final long lastUsedAt;

    /**
     * Parameters come in the order clientApplicationId, id, createdAt, lastUsedAt, which is not
     * the field declaration order, so the second argument is the id.
     */
    public GuestToken(long clientApplicationId2, long id2, long createdAt2, long lastUsedAt2) {
        this.clientApplicationId = clientApplicationId2;
        this.id = id2;
        this.createdAt = createdAt2;
        this.lastUsedAt = lastUsedAt2;
    }

    public GuestToken(int seen0, long clientApplicationId2, long id2, long createdAt2, long lastUsedAt2) {
        // Mask 15 is binary 1111, one bit per field. A mask of 7 lacks one bit and goes to the
        // exception, while 31 passes because only the low four bits are tested.
        if (15 == (seen0 & 15)) {
            this.clientApplicationId = clientApplicationId2;
            this.id = id2;
            this.createdAt = createdAt2;
            this.lastUsedAt = lastUsedAt2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 15, GuestTokenSerializer.descriptor);
        // Ending this path with a throw means the final fields need no assignment on it, which
        // Java would otherwise demand.
        throw null;
    }

    /**
     * Builds a new instance from the four arguments alone; nothing is taken from this object.
     */
    public final GuestToken copy(long clientApplicationId2, long id2, long createdAt2, long lastUsedAt2) {
        return new GuestToken(clientApplicationId2, id2, createdAt2, lastUsedAt2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestToken)) {
            return false;
        }
        GuestToken guestToken = (GuestToken) other;
        // The fields are compared as primitive longs, and the first one that differs ends the
        // check.
        if (this.clientApplicationId != guestToken.clientApplicationId) {
            return false;
        }
        if (this.id != guestToken.id) {
            return false;
        }
        if (this.createdAt != guestToken.createdAt) {
            return false;
        }
        if (this.lastUsedAt != guestToken.lastUsedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.clientApplicationId;
        // clientApplicationId's hash is multiplied by 31 and folded with id, then createdAt,
        // through ProtoUtils.combineLong, and lastUsedAt's hash is added last. For example,
        // clientApplicationId 5 hashes to 5, giving a seed of 155.
        return Long.hashCode(this.lastUsedAt) + ProtoUtils.combineLong(this.createdAt, ProtoUtils.combineLong(this.id, Long.hashCode(j) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestToken(clientApplicationId=");
        sb.append(this.clientApplicationId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastUsedAt=");
        // The last field and the closing parenthesis are handed to ProtoUtils.finishLongToString,
        // and its result is returned.
        return ProtoUtils.finishLongToString(sb, this.lastUsedAt, ")");
    }
}
