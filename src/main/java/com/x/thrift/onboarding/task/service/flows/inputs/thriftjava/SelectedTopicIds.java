/*
 * Immutable value wrapping a single required String, topicId. It has a bitmask constructor for
 * kotlinx serialization and a plain constructor for other callers. Equality, hash and text form
 * all derive from topicId.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SelectedTopicIdsCompanion;
import app.onboarding.inputs.SelectedTopicIdsSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SelectedTopicIds {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SelectedTopicIdsCompanion Companion = new SelectedTopicIdsCompanion();
    public final String topicId;

    /**
     * Called by generated deserialization with a mask of the fields read. i = 1 passes the (i & 1)
     * check, while i = 0 or i = 2 goes to the missing-field helper. throw null then raises a
     * NullPointerException if that helper returns.
     */
    public SelectedTopicIds(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedTopicIdsSerializer.descriptor);
            throw null;
        }
        this.topicId = str;
    }

    public SelectedTopicIds(String str) {
        t_2.P("topicId", str);
        this.topicId = str;
    }

    public final SelectedTopicIds copy(String str) {
        t_2.P("topicId", str);
        return new SelectedTopicIds(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTopicIds)) {
            return false;
        }
        return t_2.D(this.topicId, ((SelectedTopicIds) obj).topicId);
    }

    @Override
    public final int hashCode() {
        // The hash is topicId's string hash; for example, "a" gives 97.
        return this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        // The ProtoUtils helper finishes the builder with topicId and a closing parenthesis.
        return ProtoUtils.closeWithText(new StringBuilder("SelectedTopicIds(topicId="), this.topicId, ")");
    }
}
