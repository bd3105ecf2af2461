/*
 * Holds one setting's initial value as a nullable Boolean. The serializer-path constructor stores
 * it without checks, and SettingsListSubtask decodes its map values into this type.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.SettingsValueSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.SettingsValueSerializerHolder;

@Serializable
public final class SettingsValue {
    public static final SettingsValueSerializerHolder Companion = new SettingsValueSerializerHolder();
    public final Boolean enabled;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SettingsValue(int seen0, Boolean enabled) {
        // An absent element leaves enabled null, a third state apart from true and false.
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsValue)) {
            return false;
        }
        SettingsValue that = (SettingsValue) other;
        // Null equals only null here, so an unset value never matches one explicitly set to false.
        return Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        // Objects.hash of a single null gives 31, so unset values all share that hash.
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "SettingsValue(enabled=" + enabled + ")";
    }
}
