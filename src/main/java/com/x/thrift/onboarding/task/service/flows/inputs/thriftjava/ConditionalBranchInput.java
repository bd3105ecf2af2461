/*
 * Holds one required InputLinkType named link. It can be built through a plain constructor that
 * passes the value to t_2.P, or through a bitmask constructor that throws unless bit 0 is set.
 * copy builds a new instance through the plain constructor. equals compares link through t_2.D,
 * while hashCode uses only link's linkType.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import textutils.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.ConditionalBranchInputCompanion;
import app.onboarding.inputs.ConditionalBranchInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ConditionalBranchInput {
    public static final ConditionalBranchInputCompanion Companion = new ConditionalBranchInputCompanion();
    public final InputLinkType link;

    public ConditionalBranchInput(int seenFields, InputLinkType inputLinkType) {
        // Only bit 0 is checked, so any seenFields with the low bit set passes, such as 1 or 5.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConditionalBranchInputSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException.
            throw null;
        }
        this.link = inputLinkType;
    }

    public ConditionalBranchInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final ConditionalBranchInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new ConditionalBranchInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalBranchInput)) {
            return false;
        }
        return t_2.D(this.link, ((ConditionalBranchInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Hashes the linkType field inside link rather than link itself. A null link or linkType
        // throws NullPointerException.
        return this.link.linkType.hashCode();
    }

    @Override
    public final String toString() {
        InputLinkType inputLinkType = this.link;
        // Starts from the ConditionalBranchInput(link= prefix and lets ProtoUtils.appendObject add
        // link and the closing parenthesis.
        return ProtoUtils.appendObject(new StringBuilder("ConditionalBranchInput(link="), inputLinkType, ")");
    }
}
