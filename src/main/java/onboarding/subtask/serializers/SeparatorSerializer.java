/*
 * Reads and writes Separator as a structure with one optional, nullable RichText element named
 * label at index 0, delegating its contents to RichTextSerializer. The descriptor built in the
 * static block is shared by all methods and fixes that index. Deserialize gathers label into a
 * local, flags its arrival in a bit mask and passes both to the Separator constructor. Serialize
 * writes label only when it is non-null or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SeparatorSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    /**
     * This initializer runs before the static block because of text order, so the descriptor gets
     * a live serializer reference.
     */
    public static final SeparatorSerializer INSTANCE = new SeparatorSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneratedSerializer generatedSerializer = INSTANCE;
        // Count 1 matches the lone addElement call for label.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator", generatedSerializer, 1);
        // The optional flag lets input without a label decode to a Separator whose label is null.
        descriptor.addElement("label", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable RichText, in the same position as descriptor index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int more = 1;
        RichText richText = null;
        // one bit per decoded element, handed to the constructor
        int seenMask = 0;
        while (more != 0) {
            // -1 means the format has no more elements; otherwise 0 is the only valid index.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The local richText carries the label element, and the earlier value is
                    // passed back if the index repeats.
                    richText = (RichText) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, richText);
                    seenMask |= 1;
                } else {
                    // Any other index is outside the descriptor, so decoding fails.
                    throw new UnknownFieldException(index);
                }
            } else {
                more = 0;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // seenMask is 1 when label appeared in the input, otherwise 0.
        return new Separator(seenMask, richText);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Separator separator = (Separator) value;
        t_2.P("encoder", encoder);
        t_2.P("value", separator);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // A null label is written only when the format asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || separator.label != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, separator.label);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
