/*
 * Reads and writes Conversation2 as a structure with one element, id, which is an optional
 * nullable string. deserialize walks element indexes and records each element it sees in a
 * bitmask, then passes the mask and the value to Conversation2's mask constructor. serialize
 * leaves out a null id unless the encoder asks for defaults.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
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

public final class ConversationSerializer implements GeneratedSerializer {

    public static final ConversationSerializer INSTANCE = new ConversationSerializer();
    /**
     * Built once in the static block with a single element, "id", flagged optional by true, so
     * input without an id decodes without error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor bVar = new PluginGeneratedSerialDescriptor("com.x.grok.DefaultGrokComponent.Config.Conversation", INSTANCE, 1);
        bVar.addElement("id", true);
        descriptor = bVar;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 maps to a nullable string serializer, matching the nullable id field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        boolean readNext = true;
        String str = null;
        int i = 0;

        while (readNext) {
            // -1 (DECODE_DONE) ends the loop, index 0 reads id, and any other index throws
            // UnknownFieldException.
            int readIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    throw new UnknownFieldException(readIndex);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Bit 0 marks id as read. For example, input with an id yields i = 1 and
                // Conversation2 keeps str, while empty input leaves i = 0 and id null.
                i = i | 1;
                continue;
            }
            readNext = false;
        }
        compositeDecoder.endStructure(descriptor2);
        return new Conversation2(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Conversation2 conversation2 = (Conversation2) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", conversation2);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A non-null id is always written; a null id is written only when the encoder requests
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || conversation2.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, conversation2.id);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
