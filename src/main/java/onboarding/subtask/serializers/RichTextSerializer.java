/*
 * Encodes and decodes the subtask RichText with kotlinx.serialization as a four-element structure.
 * The descriptor built once in the static block fixes the element order. childSerializers,
 * deserialize and serialize all address elements by those indices, and two of them reuse entries
 * of RichText.childSerializers, so the element list and those positions must change together.
 * Decoding records which elements arrived in a bit mask and passes it to RichText's constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextAlignment;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the subtasks' RichText, the same shape as the injections' RichText: text and
 * entities (required) at 0 and 1, rtl and alignment (optional, left out when null) at 2 and 3.
 */
public final class RichTextSerializer implements GeneratedSerializer {
    public static final RichTextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor keeps a
        // reference to its serializer.
        RichTextSerializer serializer = new RichTextSerializer();
        INSTANCE = serializer;
        // The name is the serial name formats see, and the 4 is the element count that the four
        // addElement calls below must fill.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText", serializer, 4);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("entities", false);
        serialDescriptor.addElement("rtl", true);
        serialDescriptor.addElement("alignment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = RichText.childSerializers;
        // The order matches descriptor indices 0 to 3. Entries 1 and 3 come from RichText's own
        // table, and rtl and alignment are wrapped as nullable because they may hold null.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = RichText.childSerializers;
        String text = null;
        List entities = null;
        Boolean rtl = null;
        RichTextAlignment alignment = null;
        // Bit i is set when element i is read: text 1, entities 2, rtl 4, alignment 8. Input with
        // only text and entities gives 3.
        int seenMask = 0;
        while (true) {
            // Elements arrive in whatever order the format returns them; the loop ends only on
            // DECODE_DONE.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                text = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Passing the current value as the previous one lets formats that support it merge
                // a repeated element instead of replacing it.
                entities = (List) input.decodeSerializableElement(desc, 1, serializers[1], entities);
                seenMask |= 2;
            } else if (index == 2) {
                rtl = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, rtl);
                seenMask |= 4;
            } else if (index == 3) {
                alignment = (RichTextAlignment) input.decodeNullableSerializableElement(desc, 3, serializers[3], alignment);
                seenMask |= 8;
            } else {
                // An index above 3 is an element this descriptor does not declare, and decoding
                // stops here before endStructure.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor receives the mask of what was actually present alongside the values.
        return new RichText(seenMask, text, entities, rtl, alignment);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichText richText = (RichText) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, richText.text);
        output.encodeSerializableElement(desc, 1, RichText.childSerializers[1], richText.entities);
        // A null rtl or alignment is still written when the format asks for default values to be
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 2) || richText.rtl != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, richText.rtl);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || richText.alignment != null) {
            output.encodeNullableSerializableElement(desc, 3, RichText.childSerializers[3], richText.alignment);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RichText takes no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
