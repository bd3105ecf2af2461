/*
 * Immutable pair of two strings, id and text, built either from the two values plus a presence
 * mask or from the values alone. equals, hashCode and toString all use both fields, and copy
 * builds a fresh instance from its arguments.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import a8.ProtoUtils;

import com.google.firebase.messaging.t_2;

import onboarding.subtask.ChoiceSelectionChoiceValueSerializer;
import onboarding.subtask.ChoiceSelectionChoiceValueSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class ChoiceSelectionChoiceValue {
    public final String id;
    public final String text;
    public static final ChoiceSelectionChoiceValueSerializerHolder Companion = new ChoiceSelectionChoiceValueSerializerHolder();
    /**
     * The mask-taking constructor keeps the values only when bits 1 and 2 are both set. Example:
     * seen 1 (text absent) gives 1 & 3 = 1, so throwMissingFieldException runs with the expected
     * mask 3 and the serializer's descriptor.
     */
    public ChoiceSelectionChoiceValue(int seen, String id, String text) {
        super();
        // Each bit of seen marks a field that was present; both are required.
        if (3 == (seen & 3)) {
            this.id = id;
            this.text = text;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ChoiceSelectionChoiceValueSerializer.descriptor);
        // This throw ends the failing path so the final fields need no value there; it is reached
        // only if the call above returns.
        throw null;
    }
    
    public ChoiceSelectionChoiceValue(String id, String text) {
        super();
        t_2.P("id", id);
        t_2.P("text", text);
        this.id = id;
        this.text = text;
    }
    
    /**
     * copy ignores this instance's fields entirely, so every value must be passed.
     */
    public final com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue copy(String id, String text) {
        t_2.P("id", id);
        t_2.P("text", text);
        return new ChoiceSelectionChoiceValue(id, text);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails this instanceof test and yields false.
        if (!(object instanceof ChoiceSelectionChoiceValue)) {
            return false;
        }
        ChoiceSelectionChoiceValue value = (ChoiceSelectionChoiceValue) object;
        if (!t_2.D(this.id, value.id)) {
            return false;
        }
        if (!t_2.D(this.text, value.text)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 + text.hashCode(), so both fields are dereferenced here.
        int i = this.id.hashCode() * 31;
        return this.text.hashCode() + i;
    }
    
    @Override
    public final String toString() {
        return ProtoUtils.appendClosing(new StringBuilder("ChoiceSelectionChoiceValue(id=").append(this.id).append(", text="), this.text, ")");
    }
}
