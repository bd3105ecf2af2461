/*
 * Wraps one InputLinkType as an immutable value for kotlinx serialization and a Moshi adapter, in
 * the same shape as the other link-only inputs. The serializer constructor checks bit 0 of the
 * present-fields mask against OneTapInputSerializer.DESCRIPTOR, and equality and hashing depend
 * only on the wrapped link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.OneTapInputCompanion;
import app.onboarding.inputs.OneTapInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class OneTapInput {
    public static final OneTapInputCompanion Companion = new OneTapInputCompanion();
    public final InputLinkType link;

    public OneTapInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    // Used when deserializing; throws when a required field is missing
    public OneTapInput(int presentFields, InputLinkType inputLinkType) {
        // With one field the mask must have bit 0 set; 0 throws and 1 passes.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, OneTapInputSerializer.DESCRIPTOR);
            throw null;
        }
        this.link = inputLinkType;
    }

    public final OneTapInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new OneTapInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OneTapInput) && t_2.D(this.link, ((OneTapInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner string, matching InputLinkType.hashCode for the same link, so wrapper
        // and wrapped link give the same number.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.finishWithObject(new StringBuilder("OneTapInput(link="), this.link, ")");
    }
}
