/*
 * Holds a list of SurveyTypeBase actions as an immutable value usable by both
 * kotlinx.serialization and Moshi. The static childSerializers describes the single field as an
 * ArrayListSerializer over SurveyTypeBase's serializer. The masked constructor serves
 * deserialization. equals, hashCode and toString delegate to the list itself.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.FeedbackInfoSerializer;
import onboarding.serializers.OnboardingCompanion;
import onboarding.serializers.SurveyTypeBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class FeedbackInfo {
    public static final OnboardingCompanion Companion = new OnboardingCompanion();
    /**
     * One entry for the one field. Its element serializer comes from SurveyTypeBase's companion,
     * so list items are serialized and deserialized through it.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(SurveyTypeBase.Companion.serializer())};
    /**
     * Declared as a raw List, so the field itself does not enforce element types. Only the
     * constructors' parameter type and the serializers do.
     */
    public final List actions;

    public final FeedbackInfo copy(List<? extends SurveyTypeBase> actions) {
        t_2.P("actions", actions);
        return new FeedbackInfo(actions);
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof FeedbackInfo)) {
            return false;
        }
        // List equality applies here: two instances are equal when their lists hold equal elements
        // in the same order.
        return t_2.D(this.actions, ((FeedbackInfo) $this$run).actions);
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackInfo(actions=" + this.actions + ")";
    }

    public FeedbackInfo(List<? extends SurveyTypeBase> actions) {
        t_2.P("actions", actions);
        this.actions = actions;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public FeedbackInfo(int seen1, List actions) {
        // Bit 0 is the actions field. seen1 = 0 throws, even though a present list may itself be
        // empty.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, FeedbackInfoSerializer.descriptor);
            throw null;
        }
        this.actions = actions;
    }
}
