/*
 * Wraps one required InputLinkType named link. It can be built through a plain constructor that
 * passes the value to t_2.P, or through a bitmask constructor that throws unless bit 0 is set.
 * ActionListInputJsonAdapter uses the bitmask constructor. copy, equals, hashCode and toString
 * each look only at link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import textutils.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.ActionListInputCompanion;
import app.onboarding.inputs.ActionListInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ActionListInput {
    public static final ActionListInputCompanion Companion = new ActionListInputCompanion();
    public final InputLinkType link;

    public ActionListInput(int seenFields, InputLinkType inputLinkType) {
        // Only bit 0, the link bit, is tested. A seenFields of 0 throws; 1 or 3 both pass.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ActionListInputSerializer.descriptor);
            // Runs only if the call above returns. Throwing null raises a NullPointerException, so
            // no instance is made without the bit.
            throw null;
        }
        this.link = inputLinkType;
    }

    public ActionListInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final ActionListInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new ActionListInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListInput)) {
            return false;
        }
        return t_2.D(this.link, ((ActionListInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Hashes only link's linkType field, not the whole link. A null link or a null linkType
        // throws NullPointerException.
        return this.link.linkType.hashCode();
    }

    @Override
    public final String toString() {
        InputLinkType inputLinkType = this.link;
        // Starts the text with the class label and link=, then hands the builder, link and the
        // closing parenthesis to ProtoUtils.appendObject.
        return ProtoUtils.appendObject(new StringBuilder("ActionListInput(link="), inputLinkType, ")");
    }
}
