/*
 * Immutable value holding one required String, topicId. It has a bitmask constructor for kotlinx
 * serialization and a plain constructor used by SelectedSearchTopicIdsJsonAdapter and other
 * callers. equals, hashCode and toString are all based on topicId.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.SelectedSearchTopicIdsSerializer;
import app.onboarding.inputs.SelectedSearchTopicIdsSerializerHolder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SelectedSearchTopicIds {
    /**
     * Shared holder instance that the kotlinx serialization runtime uses to reach this type's
     * serializer; its type is a SerializerHolder rather than a Companion class.
     */
    public static final SelectedSearchTopicIdsSerializerHolder Companion = new SelectedSearchTopicIdsSerializerHolder();
    public final String topicId;

    /**
     * Generated-deserialization constructor. Bit 0 of i must be set, so i = 1 or i = 3 stores
     * topicId, while i = 0 or i = 2 calls the missing-field helper with
     * SelectedSearchTopicIdsSerializer's descriptor. throw null then raises a NullPointerException
     * if that helper returns.
     */
    public SelectedSearchTopicIds(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedSearchTopicIdsSerializer.descriptor);
            throw null;
        }
        this.topicId = str;
    }

    public SelectedSearchTopicIds(String str) {
        t_2.P("topicId", str);
        this.topicId = str;
    }

    public final SelectedSearchTopicIds copy(String str) {
        t_2.P("topicId", str);
        return new SelectedSearchTopicIds(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSearchTopicIds)) {
            return false;
        }
        return t_2.D(this.topicId, ((SelectedSearchTopicIds) obj).topicId);
    }

    @Override
    public final int hashCode() {
        // Equal topicId strings produce equal hashes, consistent with equals comparing topicId.
        return this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        // The ProtoUtils helper appends topicId and a closing parenthesis to the builder, which
        // was started with the class label.
        return ProtoUtils.closeWithText(new StringBuilder("SelectedSearchTopicIds(topicId="), this.topicId, ")");
    }
}
