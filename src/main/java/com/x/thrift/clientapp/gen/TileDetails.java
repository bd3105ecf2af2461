/*
 * Wraps one optional String, templateId, as an immutable value decoded by the serializer
 * constructor; equals, hashCode and toString all derive from that single field, so they always
 * agree with each other.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TileDetailsCompanion;
import clientapp.serializers.TileDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of tile details: template id. Every element is optional.
 */
@Serializable
public final class TileDetails {
    /**
     * Created once when the class initializes and shared by every caller that reaches it through
     * TileDetails.Companion.
     */
    public static final TileDetailsCompanion Companion = new TileDetailsCompanion();
    public final String templateId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TileDetails(int seen0, String templateId) {
        this.templateId = templateId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileDetails)) {
            return false;
        }
        TileDetails that = (TileDetails) other;
        return Objects.equals(templateId, that.templateId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(templateId);
    }

    @Override
    public String toString() {
        // The label is the snake-case template_id, not the Java field name; a null value prints as
        // template_id=null.
        return "TileDetails(template_id=" + templateId + ")";
    }
}
