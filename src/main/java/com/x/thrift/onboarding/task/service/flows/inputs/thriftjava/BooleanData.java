/*
 * Holds one primitive boolean, result. It is built either directly or through a bitmask
 * constructor that throws unless bit 0 is set. Because the field is primitive, it has no null
 * case, so the plain constructor and copy make no argument check, and equals compares with ==.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.inputs.BooleanDataCompanion;
import app.onboarding.inputs.BooleanDataSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class BooleanData {
    public static final BooleanDataCompanion Companion = new BooleanDataCompanion();
    public final boolean result;

    public BooleanData(int seenFields, boolean result) {
        // Checks bit 0 only. A seenFields of 0 throws even though result already holds a value.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BooleanDataSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException.
            throw null;
        }
        this.result = result;
    }

    public BooleanData(boolean result) {
        this.result = result;
    }

    public final BooleanData copy(boolean result) {
        return new BooleanData(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanData)) {
            return false;
        }
        return this.result == ((BooleanData) obj).result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.result);
    }

    @Override
    public final String toString() {
        return "BooleanData(result=" + this.result + ")";
    }
}
