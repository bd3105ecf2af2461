/*
 * Holds one boolean, shouldGenerate, as a serializable value. Instances come either from a
 * constructor that checks a field-presence mask or from a direct constructor; copy, equals,
 * hashCode and toString all work on shouldGenerate alone.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import onboarding.subtask.serializers.FetchTemporaryPasswordSubtaskCompanion;
import onboarding.subtask.serializers.FetchTemporaryPasswordSubtaskSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class FetchTemporaryPasswordSubtask {

    public static final FetchTemporaryPasswordSubtaskCompanion Companion = new FetchTemporaryPasswordSubtaskCompanion();

    public final boolean shouldGenerate;

    /**
     * Bit 0 of i marks shouldGenerate as present: i = 1 or i = 3 passes, while i = 0 or i = 2
     * reaches throwMissingFieldException with required mask 1.
     */
    public FetchTemporaryPasswordSubtask(int i, boolean z) {
        if(1 != (i & 1)){
            PluginExceptionsKt.throwMissingFieldException(i,1,FetchTemporaryPasswordSubtaskSerializer.descriptor);
            throw null;
        }
        this.shouldGenerate = z;
    }

    /**
     * No presence check on this path; the JSON adapter builds instances through it.
     */
    public FetchTemporaryPasswordSubtask(boolean z) {
        this.shouldGenerate = z;
    }

    /**
     * Returns a new instance, since the field is final and cannot be changed in place.
     */
    public final FetchTemporaryPasswordSubtask copy(boolean z) {
        return new FetchTemporaryPasswordSubtask(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchTemporaryPasswordSubtask) && this.shouldGenerate == ((FetchTemporaryPasswordSubtask) obj).shouldGenerate;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only shouldGenerate, so equal objects hash to the same
        // Boolean.hashCode value.
        return Boolean.hashCode(this.shouldGenerate);
    }

    @Override
    public final String toString() {
        return "FetchTemporaryPasswordSubtask(shouldGenerate=" + this.shouldGenerate + ")";
    }
}
