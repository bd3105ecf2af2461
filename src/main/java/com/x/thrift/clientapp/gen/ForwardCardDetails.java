/*
 * Immutable value of five optional forward card attributes, filled through the serializer
 * constructor. equals, hashCode and toString share one field order that starts with preExpanded.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ForwardCardDetailsCompanion;
import clientapp.serializers.ForwardCardDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of forward card details: forward card name, forward card pre expanded,
 * forward card target url, forward card audience name and forward card audience bucket. Every
 * element is optional.
 */
@Serializable
public final class ForwardCardDetails {
    public static final ForwardCardDetailsCompanion Companion = new ForwardCardDetailsCompanion();
    /**
     * Boxed Boolean, so an absent flag stays null, which equals treats as different from both true
     * and false.
     */
    public final Boolean preExpanded;
    public final String name;
    public final String targetUrl;
    public final String audienceName;
    public final String audienceBucket;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ForwardCardDetails(int seen0, Boolean preExpanded, String name, String targetUrl, String audienceName, String audienceBucket) {
        this.preExpanded = preExpanded;
        this.name = name;
        this.targetUrl = targetUrl;
        this.audienceName = audienceName;
        this.audienceBucket = audienceBucket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardCardDetails)) {
            return false;
        }
        ForwardCardDetails that = (ForwardCardDetails) other;
        // Matches only when every field matches; a null name equals only another null name.
        return Objects.equals(preExpanded, that.preExpanded)
                && Objects.equals(name, that.name)
                && Objects.equals(targetUrl, that.targetUrl)
                && Objects.equals(audienceName, that.audienceName)
                && Objects.equals(audienceBucket, that.audienceBucket);
    }

    @Override
    public int hashCode() {
        // With preExpanded true and the rest null, the first fold gives 31 * 1 + 1231 = 1262, and
        // four more folds with 0 give 1262 * 31^4 = 1165483502; false would use 1237 instead.
        return Objects.hash(preExpanded, name, targetUrl, audienceName, audienceBucket);
    }

    @Override
    public String toString() {
        // Labels carry the forward_card_ prefix of the element names even though the fields drop
        // it, so preExpanded prints as forward_card_pre_expanded.
        return "ForwardCardDetails(forward_card_pre_expanded=" + preExpanded + ", forward_card_name=" + name + ", forward_card_target_url=" + targetUrl + ", forward_card_audience_name=" + audienceName + ", forward_card_audience_bucket=" + audienceBucket + ")";
    }
}
