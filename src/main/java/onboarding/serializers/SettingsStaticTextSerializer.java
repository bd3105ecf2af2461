/*
 * Reads and writes SettingsStaticText as two elements: a required RichText detailText at index 0
 * and an optional, nullable clientEventInfo at index 1. Element content is handed to
 * RichTextSerializer and ClientEventInfoSerializer, and the static block's descriptor fixes which
 * index each one uses. Decoding gathers the two values and a bit mask, in any input order, before
 * one constructor call. Encoding always writes detailText, and writes clientEventInfo only when it
 * is non-null or defaults are requested.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsStaticTextSerializer implements GeneratedSerializer {
    public static final SettingsStaticTextSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private SettingsStaticText deserializeValue(Decoder decoder) {
        boolean done = false;
        // Bit 0 marks detailText read and bit 1 marks clientEventInfo; e.g. input with only
        // detailText yields mask 1.
        int mask = 0;
        Object clientEventInfo = null;
        Object detailText = null;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is ignored, so decoding always uses the index loop.
        compositeDecoder.decodeSequentially();
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                // detailText uses the non-nullable call, matching the plain RichTextSerializer
                // slot in childSerializers.
                detailText = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, detailText);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist; anything else aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                clientEventInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The Object locals are cast back to RichText and ClientEventInfo for the constructor.
        return new SettingsStaticText(mask, (RichText) detailText, (ClientEventInfo) clientEventInfo);
    }

    static {
        SettingsStaticTextSerializer settingsStaticTextSerializer = new SettingsStaticTextSerializer();
        INSTANCE = settingsStaticTextSerializer;
        // The element count 2 must equal the addElement calls, whose order sets the indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText", settingsStaticTextSerializer, 2);
        serialDescriptor.addElement("detailText", false);
        // true makes clientEventInfo optional; detailText is required.
        serialDescriptor.addElement("clientEventInfo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only the optional element is wrapped to accept null.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClientEventInfoSerializer.INSTANCE)};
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
        serializeValue(encoder, (SettingsStaticText) obj);
    }

    private void serializeValue(Encoder encoder, SettingsStaticText settingsStaticText) {
        t_2.P("encoder", encoder);
        t_2.P("value", settingsStaticText);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The required detailText is written first, with no null or default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, settingsStaticText.detailText);
        // A null clientEventInfo is omitted unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || settingsStaticText.clientEventInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ClientEventInfoSerializer.INSTANCE, settingsStaticText.clientEventInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
