/*
 * Holds one int result as an immutable value for kotlinx serialization and a Moshi adapter; the
 * second constructor is the serializer's path and checks that the result field was marked present
 * before storing it.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.inputs.IntegerDataSerializer;
import app.onboarding.inputs.IntegerDataSerializerProvider;

import compose.ui.layout.ValueHelpers;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class IntegerData {
    public static final IntegerDataSerializerProvider Companion = new IntegerDataSerializerProvider();
    public final int result;

    public IntegerData(int result) {
        this.result = result;
    }

    // Used when deserializing; throws when a required field is missing
    public IntegerData(int presentFields, int result) {
        // Bit 0 marks result: presentFields 1 passes, while 0 or 2 throws, because 2 & 1 is 0.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, IntegerDataSerializer.descriptor);
            // throwMissingFieldException always throws, so this line only ends the branch for the
            // compiler and the final field needs no assignment on this path.
            throw null;
        }
        this.result = result;
    }

    public final IntegerData copy(int result) {
        return new IntegerData(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntegerData) && this.result == ((IntegerData) obj).result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.result);
    }

    @Override
    public final String toString() {
        return ValueHelpers.finishWithInt(new StringBuilder("IntegerData(result="), this.result, ")");
    }
}
