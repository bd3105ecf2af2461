/*
 * Immutable value wrapping a single required String, choiceId. It has a bitmask constructor for
 * kotlinx serialization and a plain constructor for other callers. equals, hashCode and toString
 * depend on choiceId only.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SelectedChoicesCompanion;
import app.onboarding.inputs.SelectedChoicesSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SelectedChoices {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SelectedChoicesCompanion Companion = new SelectedChoicesCompanion();
    public final String choiceId;

    /**
     * Entry point for generated deserialization; bit 0 of i must be set to show choiceId was read.
     * For example, i = 1 is accepted, while i = 0 or i = 2 goes to the missing-field helper. throw
     * null then raises a NullPointerException if that helper returns.
     */
    public SelectedChoices(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedChoicesSerializer.descriptor);
            throw null;
        }
        this.choiceId = str;
    }

    public SelectedChoices(String str) {
        t_2.P("choiceId", str);
        this.choiceId = str;
    }

    public final SelectedChoices copy(String str) {
        t_2.P("choiceId", str);
        return new SelectedChoices(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedChoices)) {
            return false;
        }
        return t_2.D(this.choiceId, ((SelectedChoices) obj).choiceId);
    }

    @Override
    public final int hashCode() {
        // Equal choiceId strings give equal hashes; for example, "a" hashes to 97.
        return this.choiceId.hashCode();
    }

    @Override
    public final String toString() {
        // This variant of the ProtoUtils helper takes the String choiceId, appends it to the
        // started builder and closes with a parenthesis.
        return ProtoUtils.closeWithText(new StringBuilder("SelectedChoices(choiceId="), this.choiceId, ")");
    }
}
