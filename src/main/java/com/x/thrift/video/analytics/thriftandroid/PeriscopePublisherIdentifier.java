/*
 * Wraps one optional String id as an immutable identifier whose equality, hash and printed form
 * come from the id alone, so it can serve as a map or set key.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.PeriscopePublisherIdentifierSerializer;
import app.analytics.serializers.PeriscopePublisherIdentifierSerializerProvider;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Identifies a publisher by its Periscope id.
 */
@Serializable
public final class PeriscopePublisherIdentifier {
    public static final PeriscopePublisherIdentifierSerializerProvider Companion = new PeriscopePublisherIdentifierSerializerProvider();
    public final String id;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PeriscopePublisherIdentifier(int seen0, String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriscopePublisherIdentifier)) {
            return false;
        }
        PeriscopePublisherIdentifier that = (PeriscopePublisherIdentifier) other;
        // Compares ids by content with String.equals, and two null ids count as equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the id's String hash, or 31 when the id is null.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // The id is printed as is, with no quoting or escaping.
        return "PeriscopePublisherIdentifier(id=" + id + ")";
    }
}
