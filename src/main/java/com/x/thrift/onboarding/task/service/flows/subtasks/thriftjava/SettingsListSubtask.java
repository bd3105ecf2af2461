/*
 * Holds a settings-list subtask: an optional id and an optional map from setting id strings to
 * initial values. The serializer table decodes element 1 with a map serializer of string keys and
 * SettingsValue values. The constructor stores both elements without checks; equality, hashing and
 * printing use both.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Map;
import java.util.Objects;
import onboarding.subtask.serializers.SettingsListSubtaskSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import onboarding.subtask.serializers.SettingsValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.SettingsListSubtaskSerializerHolder;

@Serializable
public final class SettingsListSubtask {
    /**
     * The serializer for this class is reached through this holder.
     */
    public static final SettingsListSubtaskSerializerHolder Companion = new SettingsListSubtaskSerializerHolder();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, SettingsValueSerializer.instance)};
    public final String subtaskId;
    /**
     * Built by LinkedHashMapSerializer, which yields a LinkedHashMap, so iteration follows the
     * order of keys in the input; for a repeated key, one value wins.
     */
    public final Map<String, SettingsValue> settingIdToInitialValue;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SettingsListSubtask(int seen0, String subtaskId, Map<String, SettingsValue> settingIdToInitialValue) {
        // Neither element is required, so seen0 = 0 gives null for both the id and the map.
        this.subtaskId = subtaskId;
        this.settingIdToInitialValue = settingIdToInitialValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsListSubtask)) {
            return false;
        }
        SettingsListSubtask that = (SettingsListSubtask) other;
        // Map.equals ignores entry order, so maps with the same pairs in a different order still
        // match.
        return Objects.equals(subtaskId, that.subtaskId)
                && Objects.equals(settingIdToInitialValue, that.settingIdToInitialValue);
    }

    @Override
    public int hashCode() {
        // Map.hashCode is order-independent as well, so it agrees with equals.
        return Objects.hash(subtaskId, settingIdToInitialValue);
    }

    @Override
    public String toString() {
        return "SettingsListSubtask(subtaskId=" + subtaskId + ", settingIdToInitialValue=" + settingIdToInitialValue + ")";
    }
}
