/*
 * Converts IntegerData to and from a structure with a single required int element, result. That
 * element is read and written with the decoder's and encoder's primitive int calls rather than
 * through a child serializer object. The shared INSTANCE and descriptor are built once in the
 * static initializer, and deserialize and serialize reuse that descriptor.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntegerDataSerializer implements GeneratedSerializer {
    public static final IntegerDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer sits at index 0, matching the one element in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // one bit per field that was present in the input
        int seen = 0;
        boolean decoding = true;
        // result starts at 0, so input without the element yields 0 with seen also 0.
        int result = 0;
        while (decoding) {
            // -1 stops the loop; any index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // decodeIntElement takes no previous value; a repeated result replaces the earlier
                // one.
                result = compositeDecoder.decodeIntElement(classSerialDescriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // seen is passed first, followed by the decoded int.
        return new IntegerData(seen, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntegerData integerData = (IntegerData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", integerData);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // result is written as a primitive int on every call, since the element is not optional.
        compositeEncoder.encodeIntElement(classSerialDescriptor, 0, integerData.result);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    static {
        IntegerDataSerializer integerDataSerializer = new IntegerDataSerializer();
        INSTANCE = integerDataSerializer;
        // The descriptor is given this serializer and an element count of 1.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData", integerDataSerializer, 1);
        classSerialDescriptor.addElement("result", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * IntegerData has no type parameters, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
