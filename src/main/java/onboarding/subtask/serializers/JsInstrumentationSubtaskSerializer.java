/*
 * Converts JsInstrumentationSubtask values to and from kotlinx.serialization formats, using a
 * descriptor with one optional, nullable string element, subtaskId. The descriptor is built once
 * in the static block and shared by all methods. That keeps index 0 tied to subtaskId in
 * childSerializers, in the decode switch and in the encode branch. Decoding gathers the value and
 * a presence mask and passes them to the model's constructor. Encoding leaves out a null subtaskId
 * unless the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsInstrumentationSubtaskSerializer implements GeneratedSerializer {
    /**
     * One stateless instance, which the companion returns to callers.
     */
    public static final JsInstrumentationSubtaskSerializer INSTANCE = new JsInstrumentationSubtaskSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count argument 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask", INSTANCE, 1);
        // Optional, so input that lacks subtaskId still decodes, with subtaskId null.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is nullable string, which matches how subtaskId is decoded and encoded below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = JsInstrumentationSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per element that was read
        int bitMask = 0;
        // Loops over the indices the format reports and stops at -1, the end of the structure.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A repeated key keeps the later value, and bit 1 is set even when that value
                    // is null.
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // Indices other than 0 and -1 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // Example: subtaskId present gives mask 1; subtaskId absent gives mask 0 and a null value.
        return new JsInstrumentationSubtask(bitMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsInstrumentationSubtask subtask = (JsInstrumentationSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor localDescriptor = JsInstrumentationSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // A non-null subtaskId is always written, and a null one only when the format encodes
        // defaults.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 0) || subtask.subtaskId != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }

        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
