/*
 * Converts TriggerableContent to and from kotlinx.serialization formats using two required
 * elements: the entryId string and an entry element handled by the serializer TriggerableContent
 * keeps at childSerializers[1]. serialize writes entryId followed by a null entry. deserialize
 * reads both elements in any order, sets a presence bit for each, and builds the object from the
 * mask and entryId alone.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TriggerableContentSerializer implements GeneratedSerializer {

    public static final TriggerableContentSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TriggerableContentSerializer triggerableContentSerializer = new TriggerableContentSerializer();
        INSTANCE = triggerableContentSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent", triggerableContentSerializer, 2);
        // Both elements are required; the names are the encoded keys, and their order gives
        // indexes 0 and 1.
        serialDescriptor.addElement("entryId", false);
        serialDescriptor.addElement("entry", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 reuses TriggerableContent's own serializer for the entry element, the same one
        // serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, TriggerableContent.childSerializers[1]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TriggerableContent value = (TriggerableContent) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = output;
        encoderImpl.encodeStringElement(desc, 0, value.entryId);
        // The entry element is always written as null.
        encoderImpl.encodeSerializableElement(desc, 1, TriggerableContent.childSerializers[1], null);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // A local reference, read only for element 1.
        KSerializer[] childSerializers = TriggerableContent.childSerializers;
        input.decodeSequentially();
        int mask = 0;
        boolean reading = true;
        // entryId stays null if element 0 is absent from the input.
        String entryId = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                entryId = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The decoded entry is passed straight to a8.c_2.x and is not assigned to any
                // local; decoding it here still moves the decoder past the element.
                a8.c_2.x(input.decodeSerializableElement(desc, 1, childSerializers[1], null));
                // Bit 2 records that the element was read, even though its value does not reach
                // the constructor.
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // Example: input with both elements gives mask 3; input with only entryId gives mask 1.
        return new TriggerableContent(mask, entryId);
    }
}
