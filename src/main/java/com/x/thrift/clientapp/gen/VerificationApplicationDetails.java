/*
 * Holds seven optional client-event values in public final fields so instances can be compared,
 * hashed and printed as values. The kotlinx serializer builds instances through the seen0
 * constructor. It takes the one list element's serializer from typeSerializers by index, and the
 * other six elements use plain value serializers. equals, hashCode and toString all walk the same
 * seven fields in declaration order, so a field added to one of them must be added to all three
 * and to the constructor.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.VerificationApplicationDetailsCompanion;
import clientapp.serializers.VerificationApplicationDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model VerificationApplicationDetails, written from its serializer: access_status, notability_category, category_subtype, meets_threshold, notability_method, authenticity_type, id_type.
 */
@Serializable
public final class VerificationApplicationDetails {
    /**
     * One shared Companion instance, created once when the class is loaded.
     */
    public static final VerificationApplicationDetailsCompanion Companion = new VerificationApplicationDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] typeSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String accessStatus;
    public final String notabilityCategory;
    public final String categorySubtype;
    public final Boolean meetsThreshold;
    /**
     * Element index 4, so it is the only non-null slot of the seven-entry typeSerializers array,
     * which decodes it as a list of strings. For example, index 0 is accessStatus and gets null,
     * and index 4 gets the list serializer.
     */
    public final List<String> notabilityMethod;
    public final String authenticityType;
    public final String idType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public VerificationApplicationDetails(int seen0, String accessStatus, String notabilityCategory, String categorySubtype, Boolean meetsThreshold, List<String> notabilityMethod, String authenticityType, String idType) {
        // seen0 is never read; each field takes its argument exactly as passed, with no check or
        // default applied.
        this.accessStatus = accessStatus;
        this.notabilityCategory = notabilityCategory;
        this.categorySubtype = categorySubtype;
        this.meetsThreshold = meetsThreshold;
        this.notabilityMethod = notabilityMethod;
        this.authenticityType = authenticityType;
        this.idType = idType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only this exact class and equals stays
        // symmetric; a null argument also fails here and yields false.
        if (!(other instanceof VerificationApplicationDetails)) {
            return false;
        }
        VerificationApplicationDetails that = (VerificationApplicationDetails) other;
        // Objects.equals counts two nulls as equal, so instances with the same absent elements
        // compare equal; notabilityMethod compares element by element in list order.
        return Objects.equals(accessStatus, that.accessStatus)
                && Objects.equals(notabilityCategory, that.notabilityCategory)
                && Objects.equals(categorySubtype, that.categorySubtype)
                && Objects.equals(meetsThreshold, that.meetsThreshold)
                && Objects.equals(notabilityMethod, that.notabilityMethod)
                && Objects.equals(authenticityType, that.authenticityType)
                && Objects.equals(idType, that.idType);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, with a null adding 0 for its slot, which keeps
        // hashCode consistent with equals.
        return Objects.hash(accessStatus, notabilityCategory, categorySubtype, meetsThreshold, notabilityMethod, authenticityType, idType);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and the list prints through its own toString.
        return "VerificationApplicationDetails(accessStatus=" + accessStatus + ", notabilityCategory=" + notabilityCategory + ", categorySubtype=" + categorySubtype + ", meetsThreshold=" + meetsThreshold + ", notabilityMethod=" + notabilityMethod + ", authenticityType=" + authenticityType + ", idType=" + idType + ")";
    }
}
