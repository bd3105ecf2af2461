/*
 * Holds a pair of optional strings with value-based equality. Both fields are stored exactly as
 * passed, nulls included. equals, hashCode and toString read both fields, and two null fields
 * compare as equal.
 */
package com.x.thrift.ads.cards;

import app.cards.serializers.BindingValuesCompanion;
import app.cards.serializers.BindingValuesSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of binding values: name and value . Every element is optional.
 */
@Serializable
public final class BindingValues {
    public static final BindingValuesCompanion Companion = new BindingValuesCompanion();
    public final String name;
    public final String value;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public BindingValues(int seen0, String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingValues)) {
            return false;
        }
        BindingValues that = (BindingValues) other;
        return Objects.equals(name, that.name)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so an instance with both fields null still hashes without
        // throwing.
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "BindingValues(name=" + name + ", value_=" + value + ")";
    }
}
