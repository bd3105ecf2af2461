/*
 * Holds only a nullable subtaskId and is built solely through the serializer constructor, which
 * ignores seen0. equals, hashCode and toString all use that one field.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.TweetActionListSubtaskSerializer;
import onboarding.subtask.serializers.TweetActionListSubtaskSerializerAccessor;

@Serializable
public final class TweetActionListSubtask {
    public static final TweetActionListSubtaskSerializerAccessor Companion = new TweetActionListSubtaskSerializerAccessor();
    public final String subtaskId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TweetActionListSubtask(int seen0, String subtaskId) {
        this.subtaskId = subtaskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetActionListSubtask)) {
            return false;
        }
        TweetActionListSubtask that = (TweetActionListSubtask) other;
        // Objects.equals makes two instances whose ids are both null equal.
        return Objects.equals(subtaskId, that.subtaskId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the field in a one-element array, so a null id hashes to 31 (31 × 1 +
        // 0).
        return Objects.hash(subtaskId);
    }

    @Override
    public String toString() {
        // A null id prints as the text null.
        return "TweetActionListSubtask(subtaskId=" + subtaskId + ")";
    }
}
