/*
 * Converts I18nDetails to and from any kotlinx.serialization format through a four-element
 * descriptor: source_lang, source_length, translation_lang and translation_length. The static
 * block fixes these as element indices 0 to 3. Decoding, encoding and childSerializers all address
 * elements by those same indices, so the order must stay in step across all three. Decoding reads
 * elements in whatever order the decoder reports them and records each one that arrives in a bit
 * mask. It then builds the object from the values and the mask. Encoding writes each field that is
 * non-null, or that the format asks to write as a default.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.I18nDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class I18nDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before DESCRIPTOR because the descriptor's constructor receives INSTANCE. Static
     * fields initialise in textual order, so if these two lines were swapped the descriptor would
     * receive null.
     */
    public static final I18nDetailsSerializer INSTANCE = new I18nDetailsSerializer();
    /**
     * The serial name and an element count of 4. The count must equal the number of addElement
     * calls in the static block.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.I18nDetails", INSTANCE, 4);

    static {
        // The true flag marks each element optional, so input that lacks it still decodes and the
        // matching field stays null.
        DESCRIPTOR.addElement("source_lang", true);
        DESCRIPTOR.addElement("source_length", true);
        DESCRIPTOR.addElement("translation_lang", true);
        DESCRIPTOR.addElement("translation_length", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // I18nDetails has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // This beginStructure is paired with the endStructure after the loop. Both calls must use
        // the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        String sourceLang = null;
        Integer sourceLength = null;
        String translationLang = null;
        Integer translationLength = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any field
        // that is never reported keeps its null starting value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous one. A repeated index therefore
                    // just overwrites the field, and its mask bit stays set.
                    sourceLang = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sourceLang);
                    mask |= 1;
                } else if (index == 1) {
                    sourceLength = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sourceLength);
                    mask |= 2;
                } else if (index == 2) {
                    translationLang = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, translationLang);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0..3 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                    }
                    translationLength = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, translationLength);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only source_lang and translation_length sets bits 1 and 8, so
        // mask is 9 and the other two fields arrive as null.
        return new I18nDetails(mask, sourceLang, sourceLength, translationLang, translationLength);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        I18nDetails value = (I18nDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is left out unless the format asks for defaults. For example, with only
        // sourceLang set and defaults off, just element 0 is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.sourceLang != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.sourceLang);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.sourceLength != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.sourceLength);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.translationLang != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.translationLang);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.translationLength != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.translationLength);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is the nullable wrapper of the type at the same index: string, int, string,
        // int. This matches the serializers used in deserialize and serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }
}
