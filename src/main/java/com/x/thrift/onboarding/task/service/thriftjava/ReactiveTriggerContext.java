/*
 * Immutable model holding a required list of triggerable content items, usable both by a kotlinx
 * serializer, through Companion and childSerializers, and by the Moshi adapter that the JsonClass
 * annotation requests. Callers build it with the one-argument constructor or with copy.
 * Deserializers use the seen-mask constructor, which rejects input where the list was never read.
 * hashCode is the list's own hash, so it changes if the list changes.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.ReactiveTriggerContextCompanion;
import app.onboarding.ReactiveTriggerContextSerializer;
import app.onboarding.TriggerableContentSerializer;

import com.google.firebase.messaging.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ReactiveTriggerContext {
    public static final ReactiveTriggerContextCompanion Companion = new ReactiveTriggerContextCompanion();
    /**
     * Has one slot, matching the one field: an ArrayListSerializer that wraps the
     * TriggerableContent serializer, which handles each element of the list.
     */
    public static final KSerializer[] childSerializers;
    /**
     * The list passed in is stored as is, with no copy, so later changes made through the caller's
     * reference show up in hashCode and toString.
     */
    public final List triggerableContent;

    static {
        childSerializers = new KSerializer[]{new ArrayListSerializer(TriggerableContentSerializer.INSTANCE)};
    }

    public ReactiveTriggerContext(List<TriggerableContent> triggerableContent) {
        t_2.P("triggerableContent", triggerableContent);
        this.triggerableContent = triggerableContent;
    }

    public ReactiveTriggerContext(int seen, List triggerableContent) {
        // Bit 0 marks the required field as present.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReactiveTriggerContextSerializer.descriptor);
            // throwMissingFieldException always throws; this throw only ends the branch.
            throw null;
        }
        this.triggerableContent = triggerableContent;
    }

    public final ReactiveTriggerContext copy(List<TriggerableContent> triggerableContent) {
        t_2.P("triggerableContent", triggerableContent);
        return new ReactiveTriggerContext(triggerableContent);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReactiveTriggerContext)) {
            return false;
        }
        return t_2.D(this.triggerableContent, ((ReactiveTriggerContext)other).triggerableContent);
    }

    @Override
    public final int hashCode() {
        return this.triggerableContent.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactiveTriggerContext(triggerableContent=" + this.triggerableContent + ")";
    }
}
