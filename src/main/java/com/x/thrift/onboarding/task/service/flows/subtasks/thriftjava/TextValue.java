/*
 * An immutable value of three nullable fields, made either directly or by the serializer
 * constructor, which drops seen0. equals, hashCode and toString all cover the same three fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.TextValueSerializerHolder;

@Serializable
public final class TextValue {
    public static final TextValueSerializerHolder Companion = new TextValueSerializerHolder();
    public final String test;
    public final String defaultValue;
    /**
     * Boxed, so an absent length stays null rather than reading as 0.
     */
    public final Integer maxLength;

    public TextValue(String test, String defaultValue, Integer maxLength) {
        this.test = test;
        this.defaultValue = defaultValue;
        this.maxLength = maxLength;
    }

    /** Serializer path: every element is optional, so an absent one arrives as null and is kept. */
    public TextValue(int seen0, String test, String defaultValue, Integer maxLength) {
        // seen0 is not checked, as no element is required.
        this(test, defaultValue, maxLength);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        // Objects.equals treats two nulls as equal, so values that lack the same fields still
        // match.
        return Objects.equals(test, that.test) && Objects.equals(defaultValue, that.defaultValue)
                && Objects.equals(maxLength, that.maxLength);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal values give equal hashes.
        return Objects.hash(test, defaultValue, maxLength);
    }

    @Override
    public String toString() {
        return "TextValue(test=" + test + ", defaultValue=" + defaultValue + ", maxLength=" + maxLength + ")";
    }
}
