/*
 * Holds an immutable pair of an entry id string and an AttachmentPosition, with equality, hashing
 * and toString built from both fields. The two-argument constructor and copy pass each argument to
 * t_2.P before a new object is stored. The three-argument constructor is the kotlinx.serialization
 * path: it checks a bitmask of seen fields and throws through PluginExceptionsKt when either field
 * is absent. childSerializers has one slot per field, in declaration order.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import onboarding.serializers.AttachmentContextSerializer;
import onboarding.serializers.AttachmentSerializerHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AttachmentContext {
    public static final AttachmentSerializerHolder Companion = new AttachmentSerializerHolder();
    /**
     * Slot 0, for attachToEntryId, is null and slot 1 holds the AttachmentPosition serializer. The
     * order must stay in step with the order of the fields.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, AttachmentPosition.Companion.serializer()};
    public final String attachToEntryId;
    public final AttachmentPosition attachmentPosition;

    /**
     * Returns a new instance instead of changing this one, because both fields are final.
     */
    public final AttachmentContext copy(String attachToEntryId, AttachmentPosition attachmentPosition) {
        t_2.P("attachToEntryId", attachToEntryId);
        t_2.P("attachmentPosition", attachmentPosition);
        return new AttachmentContext(attachToEntryId, attachmentPosition);
    }

    public AttachmentContext(String attachToEntryId, AttachmentPosition attachmentPosition) {
        t_2.P("attachToEntryId", attachToEntryId);
        t_2.P("attachmentPosition", attachmentPosition);
        this.attachToEntryId = attachToEntryId;
        this.attachmentPosition = attachmentPosition;
    }

    @Override
    public final boolean equals(Object $this$run) {
        if (this == $this$run) {
            return true;
        }
        if (!($this$run instanceof AttachmentContext)) {
            return false;
        }
        AttachmentContext attachmentContext = (AttachmentContext) $this$run;
        if (t_2.D(this.attachToEntryId, attachmentContext.attachToEntryId)) {
            // The id is checked first, and a mismatch there returns false without looking at the
            // position. attachmentPosition is then compared with ==, so it matches only when both
            // refer to the same AttachmentPosition object.
            return this.attachmentPosition == attachmentContext.attachmentPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes id hash times 31 plus position hash. Both fields that equals compares feed into
        // it, so equal objects get equal hashes.
        return (this.attachToEntryId.hashCode() * 31) + this.attachmentPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentContext(attachToEntryId=" + this.attachToEntryId + ", attachmentPosition=" + this.attachmentPosition + ")";
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public AttachmentContext(int seen1, String attachToEntryId, AttachmentPosition attachmentPosition) {
        // Both low bits must be set. seen1 = 3 (binary 11) passes. seen1 = 2 gives 2 & 3 = 2,
        // which is not 3, so the missing-field exception is raised with mask 3 and the
        // serializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AttachmentContextSerializer.descriptor);
            throw null;
        }
        this.attachToEntryId = attachToEntryId;
        this.attachmentPosition = attachmentPosition;
    }
}
