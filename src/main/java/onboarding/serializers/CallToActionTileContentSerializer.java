/*
 * Turns CallToActionTileContent into a one-element structure and back, that element being a
 * required string named text at index 0. The static block creates the singleton INSTANCE first and
 * then the descriptor that names it, and every method addresses elements through that shared
 * descriptor. Decoding loops over element indices until the end signal, collecting text and a bit
 * mask of what was seen, and passes both to the CallToActionTileContent constructor.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent;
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

public final class CallToActionTileContentSerializer implements GeneratedSerializer {
    public static final CallToActionTileContentSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private CallToActionTileContent deserializeValue(Decoder decoder) {
        boolean done = false;
        // Bit 0 records that text was read; input without it reaches the constructor as mask 0
        // with text null.
        int mask = 0;
        String text = null;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is not used, so elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure value; any index other than -1 or 0 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated text element replaces the earlier string, and the mask bit simply
                // stays set.
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                done = true;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CallToActionTileContent(mask, text);
    }

    static {
        CallToActionTileContentSerializer callToActionTileContentSerializer = new CallToActionTileContentSerializer();
        INSTANCE = callToActionTileContentSerializer;
        // The element count 1 matches the single addElement call below, which gives text index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent", callToActionTileContentSerializer, 1);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i serves descriptor element i, so this array's order must follow the addElement
        // order.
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
        // A value of any other type fails here with ClassCastException.
        serializeValue(encoder, (CallToActionTileContent) obj);
    }

    private void serializeValue(Encoder encoder, CallToActionTileContent callToActionTileContent) {
        t_2.P("encoder", encoder);
        t_2.P("value", callToActionTileContent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((StreamingJsonEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, callToActionTileContent.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
