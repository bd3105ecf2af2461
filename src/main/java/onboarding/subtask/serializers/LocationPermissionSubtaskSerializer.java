/*
 * Writes and reads LocationPermissionSubtask as a structure holding one element, an optional
 * nullable subtaskId string at index 0. A static block creates the single instance and a
 * descriptor declaring that element. Encoding skips a null subtaskId unless the format encodes
 * defaults. Decoding notes in a bitmask whether subtaskId was present before building the object.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionSubtask;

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

public final class LocationPermissionSubtaskSerializer implements GeneratedSerializer {
    public final static LocationPermissionSubtaskSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one nullable string serializer, matching element 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String subtaskId = null;
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        // Loops until the decoder returns -1 for end of structure. Index 0 is the only accepted
        // element, and any other index throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous subtaskId is passed in, so a repeated element is decoded again and
                // its result overwrites the earlier one.
                subtaskId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                // Setting seen to 1 records presence even when the decoded value is null, while
                // input without the element leaves seen at 0.
                seen = 0 | 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Both the bitmask and subtaskId go to the constructor, and subtaskId stays null when the
        // element was missing.
        return new LocationPermissionSubtask(seen, subtaskId);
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
    public final void serialize(Encoder encoder, Object value) {
        LocationPermissionSubtask locationPermissionSubtask = (LocationPermissionSubtask) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null subtaskId is omitted unless the format requests default values, so a plain null
        // value produces an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || locationPermissionSubtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, locationPermissionSubtask.subtaskId);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        LocationPermissionSubtaskSerializer locationPermissionSubtaskSerializer = new LocationPermissionSubtaskSerializer();
        INSTANCE = locationPermissionSubtaskSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionSubtask", locationPermissionSubtaskSerializer, 1);
        // Marked optional (true), so an encoded form without subtaskId is accepted on reading.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }
}
