/*
 * Converts BooleanData to and from kotlinx.serialization formats as a structure with one boolean
 * element, result, at index 0. Decoding loops over the element indices the format reports, records
 * each one read as a bit in a mask, and passes the mask and the value to the BooleanData
 * constructor. Encoding writes result on every call.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData;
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

public final class BooleanDataSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final BooleanDataSerializer INSTANCE = new BooleanDataSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must serialize descriptor element i, and the descriptor reads this array to
        // describe its elements.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // bit mask of the fields read so far
        int mask = 0;
        // Stays false if no result element arrives. Bit 0 then stays clear, so the constructor
        // receives mask 0 together with false.
        boolean result = false;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure value, and any other unknown index falls
            // through to the throw below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated result element overwrites the earlier value, and the mask stays 1.
                result = composite.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BooleanData(mask, result);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BooleanData booleanData = (BooleanData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", booleanData);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, booleanData.result);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Static initializers run in text order, so INSTANCE already exists when it is handed to
        // the descriptor here. Placing this block above that field would pass null.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData", INSTANCE, 1);
        classDescriptor.addElement("result", false);
        descriptor = classDescriptor;
    }
}
