/*
 * An immutable value holding one required InputLinkType, link, usable by kotlinx.serialization and
 * Moshi. Deserializers supply a bit mask of the fields they read to the mask constructor. Callers
 * use the one-argument constructor or copy. equals, hashCode and toString use only link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import format.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.EnterAccountIdentifierInputCompanion;
import app.onboarding.inputs.EnterAccountIdentifierInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class EnterAccountIdentifierInput {

    public static final EnterAccountIdentifierInputCompanion Companion = new EnterAccountIdentifierInputCompanion();
    public final InputLinkType link;

    /**
     * Requires bit 0 of i, the flag for link. i = 1 passes, and i = 0 or i = 2 fails because i & 1
     * is 0.
     */
    public EnterAccountIdentifierInput(int i, InputLinkType inputLinkType) {
        // a required field is missing from the seen mask
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EnterAccountIdentifierInputSerializer.descriptor);
            // Ends the branch after the throwing call, so link is never assigned from an
            // incomplete mask.
            throw null;
        }
        this.link = inputLinkType;
    }

    public EnterAccountIdentifierInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    /**
     * The replacement link is mandatory, and the new instance goes through the checking
     * constructor.
     */
    public final EnterAccountIdentifierInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new EnterAccountIdentifierInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterAccountIdentifierInput)) {
            return false;
        }
        return t_2.D(this.link, ((EnterAccountIdentifierInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Hashes the nested link field of the InputLinkType rather than the InputLinkType object.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.buildWithObject(new StringBuilder("EnterAccountIdentifierInput(link="), this.link, ")");
    }
}
