/*
 * Reads and writes ClientEventInfo as three nullable strings for kotlinx.serialization formats.
 * Decoding takes elements in whatever order the format reports them and sets one bit per index
 * seen. It then passes that mask with the values to ClientEventInfo's constructor and checks no
 * required fields itself. Encoding leaves a null field out unless the format asks for defaults.
 * The descriptor built once in the static block drives both directions, and its element order
 * fixes the indexes.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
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

/**
 * Serializer for ClientEventInfo: three optional, nullable strings, component, element and action,
 * at indexes 0 to 2.
 */
public final class ClientEventInfoSerializer implements GeneratedSerializer {
    public static final ClientEventInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor refers back to this serializer, so the one instance is made first and
        // shared by both fields.
        ClientEventInfoSerializer serializer = new ClientEventInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo", serializer, 3);
        // true marks an element optional. Indexes follow call order: component 0, element 1,
        // action 2. Reordering these calls changes the indexes that deserialize and serialize
        // depend on.
        classDesc.addElement("component", true);
        classDesc.addElement("element", true);
        classDesc.addElement("action", true);
        descriptor = classDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable-string serializer fills all three slots. The array's order must match the
        // element indexes.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(classDesc);
        // Bit n set means element n appeared. For example, input holding only action gives 4, and
        // component plus action gives 5.
        int seenMask = 0;
        String component = null;
        String element = null;
        String action = null;
        // The loop runs until the decoder returns -1. A repeated element is decoded again, with
        // the current value passed in as the previous one, and the result replaces it.
        while (true) {
            int index = input.decodeElementIndex(classDesc);
            switch (index) {
                case -1:
                    // The structure is closed before the object is built, and with all three
                    // elements optional no missing-field check follows.
                    input.endStructure(classDesc);
                    return new ClientEventInfo(seenMask, component, element, action);
                case 0:
                    component = (String) input.decodeNullableSerializableElement(classDesc, 0, StringSerializer.INSTANCE, component);
                    seenMask |= 1;
                    break;
                case 1:
                    element = (String) input.decodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, element);
                    seenMask |= 2;
                    break;
                case 2:
                    action = (String) input.decodeNullableSerializableElement(classDesc, 2, StringSerializer.INSTANCE, action);
                    seenMask |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 or -1 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ClientEventInfo fails here with ClassCastException.
        ClientEventInfo info = (ClientEventInfo) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", info);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(classDesc);
        // A null element is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(classDesc, 0) || info.component != null) {
            // When defaults are requested, a null is written as an explicit null. A non-null value
            // is always written.
            output.encodeNullableSerializableElement(classDesc, 0, StringSerializer.INSTANCE, info.component);
        }
        if (output.shouldEncodeElementDefault(classDesc, 1) || info.element != null) {
            output.encodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, info.element);
        }
        if (output.shouldEncodeElementDefault(classDesc, 2) || info.action != null) {
            output.encodeNullableSerializableElement(classDesc, 2, StringSerializer.INSTANCE, info.action);
        }
        // Formats that write a closing marker, such as JSON's closing brace, need this call.
        output.endStructure(classDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
