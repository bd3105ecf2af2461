/*
 * Holds a reference made of two required strings, subtaskId and key, with value-style equality
 * over both. The public constructor and copy check each argument before storing it, while a second
 * constructor serves kotlinx serialization and only checks a presence mask; the Moshi annotation
 * asks for a generated adapter, which SubtaskDataReferenceJsonAdapter provides.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import strings.ProtoUtils;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.subtask.serializers.SubtaskDataReferenceCompanion;
import onboarding.subtask.serializers.SubtaskDataReferenceSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class SubtaskDataReference {
    public static final SubtaskDataReferenceCompanion Companion = new SubtaskDataReferenceCompanion();
    public final String key;
    public final String subtaskId;

    /**
     * The first argument becomes subtaskId and the second key, although the fields are declared in
     * the other order.
     */
    public SubtaskDataReference(String str, String str2) {
        ComposeHelpers.checkParameterNotNull("subtaskId", str);
        ComposeHelpers.checkParameterNotNull("key", str2);
        this.subtaskId = str;
        this.key = str2;
    }

    public final SubtaskDataReference copy(String str, String str2) {
        ComposeHelpers.checkParameterNotNull("subtaskId", str);
        ComposeHelpers.checkParameterNotNull("key", str2);
        return new SubtaskDataReference(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtaskDataReference)) {
            return false;
        }
        SubtaskDataReference subtaskDataReference = (SubtaskDataReference) obj;
        return ComposeHelpers.equalsNullSafe(this.subtaskId, subtaskDataReference.subtaskId) && ComposeHelpers.equalsNullSafe(this.key, subtaskDataReference.key);
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination: for key "a" (hash 97) and subtaskId "b" (hash 98) the
        // result is 97 + 98 * 31 = 3135; int overflow simply wraps.
        return this.key.hashCode() + (this.subtaskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtaskDataReference(subtaskId=");
        sb.append(this.subtaskId);
        sb.append(", key=");
        // finishField receives the key and the closing text, completing the form
        // "SubtaskDataReference(subtaskId=..., key=".
        return ProtoUtils.finishField(sb, this.key, ")");
    }

    // Deserialization constructor; both fields must be present in the bit mask.
    public SubtaskDataReference(int i, String str, String str2) {
        // Mask 3 has the two low bits set: i = 1 gives 1 & 3 = 1 and throws, while i = 7 gives 3
        // and passes, since higher bits are ignored.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SubtaskDataReferenceSerializer.descriptor);
            // The throw keeps the fields unassigned should the call above return.
            throw null;
        }
        // No not-null checks run here; the values are stored exactly as the serializer passed
        // them.
        this.subtaskId = str;
        this.key = str2;
    }
}
