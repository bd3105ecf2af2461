/*
 * Reads and writes OcfHalfCoverPrompt as four indexed elements: a required string content,
 * optional nullable dismissInfo and impressionCallbacks, and a required clientEventInfo. Nested
 * values go to DismissInfoSerializer and ClientEventInfoSerializer. The impressionCallbacks
 * serializer comes from slot 2 of OcfHalfCoverPrompt.childSerializers, so decode, encode and
 * childSerializers all depend on that array keeping its order. Decoding fills locals and a bit
 * mask of seen elements, then builds the prompt in one constructor call. Encoding always writes
 * the required elements, and writes the optional ones only when they are non-null or the encoder
 * asks for defaults.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import java.util.List;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OcfHalfCoverPromptSerializer implements GeneratedSerializer {
    public static final OcfHalfCoverPromptSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private OcfHalfCoverPrompt deserializeValue(Decoder decoder) {
        Object impressionCallbacks = null;
        Object dismissInfo = null;
        Object clientEventInfo = null;
        boolean done = false;
        String content = null;
        // Bit i marks element i as read; e.g. input holding only content and clientEventInfo ends
        // with mask 1 | 8 = 9.
        int mask = 0;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 2 of this shared array is used, for impressionCallbacks; the other elements
        // name their serializers directly.
        KSerializer<?>[] serializers = OcfHalfCoverPrompt.childSerializers;
        // Its result is ignored, so the loop below always drives decoding.
        compositeDecoder.decodeSequentially();
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure; elements may arrive in any order before it.
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                content = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value, which is non-null only
                // if dismissInfo appears more than once.
                dismissInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DismissInfoSerializer.INSTANCE, dismissInfo);
                mask |= 2;
            } else if (index == 2) {
                impressionCallbacks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], impressionCallbacks);
                mask |= 4;
            } else {
                // Any index past 3 is not in the descriptor and aborts decoding.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                clientEventInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The Object locals are cast back to their field types, impressionCallbacks as a raw List.
        return new OcfHalfCoverPrompt(mask, content, (DismissInfo) dismissInfo, (List) impressionCallbacks, (ClientEventInfo) clientEventInfo);
    }

    static {
        OcfHalfCoverPromptSerializer ocfHalfCoverPromptSerializer = new OcfHalfCoverPromptSerializer();
        INSTANCE = ocfHalfCoverPromptSerializer;
        // The count 4 must equal the addElement calls below, whose order fixes indices 0 to 3 used
        // throughout this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt", ocfHalfCoverPromptSerializer, 4);
        serialDescriptor.addElement("content", false);
        // true marks dismissInfo and impressionCallbacks as optional; content and clientEventInfo
        // are required.
        serialDescriptor.addElement("dismissInfo", true);
        serialDescriptor.addElement("impressionCallbacks", true);
        serialDescriptor.addElement("clientEventInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = OcfHalfCoverPrompt.childSerializers;
        // Optional elements are wrapped with getNullable so they accept null; slot order must
        // match the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), ClientEventInfoSerializer.INSTANCE};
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
        serializeValue(encoder, (OcfHalfCoverPrompt) obj);
    }

    private void serializeValue(Encoder encoder, OcfHalfCoverPrompt ocfHalfCoverPrompt) {
        t_2.P("encoder", encoder);
        t_2.P("value", ocfHalfCoverPrompt);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StreamingJsonEncoder compositeEncoderImpl = (StreamingJsonEncoder) compositeEncoder;
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, ocfHalfCoverPrompt.content);
        // An element whose value is null is left out unless the encoder asks for defaults; e.g.
        // null dismissInfo with defaults off writes nothing for index 1.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || ocfHalfCoverPrompt.dismissInfo != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, DismissInfoSerializer.INSTANCE, ocfHalfCoverPrompt.dismissInfo);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || ocfHalfCoverPrompt.impressionCallbacks != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, OcfHalfCoverPrompt.childSerializers[2], ocfHalfCoverPrompt.impressionCallbacks);
        }
        // clientEventInfo is required, so it is written with no null or default check.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 3, ClientEventInfoSerializer.INSTANCE, ocfHalfCoverPrompt.clientEventInfo);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
