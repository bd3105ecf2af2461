/*
 * Carries one required InputLinkType named link. It has a plain constructor and copy that pass the
 * argument to t_2.P, and a bitmask constructor that throws unless bit 0 is set. Its Companion is a
 * CtaInputSerializerHolder, and the missing-field check uses CtaInputSerializer.DESCRIPTOR.
 * equals, hashCode and toString depend only on link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import textutils.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.CtaInputSerializer;
import app.onboarding.inputs.CtaInputSerializerHolder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class CTAInput {
    public static final CtaInputSerializerHolder Companion = new CtaInputSerializerHolder();
    public final InputLinkType link;

    public CTAInput(int seenFields, InputLinkType inputLinkType) {
        // Bit 0 must be set. 1 & 1 = 1 passes; 0 & 1 = 0 throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CtaInputSerializer.DESCRIPTOR);
            // Reached only if the call above returns. Throwing null raises a NullPointerException.
            throw null;
        }
        this.link = inputLinkType;
    }

    public CTAInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final CTAInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new CTAInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CTAInput)) {
            return false;
        }
        return t_2.D(this.link, ((CTAInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Only the linkType inside link feeds the hash. A null link or linkType throws
        // NullPointerException.
        return this.link.linkType.hashCode();
    }

    @Override
    public final String toString() {
        InputLinkType inputLinkType = this.link;
        // The builder starts with CTAInput(link=, and ProtoUtils.appendObject gets link and the
        // closing parenthesis.
        return ProtoUtils.appendObject(new StringBuilder("CTAInput(link="), inputLinkType, ")");
    }
}
