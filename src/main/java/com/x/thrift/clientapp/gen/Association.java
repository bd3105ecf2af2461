/*
 * Groups an id, an ItemType, a name and an EventNamespace into one immutable value that the
 * serialization constructor builds. In childSerializers only element 1 is paired with a
 * serializer, the ItemType one; the other three entries are null. Equality, hashing and printing
 * all cover the four fields, and the nested namespace takes part through EventNamespace's own
 * methods.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AssociationCompanion;
import clientapp.serializers.AssociationSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model Association, written from its serializer: association_id, association_type, association_name, association_namespace.
 */
@Serializable
public final class Association {
    public static final AssociationCompanion Companion = new AssociationCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, ItemType.Companion.serializer(), null, null};
    public final Long associationId;
    public final ItemType associationType;
    public final String associationName;
    /**
     * associationNamespace is a nested object, so equals and hashCode here rely on
     * EventNamespace's equals and hashCode. Whatever equality rules that class has carry over into
     * this one.
     */
    public final EventNamespace associationNamespace;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Association(int seen0, Long associationId, ItemType associationType, String associationName, EventNamespace associationNamespace) {
        // No element is required and seen0 is not read, so any of these four fields may end up
        // null.
        this.associationId = associationId;
        this.associationType = associationType;
        this.associationName = associationName;
        this.associationNamespace = associationNamespace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Association)) {
            return false;
        }
        Association that = (Association) other;
        // Fields are compared in declaration order and the chain stops at the first difference.
        // Two nulls in the same field count as equal.
        return Objects.equals(associationId, that.associationId)
                && Objects.equals(associationType, that.associationType)
                && Objects.equals(associationName, that.associationName)
                && Objects.equals(associationNamespace, that.associationNamespace);
    }

    @Override
    public int hashCode() {
        // The hash mixes the same four fields that equals compares, so equal instances always
        // produce equal hashes.
        return Objects.hash(associationId, associationType, associationName, associationNamespace);
    }

    @Override
    public String toString() {
        // The nested values are printed through their own toString, and absent ones print as null.
        return "Association(associationId=" + associationId + ", associationType=" + associationType + ", associationName=" + associationName + ", associationNamespace=" + associationNamespace + ")";
    }
}
