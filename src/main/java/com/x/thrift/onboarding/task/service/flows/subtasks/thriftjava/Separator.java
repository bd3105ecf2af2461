/*
 * Holds a separator with an optional RichText label. The serializer-path constructor stores the
 * label without checks, and equality, hashing and printing go by the label alone.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.SeparatorSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.SeparatorSerializerProvider;

@Serializable
public final class Separator {
    public static final SeparatorSerializerProvider Companion = new SeparatorSerializerProvider();
    public final RichText label;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Separator(int seen0, RichText label) {
        // seen0 is not read, so an absent label leaves a separator with a null label.
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Separator)) {
            return false;
        }
        Separator that = (Separator) other;
        // Delegates to RichText.equals, so two labels match when their text, entities, rtl and
        // alignment all match; two null labels also match.
        return Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label);
    }

    @Override
    public String toString() {
        return "Separator(label=" + label + ")";
    }
}
