/*
 * Converts TaskServiceException to and from kotlinx.serialization formats. It has a required
 * errorCode, handled by the serializer TaskServiceException keeps at childSerializers[0], and an
 * optional nullable message_ string. serialize always writes the error code, but writes the
 * message only when it is present or when the format encodes defaults. deserialize reads both
 * elements in any order and passes them to the constructor together with a presence bitmask.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode;
import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaskServiceExceptionSerializer implements GeneratedSerializer {

    public static final TaskServiceExceptionSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TaskServiceExceptionSerializer taskServiceExceptionSerializer = new TaskServiceExceptionSerializer();
        INSTANCE = taskServiceExceptionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException", taskServiceExceptionSerializer, 2);
        // errorCode is required and message_ is optional, so input may leave the message out. The
        // trailing underscore is part of the encoded key.
        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("message_", true);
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
        // Index 0 reuses TaskServiceException's own errorCode serializer; index 1 is a nullable
        // string.
        return new KSerializer[]{TaskServiceException.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskServiceException value = (TaskServiceException) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer errorCodeSerializer = TaskServiceException.childSerializers[0];
        CompositeEncoder encoderImpl = output;
        // The error code is written every time, because it is required and encoded without a
        // nullable wrapper.
        encoderImpl.encodeSerializableElement(desc, 0, errorCodeSerializer, value.errorCode);
        // message_ is skipped when it is null, unless the format asks for defaults, in which case
        // a null is written explicitly.
        if (encoderImpl.shouldEncodeElementDefault(desc, 1) || value.message_ != null) {
            encoderImpl.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message_);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // A local reference used to read element 0 with the same serializer that serialize uses.
        KSerializer[] childSerializers = TaskServiceException.childSerializers;
        input.decodeSequentially();
        // errorCode stays null if the input lacks element 0, and mask bit 1 then stays clear.
        TaskServiceErrorCode errorCode = null;
        String message = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                errorCode = (TaskServiceErrorCode) input.decodeSerializableElement(desc, 0, childSerializers[0], errorCode);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated message element replaces the
                // earlier one.
                message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // Example: input with only errorCode gives mask 1 and a null message; input with both
        // elements gives mask 3.
        return new TaskServiceException(mask, errorCode, message);
    }
}
