/*
 * A serializable aggregate row of twelve nullable fields, filled only through the serializer
 * constructor, which checks no mask. childSerializers holds a serializer only at index 7, for
 * flowStatus; every other element is a plain value. equals and hashCode cover all twelve fields,
 * and toString prints them in declaration order, which is also the element order.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.FlowAggregateEntrySerializer;
import app.onboarding.serialization.UserCreateResultCompanion;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A flow journal aggregate: how many users and guests reached a flow's task on a day, by flow,
 * client and locale. Every field may be absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class FlowAggregateEntry {
    public static final UserCreateResultCompanion Companion = new UserCreateResultCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, FlowStatus.Companion.serializer(), null, null, null, null};
    /**
     * Kept as a string; no parsing or format check happens here.
     */
    public final String dateString;
    public final String flowName;
    public final String flowSignature;
    /**
     * Boxed, like every numeric field here, so an absent value stays null instead of 0.
     */
    public final Long clientAppId;
    public final String countryCode;
    public final String languageCode;
    /**
     * Integer rather than int, so a missing task index is null.
     */
    public final Integer taskIndex;
    /**
     * Element 7, which matches the one non-null entry of childSerializers.
     */
    public final FlowStatus flowStatus;
    /**
     * Three-valued: true, false, or null when the element was not read.
     */
    public final Boolean hasKnownDeviceToken;
    /**
     * A count read as null means the element was absent, which is distinct from a count of 0.
     */
    public final Long totalCount;
    public final Long uniqueUserCount;
    public final Long uniqueGuestCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public FlowAggregateEntry(int seen0, String dateString, String flowName, String flowSignature, Long clientAppId, String countryCode, String languageCode, Integer taskIndex, FlowStatus flowStatus, Boolean hasKnownDeviceToken, Long totalCount, Long uniqueUserCount, Long uniqueGuestCount) {
        // seen0 goes unchecked, so even an entry with no element read is valid, with every field
        // null.
        this.dateString = dateString;
        this.flowName = flowName;
        this.flowSignature = flowSignature;
        this.clientAppId = clientAppId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.taskIndex = taskIndex;
        this.flowStatus = flowStatus;
        this.hasKnownDeviceToken = hasKnownDeviceToken;
        this.totalCount = totalCount;
        this.uniqueUserCount = uniqueUserCount;
        this.uniqueGuestCount = uniqueGuestCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowAggregateEntry)) {
            return false;
        }
        FlowAggregateEntry that = (FlowAggregateEntry) other;
        // Objects.equals compares boxed numbers by value. Two separately boxed totalCount values
        // of 1000 may be different objects yet compare equal here, and null equals only null.
        return Objects.equals(dateString, that.dateString)
                && Objects.equals(flowName, that.flowName)
                && Objects.equals(flowSignature, that.flowSignature)
                && Objects.equals(clientAppId, that.clientAppId)
                && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(languageCode, that.languageCode)
                && Objects.equals(taskIndex, that.taskIndex)
                && Objects.equals(flowStatus, that.flowStatus)
                && Objects.equals(hasKnownDeviceToken, that.hasKnownDeviceToken)
                && Objects.equals(totalCount, that.totalCount)
                && Objects.equals(uniqueUserCount, that.uniqueUserCount)
                && Objects.equals(uniqueGuestCount, that.uniqueGuestCount);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal entries hash alike.
        return Objects.hash(dateString, flowName, flowSignature, clientAppId, countryCode, languageCode, taskIndex, flowStatus, hasKnownDeviceToken, totalCount, uniqueUserCount, uniqueGuestCount);
    }

    @Override
    public String toString() {
        // Absent fields print as null.
        return "FlowAggregateEntry(dateString=" + dateString + ", flowName=" + flowName + ", flowSignature=" + flowSignature + ", clientAppId=" + clientAppId + ", countryCode=" + countryCode + ", languageCode=" + languageCode + ", taskIndex=" + taskIndex + ", flowStatus=" + flowStatus + ", hasKnownDeviceToken=" + hasKnownDeviceToken + ", totalCount=" + totalCount + ", uniqueUserCount=" + uniqueUserCount + ", uniqueGuestCount=" + uniqueGuestCount + ")";
    }
}
