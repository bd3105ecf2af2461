/*
 * Wraps one required string, simClusterId, as an immutable value whose equality and hash come from
 * that string alone. The public constructor and copy pass the argument through t_2.P. The
 * constructor that takes a mask accepts only masks with bit 1 set, and otherwise raises
 * kotlinx.serialization's missing-field error.
 */
package com.x.thrift.guide.scribing.thriftjava;

import objects.ProtoUtils;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.Serializable;

import guide.scribing.SimClusterInterestSerializer;
import guide.scribing.SimClusterInterestSerializerAccessor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class SimClusterInterest {
    public static final SimClusterInterestSerializerAccessor Companion = new SimClusterInterestSerializerAccessor();
    public final String simClusterId;

    public SimClusterInterest(String simClusterId2) {
        t_2.P("simClusterId", simClusterId2);
        this.simClusterId = simClusterId2;
    }

    public SimClusterInterest(int seen0, String simClusterId2) {
        // An even mask, such as 0 or 2, lacks the bit and reaches the exception.
        if (1 == (seen0 & 1)) {
            this.simClusterId = simClusterId2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 1, SimClusterInterestSerializer.descriptor);
        // The throw ends the path, so the final field needs no assignment on it.
        throw null;
    }

    public final SimClusterInterest copy(String simClusterId2) {
        t_2.P("simClusterId", simClusterId2);
        return new SimClusterInterest(simClusterId2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimClusterInterest)) {
            return false;
        }
        // Equality depends on simClusterId alone, compared through t_2.D.
        return t_2.D(this.simClusterId, ((SimClusterInterest) other).simClusterId);
    }

    @Override
    public final int hashCode() {
        // This equals the id string's own hash, so two instances with the same id hash alike.
        return this.simClusterId.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.finishToString(new StringBuilder("SimClusterInterest(simClusterId="), this.simClusterId, ")");
    }
}
