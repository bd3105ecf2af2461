/*
 * Wraps a single InputLinkType as an immutable value for kotlinx serialization and a Moshi
 * adapter. Construction, copy and the serializer path mirror InputLinkType's own: the serializer
 * constructor checks that bit 0 of the present-fields mask is set, and equals and hashCode depend
 * only on the wrapped link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.FlowInputSerializerHolder1;
import app.onboarding.inputs.LocationPermissionPromptInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class LocationPermissionPromptInput {
    public static final FlowInputSerializerHolder1 Companion = new FlowInputSerializerHolder1();
    public final InputLinkType link;

    public LocationPermissionPromptInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    // Used when deserializing; throws when a required field is missing
    public LocationPermissionPromptInput(int presentFields, InputLinkType inputLinkType) {
        // A mask such as 2 leaves bit 0 clear and throws; 1 or 3 passes.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, LocationPermissionPromptInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
    }

    public final LocationPermissionPromptInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new LocationPermissionPromptInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocationPermissionPromptInput) && t_2.D(this.link, ((LocationPermissionPromptInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Reads the nested string directly, which yields the same number as link.hashCode(), since
        // InputLinkType hashes its link string.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.finishWithObject(new StringBuilder("LocationPermissionPromptInput(link="), this.link, ")");
    }
}
