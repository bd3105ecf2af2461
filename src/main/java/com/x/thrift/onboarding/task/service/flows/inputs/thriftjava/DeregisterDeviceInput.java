/*
 * An immutable value holding one required String, deviceRegistrationToken, annotated for
 * kotlinx.serialization and Moshi. Deserializers go through the mask constructor with a bit set of
 * the fields they read. Callers use the one-argument constructor or copy. Equality, hashing and
 * the string form all derive from the token.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import format.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.DeregisterDeviceInputCompanion;
import app.onboarding.inputs.DeregisterDeviceInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class DeregisterDeviceInput {

    public static final DeregisterDeviceInputCompanion Companion = new DeregisterDeviceInputCompanion();
    public final String deviceRegistrationToken;

    /**
     * Throws unless bit 0 of i is set. i = 1 passes since 1 & 1 = 1, and i = 0 fails. Only the
     * mask is checked; the token is stored as given.
     */
    public DeregisterDeviceInput(int i, String str) {
        // a required field is missing from the seen mask
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeregisterDeviceInputSerializer.descriptor);
            // The call above throws the missing-field exception, so this line just closes the
            // branch before the assignment.
            throw null;
        }
        this.deviceRegistrationToken = str;
    }

    public DeregisterDeviceInput(String str) {
        t_2.P("deviceRegistrationToken", str);
        this.deviceRegistrationToken = str;
    }

    /**
     * copy takes the replacement token explicitly, because the token is the only field. The result
     * goes through the same checked constructor as direct creation.
     */
    public final DeregisterDeviceInput copy(String str) {
        t_2.P("deviceRegistrationToken", str);
        return new DeregisterDeviceInput(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeregisterDeviceInput)) {
            return false;
        }
        return t_2.D(this.deviceRegistrationToken, ((DeregisterDeviceInput) obj).deviceRegistrationToken);
    }

    @Override
    public final int hashCode() {
        // Uses the token's String.hashCode, so tokens with the same characters hash alike.
        return this.deviceRegistrationToken.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.buildWithString(new StringBuilder("DeregisterDeviceInput(deviceRegistrationToken="), this.deviceRegistrationToken, ")");
    }
}
