/*
 * Encodes and decodes DeregisterDeviceSubtask with kotlinx.serialization as a structure holding
 * one optional, nullable string element, subtaskId, at index 0. The static block builds a single
 * shared INSTANCE and the descriptor it owns, and serialize, childSerializers and deserialize all
 * work against that descriptor. The element's name, index and serializer must therefore stay in
 * step across all four places.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeregisterDeviceSubtaskSerializer implements GeneratedSerializer {
    public static final DeregisterDeviceSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeregisterDeviceSubtaskSerializer deregisterDeviceSubtaskSerializer = new DeregisterDeviceSubtaskSerializer();
        INSTANCE = deregisterDeviceSubtaskSerializer;
        // The element count of 1 must equal the number of addElement calls below, and the
        // serializer is passed in before any element exists.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask", deregisterDeviceSubtaskSerializer, 1);
        // true flags subtaskId as optional, so a structure without it is still valid input.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeregisterDeviceSubtask deregisterDeviceSubtask = (DeregisterDeviceSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", deregisterDeviceSubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null subtaskId is left out unless the format asks for defaults, and a non-null value
        // is written every time.
        if (output.shouldEncodeElementDefault(desc, 0) || deregisterDeviceSubtask.subtaskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deregisterDeviceSubtask.subtaskId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 holds a nullable string serializer, which matches the nullable encode and decode
        // calls for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String subtaskId = null;
        boolean running = true;
        int seenMask = 0;
        // Reads indexes until -1. Input holding only subtaskId "a" decodes "a" once, sets seenMask
        // to 1 and then stops, while an empty structure leaves subtaskId null and seenMask 0.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                subtaskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // seenMask records whether element 0 arrived and goes to the constructor together with the
        // decoded value.
        return new DeregisterDeviceSubtask(seenMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
