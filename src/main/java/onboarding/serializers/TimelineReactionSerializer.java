/*
 * Converts TimelineReaction to and from kotlinx.serialization encoders and decoders using a
 * two-element descriptor. The elements are a required execution element, whose serializer comes
 * from TimelineReaction.childSerializers[0], and an optional Short maxExecutionCount. The static
 * initializer builds the shared INSTANCE and the descriptor that every method uses to address
 * elements 0 and 1. Decoding sets a presence bit for each element and builds the result from the
 * mask and the count only. Encoding writes element 0 through the child serializer, then writes the
 * count only when it is non-null or defaults are requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimelineReactionSerializer implements GeneratedSerializer {
    public static final TimelineReactionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Element 0's serializer is taken from this shared array, and serialize and
        // childSerializers read the same entry.
        KSerializer[] serializers = TimelineReaction.childSerializers;
        // The result is ignored; decoding always runs the index loop.
        input.decodeSequentially();
        int mask = 0;
        boolean reading = true;
        // Boxed Short so that an absent or null count stays null instead of becoming 0.
        Short sh = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // the execution element is read but not kept in the result
                a8.c_2.x(input.decodeSerializableElement(serialDescriptor, 0, serializers[0], null));
                // Bit 0x1 is set even though no execution value reaches the constructor, so the
                // mask reflects presence only.
                mask |= 0x1;
            } else {
                // Indices other than -1, 0 and 1 are not in the descriptor and throw.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Input with both elements gives mask 0x1 | 0x2 = 0x3, and input with only
                // execution gives 0x1 with sh null.
                mask |= 0x2;
                sh = (Short) input.decodeNullableSerializableElement(serialDescriptor, 1, ShortSerializer.INSTANCE, sh);
            }
        }
        input.endStructure(serialDescriptor);
        return new TimelineReaction(mask, sh);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TimelineReactionSerializer timelineReactionSerializer = new TimelineReactionSerializer();
        INSTANCE = timelineReactionSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.TimelineReaction",
                timelineReactionSerializer,
                2
        );
        // false makes execution a required element, while maxExecutionCount is added as optional.
        pluginDescriptor.addElement("execution", false);
        pluginDescriptor.addElement("maxExecutionCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimelineReaction timelineReaction = (TimelineReaction) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The same childSerializers[0] entry used when decoding, so both directions agree on
        // element 0's format.
        KSerializer executionSerializer = TimelineReaction.childSerializers[0];
        CompositeEncoder encoderImpl = output;
        encoderImpl.encodeSerializableElement(serialDescriptor, 0, executionSerializer, null);
        // A null count is skipped unless the format asks for defaults; a non-null count is written
        // in every case.
        boolean encodeMaxExecutionCount = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1);
        Short maxExecutionCount = timelineReaction.maxExecutionCount;
        if (encodeMaxExecutionCount || maxExecutionCount != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, ShortSerializer.INSTANCE, maxExecutionCount);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the count is wrapped as nullable; element 0's serializer is used as given.
        return new KSerializer[]{TimelineReaction.childSerializers[0], BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
