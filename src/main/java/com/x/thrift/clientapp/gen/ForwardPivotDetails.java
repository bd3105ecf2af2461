/*
 * Immutable value of four optional forward pivot attributes, filled through the serializer
 * constructor. Its Companion is a ForwardPivotDetailsSerializerHolder, and equals, hashCode and
 * toString read the four fields in one order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ForwardPivotDetailsSerializer;
import clientapp.serializers.ForwardPivotDetailsSerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of forward pivot details: associated tweet id, display type, landing url and
 * soft intervention type. Every element is optional.
 */
@Serializable
public final class ForwardPivotDetails {
    public static final ForwardPivotDetailsSerializerHolder Companion = new ForwardPivotDetailsSerializerHolder();
    /**
     * Boxed Long, so an absent tweet id stays null instead of 0.
     */
    public final Long associatedTweetId;
    public final String displayType;
    public final String landingUrl;
    public final String softInterventionType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ForwardPivotDetails(int seen0, Long associatedTweetId, String displayType, String landingUrl, String softInterventionType) {
        this.associatedTweetId = associatedTweetId;
        this.displayType = displayType;
        this.landingUrl = landingUrl;
        this.softInterventionType = softInterventionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardPivotDetails)) {
            return false;
        }
        ForwardPivotDetails that = (ForwardPivotDetails) other;
        // associatedTweetId compares through Long.equals, by numeric value, so two decoded ids of
        // the same number match even when the boxes differ.
        return Objects.equals(associatedTweetId, that.associatedTweetId)
                && Objects.equals(displayType, that.displayType)
                && Objects.equals(landingUrl, that.landingUrl)
                && Objects.equals(softInterventionType, that.softInterventionType);
    }

    @Override
    public int hashCode() {
        // A Long hashes as (int)(v ^ (v >>> 32)), so an id of 5 with the rest null gives (31 + 5)
        // * 31^3 = 1072476; all null gives 31^4 = 923521.
        return Objects.hash(associatedTweetId, displayType, landingUrl, softInterventionType);
    }

    @Override
    public String toString() {
        // Prints snake_case element names, with an absent element shown as null.
        return "ForwardPivotDetails(associated_tweet_id=" + associatedTweetId + ", display_type=" + displayType + ", landing_url=" + landingUrl + ", soft_intervention_type=" + softInterventionType + ")";
    }
}
