/*
 * Holds six optional identifier and version strings for an impression as an immutable value built
 * only by the seen0 constructor. All six fields share the String type, so correctness depends on
 * argument position alone. equals, hashCode and toString each cover the six fields in the same
 * declaration order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SkanImpressionInfoCompanion;
import clientapp.serializers.SkanImpressionInfoSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model SkanImpressionInfo, written from its serializer: skan_impression_identifier, skan_campaign_identifier, skan_source_identifier, skan_impression_version, skan_advertised_app_id, skan_os_version.
 */
@Serializable
public final class SkanImpressionInfo {
    public static final SkanImpressionInfoCompanion Companion = new SkanImpressionInfoCompanion();
    /**
     * None of the six strings is parsed or checked; version fields stay text, so values such as
     * 2.0 and 2.00 compare as different.
     */
    public final String skanImpressionIdentifier;
    public final String skanCampaignIdentifier;
    public final String skanSourceIdentifier;
    public final String skanImpressionVersion;
    public final String skanAdvertisedAppId;
    public final String skanOsVersion;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SkanImpressionInfo(int seen0, String skanImpressionIdentifier, String skanCampaignIdentifier, String skanSourceIdentifier, String skanImpressionVersion, String skanAdvertisedAppId, String skanOsVersion) {
        // Six String parameters in a row: a caller that swaps two of them compiles without error
        // and stores each value under the wrong field, so the order must match the serializer's
        // element order.
        this.skanImpressionIdentifier = skanImpressionIdentifier;
        this.skanCampaignIdentifier = skanCampaignIdentifier;
        this.skanSourceIdentifier = skanSourceIdentifier;
        this.skanImpressionVersion = skanImpressionVersion;
        this.skanAdvertisedAppId = skanAdvertisedAppId;
        this.skanOsVersion = skanOsVersion;
    }

    /**
     * String equality is exact and case-sensitive, and null matches only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkanImpressionInfo)) {
            return false;
        }
        SkanImpressionInfo that = (SkanImpressionInfo) other;
        return Objects.equals(skanImpressionIdentifier, that.skanImpressionIdentifier)
                && Objects.equals(skanCampaignIdentifier, that.skanCampaignIdentifier)
                && Objects.equals(skanSourceIdentifier, that.skanSourceIdentifier)
                && Objects.equals(skanImpressionVersion, that.skanImpressionVersion)
                && Objects.equals(skanAdvertisedAppId, that.skanAdvertisedAppId)
                && Objects.equals(skanOsVersion, that.skanOsVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skanImpressionIdentifier, skanCampaignIdentifier, skanSourceIdentifier, skanImpressionVersion, skanAdvertisedAppId, skanOsVersion);
    }

    /**
     * Uses camelCase labels, and a null field prints as the word null.
     */
    @Override
    public String toString() {
        return "SkanImpressionInfo(skanImpressionIdentifier=" + skanImpressionIdentifier + ", skanCampaignIdentifier=" + skanCampaignIdentifier + ", skanSourceIdentifier=" + skanSourceIdentifier + ", skanImpressionVersion=" + skanImpressionVersion + ", skanAdvertisedAppId=" + skanAdvertisedAppId + ", skanOsVersion=" + skanOsVersion + ")";
    }
}
