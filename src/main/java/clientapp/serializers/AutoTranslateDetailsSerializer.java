/*
 * Converts AutoTranslateDetails values to and from any kotlinx.serialization format as a structure
 * of four optional, nullable elements: two Booleans and two Strings. The static descriptor fixes
 * each element's name and index. The childSerializers, deserialize and serialize methods all refer
 * to elements by those same indices, so the four places must stay in step. Decoding gathers
 * elements, in whatever order they arrive, into locals plus a presence bitmask and passes both to
 * the AutoTranslateDetails constructor. Encoding writes an element only when it is non-null or
 * when the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AutoTranslateDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AutoTranslateDetailsSerializer implements GeneratedSerializer {

    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * runs. The block passes INSTANCE to the descriptor, so moving this field below the block
     * would hand the descriptor null.
     */
    public static final AutoTranslateDetailsSerializer INSTANCE = new AutoTranslateDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AutoTranslateDetails", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit it. The order of these
        // calls assigns indices 0 to 3, and the index checks and mask bits in deserialize depend
        // on that order.
        serialDesc.addElement("is_auto_translated", true);
        serialDesc.addElement("source_lang", true);
        serialDesc.addElement("translation_source", true);
        serialDesc.addElement("is_auto_translate_candidate", true);
        descriptor = serialDesc;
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
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is wrapped with getNullable so its element may hold null. The array position
        // must match the descriptor index, which gives Boolean, String, String, Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Boolean isAutoTranslated = null;
        String sourceLang = null;
        String translationSource = null;
        Boolean isAutoTranslateCandidate = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker. Elements
        // may arrive in any order, and any index outside 0 to 3 throws UnknownFieldException.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The current local is passed as the previous value, and the result replaces
                    // it, so a repeated element keeps its last decoded value. Setting its bit
                    // again leaves the mask unchanged.
                    sourceLang = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sourceLang);
                    mask |= 2;
                } else if (index == 2) {
                    translationSource = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, translationSource);
                    mask |= 4;
                } else if (index == 3) {
                    isAutoTranslateCandidate = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, isAutoTranslateCandidate);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                isAutoTranslated = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isAutoTranslated);
                mask |= 1;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes the candidate flag before the two strings, which differs from the
        // descriptor order. The mask bits still follow descriptor indices: input holding only
        // source_lang and is_auto_translate_candidate gives mask 2 | 8 = 10.
        return new AutoTranslateDetails(mask, isAutoTranslated, isAutoTranslateCandidate, sourceLang, translationSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutoTranslateDetails detailsObj = (AutoTranslateDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index.
        // With that call returning false, a value whose only non-null field is sourceLang writes
        // just element 1, and decoding it back leaves the other three null with their mask bits
        // clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || detailsObj.isAutoTranslated != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, detailsObj.isAutoTranslated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || detailsObj.sourceLang != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, detailsObj.sourceLang);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || detailsObj.translationSource != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, detailsObj.translationSource);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || detailsObj.isAutoTranslateCandidate != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, detailsObj.isAutoTranslateCandidate);
        }
        output.endStructure(serialDesc);
    }
}
