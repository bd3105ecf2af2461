/*
 * Reads and writes CardElement as a structure of three nullable elements: a CardElementType
 * followed by two strings. The serializer for the element type is taken from
 * CardElement.childSerializers, while both strings use the built-in string serializer. Decoding
 * gathers the values, plus a bit mask of the indices read, in a loop that runs until the decoder
 * reports the end, and then builds the CardElement. Encoding writes the elements in index order
 * and skips nulls unless default values are requested.
 */
package app.cards.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.ads.cards.CardElement;
import com.x.thrift.ads.cards.CardElementType;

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

public final class CardElementSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there can refer to this
     * instance.
     */
    public static final CardElementSerializer INSTANCE = new CardElementSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three optional elements, indexed 0 to 2 in the order they are added. These names are the
        // keys that appear in the encoded output.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardElement", INSTANCE, 3);
        serialDescriptor.addElement("elementType", true);
        serialDescriptor.addElement("elementName", true);
        serialDescriptor.addElement("elementValue", true);
        descriptor = serialDescriptor;
    }

    public CardElementSerializer() {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses CardElement.childSerializers[0], the same serializer that deserialize and
        // serialize use for elementType, wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CardElement.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(classDesc);
        // Read once up front so that every pass of the loop uses the same array for element 0.
        KSerializer[] childSerializers = CardElement.childSerializers;
        cDecoder.decodeSequentially();
        boolean notDone = true;
        int seenFields = 0;
        CardElementType cardElementType = null;
        String elementName = null;
        String elementValue = null;
        while (notDone) {
            int index = cDecoder.decodeElementIndex(classDesc);
            // -1 means no more elements. An empty structure exits here at once, leaving all three
            // values null and the mask at 0.
            if (index == -1) {
                notDone = false;
            } else if (index == 0) {
                cardElementType = (CardElementType) cDecoder.decodeNullableSerializableElement(classDesc, 0, childSerializers[0], cardElementType);
                // Bits 1, 2 and 4 stand for indices 0, 1 and 2. Reading elementType and
                // elementValue but not elementName gives 1 | 4 = 5.
                seenFields |= 1;
            } else if (index == 1) {
                elementName = (String) cDecoder.decodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, elementName);
                seenFields |= 2;
            } else if (index == 2) {
                elementValue = (String) cDecoder.decodeNullableSerializableElement(classDesc, 2, StringSerializer.INSTANCE, elementValue);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        cDecoder.endStructure(classDesc);
        // The mask goes to the constructor together with all three values, whether or not each one
        // was read.
        return new CardElement(seenFields, cardElementType, elementName, elementValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardElement cardElement = (CardElement) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", cardElement);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeEncoder cEnc = encoder.beginStructure(classDesc);
        CardElementCompanion companion = CardElement.Companion;
        // Each element is written only when it is non-null or when the encoder asks for default
        // values. The checks follow the descriptor's index order.
        if (cEnc.shouldEncodeElementDefault(classDesc, 0) || cardElement.elementType != null) {
            cEnc.encodeNullableSerializableElement(classDesc, 0, CardElement.childSerializers[0], cardElement.elementType);
        }
        if (cEnc.shouldEncodeElementDefault(classDesc, 1) || cardElement.elementName != null) {
            cEnc.encodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, cardElement.elementName);
        }
        if (cEnc.shouldEncodeElementDefault(classDesc, 2) || cardElement.elementValue != null) {
            cEnc.encodeNullableSerializableElement(classDesc, 2, StringSerializer.INSTANCE, cardElement.elementValue);
        }
        cEnc.endStructure(classDesc);
    }
}
