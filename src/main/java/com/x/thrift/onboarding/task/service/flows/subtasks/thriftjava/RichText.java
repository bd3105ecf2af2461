/*
 * Holds a block of subtask text with its entity list, a right-to-left flag and an alignment. The
 * serializer-path constructor requires text and entities; the serializer table maps element 1 to a
 * list serializer of entities and element 3 to the alignment enum's serializer. Equality, hashing
 * and printing cover all four fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.List;
import java.util.Objects;
import onboarding.subtask.serializers.EntitySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.subtask.serializers.RichTextSerializer;
import onboarding.subtask.serializers.RichTextSerializerAccessor;

/**
 * Text of a subtask, the same shape as the injections' RichText: text, its entities (links and
 * data references over index ranges), right-to-left and alignment.
 */
@Serializable
public final class RichText {
    /**
     * Code that serializes RichText reaches its serializer through this accessor.
     */
    public static final RichTextSerializerAccessor Companion = new RichTextSerializerAccessor();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(EntitySerializer.INSTANCE), null, RichTextAlignment.Companion.serializer()};
    public final String text;
    /**
     * Decoded through ArrayListSerializer, so the list keeps the order in which entities appear in
     * the input.
     */
    public final List<Entity> entities;
    /**
     * A boxed Boolean with three states: true, false, or null when the element was absent.
     */
    public final Boolean rtl;
    public final RichTextAlignment alignment;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public RichText(int seen0, String text, List<Entity> entities, Boolean rtl, RichTextAlignment alignment) {
        // Mask 3 is bits 0 and 1, text and entities; seen0 = 1 gives 1 & 3 = 1, not 3, so text
        // without entities fails, while seen0 = 3 passes with rtl and alignment left null.
        if ((seen0 & 3) != 3) {
            // Throws MissingFieldException listing the unread required elements, named from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, RichTextSerializer.descriptor);
        }
        this.text = text;
        this.entities = entities;
        this.rtl = rtl;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichText)) {
            return false;
        }
        RichText that = (RichText) other;
        // Entities compare by List.equals, element by element in order, so the same entities in a
        // different order make two RichText values unequal.
        return Objects.equals(text, that.text)
                && Objects.equals(entities, that.entities)
                && Objects.equals(rtl, that.rtl)
                && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, list order included.
        return Objects.hash(text, entities, rtl, alignment);
    }

    @Override
    public String toString() {
        return "RichText(text=" + text + ", entities=" + entities + ", rtl=" + rtl + ", alignment=" + alignment + ")";
    }
}
