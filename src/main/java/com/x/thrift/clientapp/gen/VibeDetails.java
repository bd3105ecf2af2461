/*
 * Holds four optional String values of a client event, built by the kotlinx serializer through the
 * seen0 constructor. equals, hashCode and toString use all four fields in the same order, so
 * instances behave as plain values.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.VibeDetailsCompanion;
import clientapp.serializers.VibeDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model VibeDetails, written from its serializer: vibe_text, group_id, domain_id, entity_id.
 */
@Serializable
public final class VibeDetails {
    public static final VibeDetailsCompanion Companion = new VibeDetailsCompanion();
    public final String vibeText;
    public final String groupId;
    public final String domainId;
    public final String entityId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public VibeDetails(int seen0, String vibeText, String groupId, String domainId, String entityId) {
        // seen0 is not read; the four strings are stored as passed.
        this.vibeText = vibeText;
        this.groupId = groupId;
        this.domainId = domainId;
        this.entityId = entityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibeDetails)) {
            return false;
        }
        VibeDetails that = (VibeDetails) other;
        // String comparison is exact and case-sensitive, and a null field matches only a null
        // field.
        return Objects.equals(vibeText, that.vibeText)
                && Objects.equals(groupId, that.groupId)
                && Objects.equals(domainId, that.domainId)
                && Objects.equals(entityId, that.entityId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, keeping the two consistent.
        return Objects.hash(vibeText, groupId, domainId, entityId);
    }

    @Override
    public String toString() {
        return "VibeDetails(vibeText=" + vibeText + ", groupId=" + groupId + ", domainId=" + domainId + ", entityId=" + entityId + ")";
    }
}
