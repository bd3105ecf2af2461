/*
 * Immutable pair of a link and an int waitTimeMs, annotated for kotlinx.serialization and Moshi
 * code generation. The two-argument constructor and copy pass only link to t_2.P, since an int
 * cannot be null. The mask-taking constructor used by WaitSpinnerInputJsonAdapter requires both
 * mask bits. equals compares link through t_2.D and waitTimeMs by value.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.WaitSpinnerInputCompanion;
import app.onboarding.inputs.WaitSpinnerInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class WaitSpinnerInput {

    public final InputLinkType link;
    public final int waitTimeMs;
    public static final WaitSpinnerInputCompanion Companion = new WaitSpinnerInputCompanion();

    public WaitSpinnerInput(InputLinkType inputLinkType, int i) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
        this.waitTimeMs = i;
    }

    public final WaitSpinnerInput copy(InputLinkType inputLinkType, int i) {
        t_2.P("link", inputLinkType);
        return new WaitSpinnerInput(inputLinkType, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitSpinnerInput)) {
            return false;
        }
        WaitSpinnerInput waitSpinnerInput = (WaitSpinnerInput) obj;
        return t_2.D(this.link, waitSpinnerInput.link) && this.waitTimeMs == waitSpinnerInput.waitTimeMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With link.value hashing to 2 and waitTimeMs = 500, the result is 2 * 31 + 500 = 562.
        return Integer.hashCode(this.waitTimeMs) + (this.link.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label uses the JSON key wait_time_ms, not the field name.
        return "WaitSpinnerInput(link=" + this.link + ", wait_time_ms=" + this.waitTimeMs + ")";
    }

    // Used when deserializing; both fields are required.
    public WaitSpinnerInput(int i, InputLinkType inputLinkType, int i2) {
        // Both bits must be set. A mask of 3 passes, while 1 (no wait time) or 2 (no link) throws
        // the missing-field error described by the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WaitSpinnerInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
        this.waitTimeMs = i2;
    }
}
