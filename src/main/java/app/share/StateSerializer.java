/*
 * kotlinx.serialization serializer for ConversationState, implementing GeneratedSerializer with a
 * four-element descriptor whose indices 0 to 3 are query, attachments, isInputFocused and
 * isStreaming. serialize skips each field that is still at its default unless the format asks for
 * defaults. deserialize records in a bitmask which indices arrived and passes it to
 * ConversationState's mask constructor, so absent fields take their defaults.
 */
package app.share;

import kotlin.collections.EmptySet;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.Set;

public final class StateSerializer implements GeneratedSerializer {

    public static final StateSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        INSTANCE = new StateSerializer();
        // Every element is added as optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.conversation.GrokConversationComponent.State", INSTANCE, 4);
        classSerialDescriptor.addElement("query", true);
        classSerialDescriptor.addElement("attachments", true);
        classSerialDescriptor.addElement("isInputFocused", true);
        classSerialDescriptor.addElement("isStreaming", true);
        DESCRIPTOR = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ConversationState.typeSerializers;
        // The order must match the element indices; slot 1 reuses ConversationState's set
        // serializer for ItemEntry elements.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = ConversationState.typeSerializers;
        // The result is not used; the loop below always asks for indices one at a time.
        beginStructure.decodeSequentially();
        int i = 0;
        String str = null;
        Set set = null;
        boolean z = false;
        boolean z2 = false;
        // i collects the bits for the indices seen, and i2 stays 1 until the decoder reports the
        // end.
        int i2 = 1;
        while (i2 != 0) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // Any set already decoded is passed in as the previous value.
                    set = (Set) beginStructure.decodeSerializableElement(classSerialDescriptor, 1, kSerializerArr[1], set);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // Index 2 fills z2 and index 3 fills z, and the constructor takes z2 then z,
                    // so focus and streaming still land in the right fields.
                    z2 = beginStructure.decodeBooleanElement(classSerialDescriptor, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // An index outside 0 to 3 ends decoding with this exception.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    z = beginStructure.decodeBooleanElement(classSerialDescriptor, 3);
                    i |= 8;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // For example, input holding only isStreaming true gives i = 8: query "", empty
        // attachments, focused true, streaming true.
        return new ConversationState(i, str, set, z2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationState conversationState = (ConversationState) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", conversationState);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(classSerialDescriptor);
        StateCompanion stateCompanion = ConversationState.Companion;
        // Each element is written only if the format wants defaults or the value differs from its
        // default, so a default state encodes as an empty structure unless defaults are requested.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0);
        String str = conversationState.query;
        if (zShouldEncodeElementDefault || !com.google.firebase.messaging.t_2.D(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(classSerialDescriptor, 0, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || !com.google.firebase.messaging.t_2.D(conversationState.attachments, EmptySet.INSTANCE)) {
            KSerializer kSerializer = ConversationState.typeSerializers[1];
            compositeEncoderBeginStructure.encodeSerializableElement(classSerialDescriptor, 1, kSerializer, conversationState.attachments);
        }
        // The focus default is true, so only false is written unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || !conversationState.isInputFocused) {
            compositeEncoderBeginStructure.encodeBooleanElement(classSerialDescriptor, 2, conversationState.isInputFocused);
        }
        // Streaming defaults to false, so only true is written unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || conversationState.isStreaming) {
            compositeEncoderBeginStructure.encodeBooleanElement(classSerialDescriptor, 3, conversationState.isStreaming);
        }
        compositeEncoderBeginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ConversationState has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
