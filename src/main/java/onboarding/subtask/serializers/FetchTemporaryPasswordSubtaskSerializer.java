/*
 * Converts FetchTemporaryPasswordSubtask values to and from kotlinx.serialization formats, using a
 * descriptor with one non-optional boolean element, shouldGenerate. The static block builds that
 * descriptor once, and every method reads it. Decoding reads shouldGenerate as a primitive boolean
 * and records a bit mask showing whether it was seen, then passes both to the model's constructor.
 * Encoding always writes the boolean, since the element has no optional or null case.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FetchTemporaryPasswordSubtaskSerializer implements GeneratedSerializer {
    /**
     * A single stateless instance, which the companion returns.
     */
    public static final FetchTemporaryPasswordSubtaskSerializer INSTANCE = new FetchTemporaryPasswordSubtaskSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask", INSTANCE, 1);
        // false marks shouldGenerate as not optional in the descriptor.
        classSerialDescriptor.addElement("shouldGenerate", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain, non-nullable boolean serializer, which matches decodeBooleanElement and
        // encodeBooleanElement below.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = FetchTemporaryPasswordSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        // Starts as false. If the input never supplies index 0, this false value and a mask of 0
        // reach the constructor.
        boolean shouldGenerate = false;
        // one bit per element that was read
        int bitMask = 0;
        // Reads element indices until the decoder reports -1; if shouldGenerate appears twice, the
        // last value wins.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    shouldGenerate = localDecoder.decodeBooleanElement(localDescriptor, 0);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // Only index 0 exists, so any other value throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // A mask of 1 means shouldGenerate came from the input; 0 means it was absent.
        return new FetchTemporaryPasswordSubtask(bitMask, shouldGenerate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchTemporaryPasswordSubtask subtask = (FetchTemporaryPasswordSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor localDescriptor = FetchTemporaryPasswordSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // Written every time with no shouldEncodeElementDefault check, because the element is not
        // optional.
        localEncoder.encodeBooleanElement(localDescriptor, 0, subtask.shouldGenerate);
        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
