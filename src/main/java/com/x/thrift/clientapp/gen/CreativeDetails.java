/*
 * Represents a record of fourteen optional elements: mostly strings, plus two Boolean flags and an
 * Integer frame rate. Decoded input reaches the serializer constructor, which stores each argument
 * in a final field. equals, hashCode and toString then read all fourteen fields in declaration
 * order. Nothing changes after construction, and hashCode covers the same fields as equals, so an
 * instance can serve as a map key.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.CreativeDetailsCompanion;
import clientapp.serializers.CreativeDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model CreativeDetails, written from its serializer: creative_name, creative_id, orientation, version, id, locale, localized, localized_for_region, dynamic_parameters, wrapper, fps, state, user_agent, size.
 */
@Serializable
public final class CreativeDetails {
    public static final CreativeDetailsCompanion Companion = new CreativeDetailsCompanion();
    public final String creativeName;
    public final String creativeId;
    public final String orientation;
    public final String version;
    public final String id;
    public final String locale;
    public final Boolean localized;
    public final Boolean localizedForRegion;
    public final String dynamicParameters;
    public final String wrapper;
    public final Integer fps;
    public final String state;
    public final String userAgent;
    public final String size;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CreativeDetails(int seen0, String creativeName, String creativeId, String orientation, String version, String id, String locale, Boolean localized, Boolean localizedForRegion, String dynamicParameters, String wrapper, Integer fps, String state, String userAgent, String size) {
        // Strings are stored as given, so an empty string and null stay distinct and compare
        // unequal.
        this.creativeName = creativeName;
        this.creativeId = creativeId;
        this.orientation = orientation;
        this.version = version;
        this.id = id;
        this.locale = locale;
        this.localized = localized;
        this.localizedForRegion = localizedForRegion;
        this.dynamicParameters = dynamicParameters;
        this.wrapper = wrapper;
        this.fps = fps;
        this.state = state;
        this.userAgent = userAgent;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreativeDetails)) {
            return false;
        }
        CreativeDetails that = (CreativeDetails) other;
        // The && chain stops at the first differing field, so two instances equal in thirteen
        // fields but differing only in size still compare false.
        return Objects.equals(creativeName, that.creativeName)
                && Objects.equals(creativeId, that.creativeId)
                && Objects.equals(orientation, that.orientation)
                && Objects.equals(version, that.version)
                && Objects.equals(id, that.id)
                && Objects.equals(locale, that.locale)
                && Objects.equals(localized, that.localized)
                && Objects.equals(localizedForRegion, that.localizedForRegion)
                && Objects.equals(dynamicParameters, that.dynamicParameters)
                && Objects.equals(wrapper, that.wrapper)
                && Objects.equals(fps, that.fps)
                && Objects.equals(state, that.state)
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the fields in an array and combines them as 31*result+fieldHash
        // starting from 1, with a null counting 0. An instance with every field null therefore
        // hashes to 31 raised to the fourteenth power, in wrapping int arithmetic.
        return Objects.hash(creativeName, creativeId, orientation, version, id, locale, localized, localizedForRegion, dynamicParameters, wrapper, fps, state, userAgent, size);
    }

    @Override
    public String toString() {
        // Unlike the serializer's snake_case element names, the labels here are the Java field
        // names, for example creativeName=null.
        return "CreativeDetails(creativeName=" + creativeName + ", creativeId=" + creativeId + ", orientation=" + orientation + ", version=" + version + ", id=" + id + ", locale=" + locale + ", localized=" + localized + ", localizedForRegion=" + localizedForRegion + ", dynamicParameters=" + dynamicParameters + ", wrapper=" + wrapper + ", fps=" + fps + ", state=" + state + ", userAgent=" + userAgent + ", size=" + size + ")";
    }
}
