/*
 * An immutable value wrapping one required InputLinkType, link, with kotlinx.serialization and
 * Moshi annotations. Deserializers pass a read-field mask to the mask constructor, while callers
 * use the one-argument constructor or copy. Equality, hashing and the string form depend only on
 * link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import format.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.EnterDateInputCompanion;
import app.onboarding.inputs.EnterDateInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class EnterDateInput {

    public static final EnterDateInputCompanion Companion = new EnterDateInputCompanion();
    public final InputLinkType link;

    /**
     * Throws unless bit 0 of i, the link flag, is set. For example, i = 1 passes and i = 0 throws.
     */
    public EnterDateInput(int i, InputLinkType inputLinkType) {
        // a required field is missing from the seen mask
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EnterDateInputSerializer.descriptor);
            // The preceding call throws, so this line only ends the branch before the assignment.
            throw null;
        }
        this.link = inputLinkType;
    }

    public EnterDateInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    /**
     * Takes the replacement link explicitly and builds through the checking constructor.
     */
    public final EnterDateInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new EnterDateInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDateInput)) {
            return false;
        }
        return t_2.D(this.link, ((EnterDateInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of the link field nested in InputLinkType.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.buildWithObject(new StringBuilder("EnterDateInput(link="), this.link, ")");
    }
}
