/*
 * Holds a privacy-options subtask carrying one optional id string. The serializer-path constructor
 * stores it without checks, and equality, hashing and printing all go by that id.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.PrivacyOptionsSubtaskSerializer;

@Serializable
public final class PrivacyOptionsSubtask {
    public final String subtaskId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PrivacyOptionsSubtask(int seen0, String subtaskId) {
        // seen0 is ignored; with seen0 = 0 the id is null and the object still builds.
        this.subtaskId = subtaskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyOptionsSubtask)) {
            return false;
        }
        PrivacyOptionsSubtask that = (PrivacyOptionsSubtask) other;
        // Two subtasks with null ids are equal, since Objects.equals treats nulls as equal.
        return Objects.equals(subtaskId, that.subtaskId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subtaskId);
    }

    @Override
    public String toString() {
        return "PrivacyOptionsSubtask(subtaskId=" + subtaskId + ")";
    }
}
