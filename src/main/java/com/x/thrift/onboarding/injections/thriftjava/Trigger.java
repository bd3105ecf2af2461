/*
 * Immutable pairing of an entry id with a list of ImpressionTypeBase values. It is serialized by
 * kotlinx, through the bitmask constructor, the Companion and childSerializers, and by Moshi,
 * through TriggerJsonAdapter. The public constructor and copy reject null arguments. The list
 * reference is stored as given, so equality and hashing follow the list's own equals and hashCode.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.ImpressionTypeBase;
import onboarding.serializers.TriggerSerializer;
import onboarding.serializers.TriggerSerializerHolder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class Trigger {
    public static final TriggerSerializerHolder Companion = new TriggerSerializerHolder();
    /**
     * Slot 1 serializes a list whose elements use ImpressionTypeBase's serializer; slot 0 is null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ImpressionTypeBase.Companion.serializer())};
    public final String entryId;
    public final List reactiveTriggers;

    /**
     * The argument order here differs from the public constructor: the list comes before the
     * string. i & 3 must equal 3, so i = 2 throws the missing-field exception.
     */
    public Trigger(int i, List list, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TriggerSerializer.descriptor);
            throw null;
        }
        this.entryId = str;
        this.reactiveTriggers = list;
    }

    public Trigger(String str, List<? extends ImpressionTypeBase> list) {
        ComposeHelpers.checkParameterNotNull("entryId", str);
        ComposeHelpers.checkParameterNotNull("reactiveTriggers", list);
        this.entryId = str;
        this.reactiveTriggers = list;
    }

    public final Trigger copy(String str, List<? extends ImpressionTypeBase> list) {
        ComposeHelpers.checkParameterNotNull("entryId", str);
        ComposeHelpers.checkParameterNotNull("reactiveTriggers", list);
        return new Trigger(str, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) other;
        if (!ComposeHelpers.equalsNullSafe(this.entryId, trigger.entryId)) {
            return false;
        }
        // This uses List equality, so the order of the triggers matters, and an empty list equals
        // any other empty list.
        if (ComposeHelpers.equalsNullSafe(this.reactiveTriggers, trigger.reactiveTriggers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * entryId hash + list hash. An empty list hashes to 1, so Trigger("a",
        // []) hashes to 97 * 31 + 1 = 3008.
        return this.reactiveTriggers.hashCode() + (this.entryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trigger(entryId=" + this.entryId + ", reactiveTriggers=" + this.reactiveTriggers + ")";
    }
}
