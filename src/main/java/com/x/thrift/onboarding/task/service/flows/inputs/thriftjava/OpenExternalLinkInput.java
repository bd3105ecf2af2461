/*
 * Wraps one InputLinkType as an immutable value for kotlinx serialization and a Moshi adapter. The
 * plain constructor and copy take the link directly; the serializer constructor requires bit 0 of
 * the present-fields mask and otherwise throws with OpenExternalLinkInputSerializer's descriptor.
 * equals, hashCode and toString all rest on the single link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.OpenExternalLinkInputCompanion;
import app.onboarding.inputs.OpenExternalLinkInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class OpenExternalLinkInput {
    public static final OpenExternalLinkInputCompanion Companion = new OpenExternalLinkInputCompanion();
    public final InputLinkType link;

    public OpenExternalLinkInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    // Used when deserializing; throws when a required field is missing
    public OpenExternalLinkInput(int presentFields, InputLinkType inputLinkType) {
        // E.g. presentFields 5 passes since 5 & 1 is 1, while 4 fails since 4 & 1 is 0.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, OpenExternalLinkInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
    }

    public final OpenExternalLinkInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new OpenExternalLinkInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenExternalLinkInput) && t_2.D(this.link, ((OpenExternalLinkInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Goes through link.link, so the value equals the hash of the nested link string.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.finishWithObject(new StringBuilder("OpenExternalLinkInput(link="), this.link, ")");
    }
}
