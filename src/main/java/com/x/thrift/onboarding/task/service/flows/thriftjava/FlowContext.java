/*
 * Holds a required start location and an optional gated action. It is built through the serializer
 * constructor, which enforces the required field, and equals, hashCode and toString cover both
 * fields.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.FlowContextCompanion;
import app.onboarding.serialization.FlowContextSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

/**
 * Where a flow starts: its location, and the action it gates, if any.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class FlowContext {
    public static final FlowContextCompanion Companion = new FlowContextCompanion();
    public final FlowLocation startLocation;
    public final GatedAction gatedAction;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public FlowContext(int seen0, FlowLocation startLocation, GatedAction gatedAction) {
        // Mask 1 is bit 0, startLocation. For example, seen0 = 2, where only gatedAction was read,
        // gives 2 & 1 = 0, so it throws and no object is made.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FlowContextSerializer.descriptor);
        }
        this.startLocation = startLocation;
        this.gatedAction = gatedAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowContext)) {
            return false;
        }
        FlowContext that = (FlowContext) other;
        // Both fields are compared with Objects.equals, so two contexts without a gated action
        // still match when their locations are equal.
        return Objects.equals(startLocation, that.startLocation)
                && Objects.equals(gatedAction, that.gatedAction);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals over the same two fields.
        return Objects.hash(startLocation, gatedAction);
    }

    @Override
    public String toString() {
        return "FlowContext(startLocation=" + startLocation + ", gatedAction=" + gatedAction + ")";
    }
}
