/*
 * Encodes and decodes RichTextCashtag as a structure with a single required string element, text,
 * at index 0. The static block builds INSTANCE before the descriptor that refers to it, and both
 * directions look elements up through that one descriptor. Decoding reads element indices until
 * the end marker, keeps the last text seen and a mask of read elements, and hands both to the
 * RichTextCashtag constructor.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RichTextCashtagSerializer implements GeneratedSerializer {
    public static final RichTextCashtagSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private RichTextCashtag deserializeValue(Decoder decoder) {
        boolean done = false;
        // Only bit 0 is used; it stays 0 when the input holds no text, leaving text null.
        int mask = 0;
        String text = null;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its return value is dropped, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; every index other than 0 and -1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                done = true;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RichTextCashtag(mask, text);
    }

    static {
        RichTextCashtagSerializer richTextCashtagSerializer = new RichTextCashtagSerializer();
        INSTANCE = richTextCashtagSerializer;
        // Element count 1 has to agree with the one addElement call that follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag", richTextCashtagSerializer, 1);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array position matches descriptor index, so StringSerializer serves text at 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeValue(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a RichTextCashtag.
        serializeValue(encoder, (RichTextCashtag) obj);
    }

    private void serializeValue(Encoder encoder, RichTextCashtag richTextCashtag) {
        t_2.P("encoder", encoder);
        t_2.P("value", richTextCashtag);
        SerialDescriptor serialDescriptor = descriptor;
        // The required text is written with no default or null check.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((StreamingJsonEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, richTextCashtag.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
