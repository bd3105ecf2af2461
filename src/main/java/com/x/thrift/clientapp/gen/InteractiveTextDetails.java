/*
 * Wraps a single optional integer id decoded by the serializer and gives instances value semantics
 * over it.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.InteractiveTextDetailsCompanion;
import clientapp.serializers.InteractiveTextDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of interactive text details: id. Every element is optional.
 */
@Serializable
public final class InteractiveTextDetails {
    public static final InteractiveTextDetailsCompanion Companion = new InteractiveTextDetailsCompanion();
    public final Integer id;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public InteractiveTextDetails(int seen0, Integer id) {
        // seen0 is not consulted; the id is stored whether or not its bit is set.
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveTextDetails)) {
            return false;
        }
        InteractiveTextDetails that = (InteractiveTextDetails) other;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // For id 5 the single-element hash is 31 + 5 = 36; a null id hashes to 31.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Prints InteractiveTextDetails(id=5), or id=null when the id is absent.
        return "InteractiveTextDetails(id=" + id + ")";
    }
}
