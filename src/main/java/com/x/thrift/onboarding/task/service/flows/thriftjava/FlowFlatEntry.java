/*
 * A flat, serializable journal row of twenty nullable fields, filled only through the serializer
 * constructor, which stores each argument unchecked. childSerializers has twenty slots, one per
 * element. It names serializers only at index 9, a list of TaskConfig, and index 12, flowStatus;
 * the rest are plain values. The fields appear in element order, so element i is the i-th field
 * below and bit i of seen0. equals and hashCode cover all twenty fields, and toString prints them
 * in that order.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.FlowFlatEntryCompanion;
import app.onboarding.serialization.FlowFlatEntrySerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A flat flow journal entry: who ran a flow (user or guest, client, locale), the flow and its task
 * configs, the task reached and the flow's status, and where the flow started (location, profile,
 * tweet, search or event). Every field may be absent.
 */
@Serializable
public final class FlowFlatEntry {
    public static final FlowFlatEntryCompanion Companion = new FlowFlatEntryCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(TaskConfig.Serial.serializer()), null, null, FlowStatus.Companion.serializer(), null, null, null, null, null, null, null};
    /**
     * Element 0. Nothing here ties it to guestId, so both, one or neither may be set.
     */
    public final Long userId;
    public final Long guestId;
    /**
     * Boxed Long; this class applies no unit or range to it.
     */
    public final Long timestamp;
    public final String serverFlowToken;
    public final String countryCode;
    public final String languageCode;
    /**
     * Three-valued: true, false, or null when absent.
     */
    public final Boolean hasKnownDeviceToken;
    public final Long clientAppId;
    public final String flowName;
    /**
     * Element 9, decoded by the list serializer in childSerializers; equality compares the lists
     * element by element, in order.
     */
    public final List<TaskConfig> taskConfigs;
    /**
     * Element 10; it is stored as read, independent of taskCount.
     */
    public final Integer taskIndex;
    public final Integer taskCount;
    /**
     * Element 12, the other index with its own serializer.
     */
    public final FlowStatus flowStatus;
    public final String flowSignature;
    public final String flowConfigName;
    public final String flowStartLocation;
    /**
     * The four flowStart fields, elements 16 to 19, are separate and may all be null at once.
     */
    public final Long flowStartProfileId;
    public final Long flowStartTweetId;
    /**
     * Element 18. An empty query and a missing one stay distinct, since absence is null.
     */
    public final String flowStartSearchQuery;
    public final Long flowStartEventId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public FlowFlatEntry(int seen0, Long userId, Long guestId, Long timestamp, String serverFlowToken, String countryCode, String languageCode, Boolean hasKnownDeviceToken, Long clientAppId, String flowName, List<TaskConfig> taskConfigs, Integer taskIndex, Integer taskCount, FlowStatus flowStatus, String flowSignature, String flowConfigName, String flowStartLocation, Long flowStartProfileId, Long flowStartTweetId, String flowStartSearchQuery, Long flowStartEventId) {
        // seen0 is never read, so a row with nothing decoded is still built, with every field
        // null.
        this.userId = userId;
        this.guestId = guestId;
        this.timestamp = timestamp;
        this.serverFlowToken = serverFlowToken;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.hasKnownDeviceToken = hasKnownDeviceToken;
        this.clientAppId = clientAppId;
        this.flowName = flowName;
        // The list reference is stored as passed; this constructor makes no copy.
        this.taskConfigs = taskConfigs;
        this.taskIndex = taskIndex;
        this.taskCount = taskCount;
        this.flowStatus = flowStatus;
        this.flowSignature = flowSignature;
        this.flowConfigName = flowConfigName;
        this.flowStartLocation = flowStartLocation;
        this.flowStartProfileId = flowStartProfileId;
        this.flowStartTweetId = flowStartTweetId;
        this.flowStartSearchQuery = flowStartSearchQuery;
        this.flowStartEventId = flowStartEventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowFlatEntry)) {
            return false;
        }
        FlowFlatEntry that = (FlowFlatEntry) other;
        // Objects.equals compares boxed ids by value and the task config lists with List.equals,
        // so two rows match only when every field, null or not, matches.
        return Objects.equals(userId, that.userId)
                && Objects.equals(guestId, that.guestId)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(serverFlowToken, that.serverFlowToken)
                && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(languageCode, that.languageCode)
                && Objects.equals(hasKnownDeviceToken, that.hasKnownDeviceToken)
                && Objects.equals(clientAppId, that.clientAppId)
                && Objects.equals(flowName, that.flowName)
                && Objects.equals(taskConfigs, that.taskConfigs)
                && Objects.equals(taskIndex, that.taskIndex)
                && Objects.equals(taskCount, that.taskCount)
                && Objects.equals(flowStatus, that.flowStatus)
                && Objects.equals(flowSignature, that.flowSignature)
                && Objects.equals(flowConfigName, that.flowConfigName)
                && Objects.equals(flowStartLocation, that.flowStartLocation)
                && Objects.equals(flowStartProfileId, that.flowStartProfileId)
                && Objects.equals(flowStartTweetId, that.flowStartTweetId)
                && Objects.equals(flowStartSearchQuery, that.flowStartSearchQuery)
                && Objects.equals(flowStartEventId, that.flowStartEventId);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same twenty fields in the same order keeps hashing consistent with
        // equals; the list contributes its own hashCode.
        return Objects.hash(userId, guestId, timestamp, serverFlowToken, countryCode, languageCode, hasKnownDeviceToken, clientAppId, flowName, taskConfigs, taskIndex, taskCount, flowStatus, flowSignature, flowConfigName, flowStartLocation, flowStartProfileId, flowStartTweetId, flowStartSearchQuery, flowStartEventId);
    }

    @Override
    public String toString() {
        // An absent field, including an absent list, prints as null.
        return "FlowFlatEntry(userId=" + userId + ", guestId=" + guestId + ", timestamp=" + timestamp + ", serverFlowToken=" + serverFlowToken + ", countryCode=" + countryCode + ", languageCode=" + languageCode + ", hasKnownDeviceToken=" + hasKnownDeviceToken + ", clientAppId=" + clientAppId + ", flowName=" + flowName + ", taskConfigs=" + taskConfigs + ", taskIndex=" + taskIndex + ", taskCount=" + taskCount + ", flowStatus=" + flowStatus + ", flowSignature=" + flowSignature + ", flowConfigName=" + flowConfigName + ", flowStartLocation=" + flowStartLocation + ", flowStartProfileId=" + flowStartProfileId + ", flowStartTweetId=" + flowStartTweetId + ", flowStartSearchQuery=" + flowStartSearchQuery + ", flowStartEventId=" + flowStartEventId + ")";
    }
}
