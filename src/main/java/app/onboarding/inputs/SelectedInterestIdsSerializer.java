/*
 * Converts SelectedInterestIds to and from kotlinx.serialization formats as a structure holding
 * one required string, interestId, at index 0. Decoding loops over the reported element indices
 * until the end marker. It sets bit 0 of a mask when the string is read and passes both the mask
 * and the string to the SelectedInterestIds constructor. Encoding writes the string on every call.
 * One shared INSTANCE and its static descriptor serve every call.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedInterestIds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SelectedInterestIdsSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SelectedInterestIdsSerializer INSTANCE = new SelectedInterestIdsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // This one entry serializes element 0 and must stay aligned with the descriptor below.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        // Stays null if interestId never arrives. Bit 0 is then clear and the constructor receives
        // mask 0.
        String interestId = null;
        // bit mask of the fields read so far
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the end-of-structure value, and any index other than 0 reaches the throw
            // below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated interestId overwrites the earlier string while the mask stays 1.
                interestId = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SelectedInterestIds(mask, interestId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectedInterestIds selectedInterestIds = (SelectedInterestIds) value;
        t_2.P("encoder", encoder);
        t_2.P("value", selectedInterestIds);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written unconditionally, because the element is declared non-optional.
        composite.encodeStringElement(desc, 0, selectedInterestIds.interestId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor receives INSTANCE, which is already set because its initializer comes
        // first in text order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedInterestIds", INSTANCE, 1);
        classDescriptor.addElement("interestId", false);
        descriptor = classDescriptor;
    }
}
