/*
 * Holds four optional client-event values, three Long ids and one String, which the kotlinx
 * serializer fills through the seen0 constructor. equals and hashCode use the same four fields, so
 * instances act as values in sets or as map keys.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.VerifiedOrganizationsDetailsCompanion;
import clientapp.serializers.VerifiedOrganizationsDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model VerifiedOrganizationsDetails, written from its serializer: affiliate_id, organization_id, affiliate_type, invitee_id.
 */
@Serializable
public final class VerifiedOrganizationsDetails {
    public static final VerifiedOrganizationsDetailsCompanion Companion = new VerifiedOrganizationsDetailsCompanion();
    public final Long affiliateId;
    public final Long organizationId;
    public final String affiliateType;
    public final Long inviteeId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public VerifiedOrganizationsDetails(int seen0, Long affiliateId, Long organizationId, String affiliateType, Long inviteeId) {
        // seen0 is ignored; each id is kept as the boxed Long passed in, null when the element was
        // absent.
        this.affiliateId = affiliateId;
        this.organizationId = organizationId;
        this.affiliateType = affiliateType;
        this.inviteeId = inviteeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedOrganizationsDetails)) {
            return false;
        }
        VerifiedOrganizationsDetails that = (VerifiedOrganizationsDetails) other;
        // Longs compare by numeric value through Long.equals, and null matches only null:
        // affiliateId 5 against null differs, while null against null matches.
        return Objects.equals(affiliateId, that.affiliateId)
                && Objects.equals(organizationId, that.organizationId)
                && Objects.equals(affiliateType, that.affiliateType)
                && Objects.equals(inviteeId, that.inviteeId);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; changing one without the other breaks lookups in
        // hash-based collections.
        return Objects.hash(affiliateId, organizationId, affiliateType, inviteeId);
    }

    @Override
    public String toString() {
        return "VerifiedOrganizationsDetails(affiliateId=" + affiliateId + ", organizationId=" + organizationId + ", affiliateType=" + affiliateType + ", inviteeId=" + inviteeId + ")";
    }
}
