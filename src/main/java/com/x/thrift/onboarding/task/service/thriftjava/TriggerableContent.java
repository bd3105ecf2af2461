/*
 * Serializable model keyed by a required entryId string. Its serialized form has two required
 * fields: the id, and an entry handled by the DebugProfileInfoRegistry serializer. Deserialization
 * goes through the seen-mask constructor, which accepts a mask only when both low bits are set.
 * hashCode depends on entryId alone.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import strings.ProtoUtils;

import app.onboarding.DebugProfileInfoRegistry;
import app.onboarding.TriggerableContentSerializer;
import app.onboarding.TriggerableContentSerializerHolder;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TriggerableContent {
    public static final TriggerableContentSerializerHolder Companion = new TriggerableContentSerializerHolder();
    public static final KSerializer[] childSerializers;
    public final String entryId;

    static {
        // Slot 0 is null, for the string id. Slot 1 holds the DebugProfileInfoRegistry companion's
        // serializer, for the second field.
        childSerializers = new KSerializer[]{null, DebugProfileInfoRegistry.Companion.serializer()};
    }

    public TriggerableContent(String entryId, DebugProfileInfoRegistry entry) {
        t_2.P("entryId", entryId);
        t_2.P("entry", entry);
        this.entryId = entryId;
    }

    public TriggerableContent(int seen, String entryId) {
        // Bits 0 and 1 mark both required fields as present.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TriggerableContentSerializer.descriptor);
            // throwMissingFieldException always throws, so this line only closes the branch.
            throw null;
        }
        this.entryId = entryId;
    }

    public final TriggerableContent copy(String entryId, DebugProfileInfoRegistry entry) {
        t_2.P("entryId", entryId);
        t_2.P("entry", entry);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TriggerableContent)) {
            return false;
        }
        return t_2.D(this.entryId, ((TriggerableContent)other).entryId) ? t_2.D(null, null) : false;
    }

    @Override
    public final int hashCode() {
        return this.entryId.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendToString(new StringBuilder("TriggerableContent(entryId="), this.entryId, ", entry=null)");
    }
}
