/*
 * Holds two required strings, domainId and entityId, as an immutable value with equality, hashing
 * and a string form. The public constructor and copy pass both arguments through t_2.P. The
 * constructor that takes a presence mask instead requires both low bits set, and otherwise raises
 * kotlinx.serialization's missing-field error with the serializer's descriptor.
 */
package com.x.thrift.guide.scribing.thriftjava;

import objects.ProtoUtils;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.Serializable;

import guide.scribing.SemanticCoreInterestSerializer;
import guide.scribing.SemanticCoreInterestSerializerAccessor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class SemanticCoreInterest {
    public static final SemanticCoreInterestSerializerAccessor Companion = new SemanticCoreInterestSerializerAccessor();
    public final String domainId;
    public final String entityId;

    public SemanticCoreInterest(String domainId2, String entityId2) {
        t_2.P("domainId", domainId2);
        t_2.P("entityId", entityId2);
        this.domainId = domainId2;
        this.entityId = entityId2;
    }

    public SemanticCoreInterest(int seen0, String domainId2, String entityId2) {
        // 3 is binary 11. A mask of 1 or 2 misses a field and falls through to the exception,
        // while any mask with both low bits set passes.
        if (3 == (seen0 & 3)) {
            this.domainId = domainId2;
            this.entityId = entityId2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 3, SemanticCoreInterestSerializer.descriptor);
        // The throw ends the path so the final fields need no assignment on it.
        throw null;
    }

    /**
     * Builds a fresh instance from the arguments only; this object's fields are not used.
     */
    public final SemanticCoreInterest copy(String domainId2, String entityId2) {
        t_2.P("domainId", domainId2);
        t_2.P("entityId", entityId2);
        return new SemanticCoreInterest(domainId2, entityId2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticCoreInterest)) {
            return false;
        }
        SemanticCoreInterest semanticCoreInterest = (SemanticCoreInterest) other;
        // domainId is compared first, and a mismatch returns before entityId is looked at.
        if (!t_2.D(this.domainId, semanticCoreInterest.domainId)) {
            return false;
        }
        if (!t_2.D(this.entityId, semanticCoreInterest.entityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, domainId "a" (hash 97) and entityId "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Swapping the two strings gives 98 * 31 + 97 = 3135, so field order matters.
        return this.entityId.hashCode() + (this.domainId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemanticCoreInterest(domainId=");
        sb.append(this.domainId);
        sb.append(", entityId=");
        return ProtoUtils.finishToString(sb, this.entityId, ")");
    }
}
