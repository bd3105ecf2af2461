/*
 * Holds seven optional values of one event entry: two ids, a Short position, source strings, a
 * module name and a Boolean flag. Instances come from a direct constructor or from the kotlinx
 * serializer through the seen0 constructor, and both store the arguments unchanged. Moshi also
 * generates an adapter from the annotation. equals, hashCode and toString share one field order.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.squareup.moshi.JsonClass;
import guide.scribing.EventUrtMetadataSerializer;
import guide.scribing.EventUrtMetadataSerializerAccessor;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Scribe metadata of an event shown in the guide: impression, position, source, event id, module
 * and hero flag.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class EventUrtMetadata {
    /**
     * Here the Companion is an EventUrtMetadataSerializerAccessor, created once at class load.
     */
    public static final EventUrtMetadataSerializerAccessor Companion = new EventUrtMetadataSerializerAccessor();
    public final String impressionId;
    /**
     * A Short holds -32768 to 32767. A caller with an int must cast, and larger values wrap:
     * (short) 40000 becomes -25536.
     */
    public final Short position;
    public final String sourceId;
    public final String sourceName;
    public final Long eventId;
    public final String categoryModule;
    public final Boolean isHero;

    /**
     * sourceId and sourceName are adjacent String parameters, so swapping them compiles and stores
     * each value in the other field.
     */
    public EventUrtMetadata(String impressionId, Short position, String sourceId, String sourceName, Long eventId, String categoryModule, Boolean isHero) {
        this.impressionId = impressionId;
        this.position = position;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.eventId = eventId;
        this.categoryModule = categoryModule;
        this.isHero = isHero;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public EventUrtMetadata(int seen0, String impressionId, Short position, String sourceId, String sourceName, Long eventId, String categoryModule, Boolean isHero) {
        // seen0 is ignored, so this matches the direct constructor for the same seven values.
        this.impressionId = impressionId;
        this.position = position;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.eventId = eventId;
        this.categoryModule = categoryModule;
        this.isHero = isHero;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventUrtMetadata)) {
            return false;
        }
        EventUrtMetadata that = (EventUrtMetadata) other;
        // position compares by value through Short.equals, and null matches only null in every
        // field.
        return Objects.equals(impressionId, that.impressionId)
                && Objects.equals(position, that.position)
                && Objects.equals(sourceId, that.sourceId)
                && Objects.equals(sourceName, that.sourceName)
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(categoryModule, that.categoryModule)
                && Objects.equals(isHero, that.isHero);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, in the same order.
        return Objects.hash(impressionId, position, sourceId, sourceName, eventId, categoryModule, isHero);
    }

    @Override
    public String toString() {
        return "EventUrtMetadata(impressionId=" + impressionId + ", position=" + position + ", sourceId=" + sourceId + ", sourceName=" + sourceName + ", eventId=" + eventId + ", categoryModule=" + categoryModule + ", isHero=" + isHero + ")";
    }
}
