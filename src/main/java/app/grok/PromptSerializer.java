/*
 * Reads and writes Prompt as a six-element structure. prompt and title are required strings, while
 * id, description, displayLabel and iconName are optional nullable strings. deserialize accepts
 * elements in any order and sets one mask bit per element index, then passes the mask and the
 * values to Prompt's masked constructor. serialize always writes the two required strings and
 * writes each optional one only when it is non-null or the encoder requests defaults.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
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

public final class PromptSerializer implements GeneratedSerializer {

    public static final PromptSerializer INSTANCE = new PromptSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indexes 0 to 5, which deserialize, serialize and
        // childSerializers all depend on, so the four must change together.
        PluginGeneratedSerialDescriptor bVar = new PluginGeneratedSerialDescriptor("com.x.grok.Prompt", INSTANCE, 6);
        bVar.addElement("id", true);
        // Element names differ from Prompt's fields: element 0, "id", holds promptId, and element
        // 1, "prompt", holds promptText.
        bVar.addElement("prompt", false);
        bVar.addElement("title", false);
        bVar.addElement("description", true);
        bVar.addElement("displayLabel", true);
        bVar.addElement("iconName", true);
        descriptor = bVar;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index: nullable for 0, 3, 4 and 5, and plain strings for the required
        // 1 and 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        // i is a bitmask of elements read, where index n sets bit 1 << n.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean readNext = true;
        while (readNext) {
            int readIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 (DECODE_DONE) ends reading, indexes 0 to 5 fill the matching local, and any other
            // index throws UnknownFieldException.
            switch (readIndex) {
                case -1:
                    readNext = false;
                    break;
                case 0:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    // Required elements are plain strings, read with decodeStringElement rather
                    // than the nullable path.
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(readIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input carrying only id, prompt and title gives i = 1 | 2 | 4 = 7, with str4,
        // str5 and str6 still null; input that leaves out title instead gives i = 3, with bit 4
        // clear.
        return new Prompt(i, str, str2, str3, str4, str5, str6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Prompt prompt = (Prompt) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", prompt);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The optional id is skipped when null unless the encoder's configuration requests
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || prompt.promptId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, prompt.promptId);
        }
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Required elements are written every time, in index order after id.
        compositeEncoderImpl.encodeStringElement(descriptor2, 1, prompt.promptText);
        compositeEncoderImpl.encodeStringElement(descriptor2, 2, prompt.title);
        // description, displayLabel and iconName follow the same rule as id: a null value is left
        // out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || prompt.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, prompt.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || prompt.displayLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, prompt.displayLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || prompt.iconName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, prompt.iconName);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
