/*
 * Immutable value wrapping one required String, interestId. It has a bitmask constructor for
 * kotlinx serialization and a plain constructor used by other callers such as
 * SelectedInterestIdsJsonAdapter. Equality, hashing and the text form all come from interestId.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import onboarding.SelectedInterestIdsCompanion;
import app.onboarding.inputs.SelectedInterestIdsSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SelectedInterestIds {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SelectedInterestIdsCompanion Companion = new SelectedInterestIdsCompanion();
    public final String interestId;

    /**
     * Used by generated deserialization with a mask of the fields read. i = 1 passes the (i & 1)
     * test and stores interestId, while i = 0 sends SelectedInterestIdsSerializer's descriptor to
     * the missing-field helper. throw null then raises a NullPointerException if that helper
     * returns.
     */
    public SelectedInterestIds(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedInterestIdsSerializer.descriptor);
            throw null;
        }
        this.interestId = str;
    }

    public SelectedInterestIds(String str) {
        t_2.P("interestId", str);
        this.interestId = str;
    }

    public final SelectedInterestIds copy(String str) {
        t_2.P("interestId", str);
        return new SelectedInterestIds(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedInterestIds)) {
            return false;
        }
        return t_2.D(this.interestId, ((SelectedInterestIds) obj).interestId);
    }

    @Override
    public final int hashCode() {
        // The hash is the string hash of interestId, so two instances with equal ids share a hash.
        return this.interestId.hashCode();
    }

    @Override
    public final String toString() {
        // The ProtoUtils helper appends interestId to the started builder and closes the text with
        // a parenthesis.
        return ProtoUtils.closeWithText(new StringBuilder("SelectedInterestIds(interestId="), this.interestId, ")");
    }
}
