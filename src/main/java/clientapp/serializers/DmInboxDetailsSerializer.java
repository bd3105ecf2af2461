/*
 * Reads and writes DmInboxDetails as a four-element structure: an inbox type followed by three
 * conversation counts that travel as nullable Strings. The static descriptor assigns the element
 * names and indices 0 to 3. childSerializers, the decode loop, the presence mask and the encode
 * calls all use those indices. The serializer for the inbox type element is not built in; it is
 * taken from the index 0 entry of the DmInboxDetails.childSerializers array, in both directions.
 * Any element can be missing or null on input, and the resulting mask tells the constructor which
 * elements actually appeared.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.DmInboxDetails;
import com.x.thrift.clientapp.gen.InboxType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DmInboxDetailsSerializer implements GeneratedSerializer {

    /**
     * This field must stay above the static block, because Java runs static initializers in
     * textual order and the block hands INSTANCE to the descriptor.
     */
    public static final DmInboxDetailsSerializer INSTANCE = new DmInboxDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.DmInboxDetails", INSTANCE, 4);
        // Every element is added as optional, and its call order fixes the indices: inbox_type 0,
        // conversation_count 1, unread_conversation_count 2, pinned_conversation_count 3.
        serialDesc.addElement("inbox_type", true);
        serialDesc.addElement("conversation_count", true);
        serialDesc.addElement("unread_conversation_count", true);
        serialDesc.addElement("pinned_conversation_count", true);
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
        // Element 0 uses entry 0 of DmInboxDetails.childSerializers rather than a built-in
        // serializer. The three count elements use StringSerializer, so they are read and written
        // as text, not as numbers.
        KSerializer[] fieldSerializers = DmInboxDetails.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The array is read once before the loop, so the inbox type branch below uses the same
        // entry that childSerializers and serialize use.
        KSerializer[] fieldSerializers = DmInboxDetails.childSerializers;
        input.decodeSequentially();
        InboxType inboxType = null;
        String conversationCount = null;
        String unreadConversationCount = null;
        String pinnedConversationCount = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the structure. Any index above 3 throws UnknownFieldException
            // instead of being skipped.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    conversationCount = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, conversationCount);
                    mask |= 2;
                } else if (index == 2) {
                    unreadConversationCount = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, unreadConversationCount);
                    mask |= 4;
                } else if (index == 3) {
                    pinnedConversationCount = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pinnedConversationCount);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                // Index 0 is handled in the final else branch, after the nonzero checks. It sets
                // bit 0, so input holding only inbox_type and pinned_conversation_count yields
                // mask 1 | 8 = 9.
                inboxType = (InboxType) input.decodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], inboxType);
                mask |= 1;
            }
        }
        input.endStructure(serialDesc);
        // The arguments follow descriptor order. A present element whose value is null and an
        // absent element both leave the local null, so the mask is the only thing that tells the
        // two apart.
        return new DmInboxDetails(mask, inboxType, conversationCount, unreadConversationCount, pinnedConversationCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmInboxDetails detailsObj = (DmInboxDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DmInboxDetailsCompanion detailsCompanion = DmInboxDetails.Companion;
        // The inbox type is written with the same childSerializers entry used for decoding. Like
        // the three counts below, it is left out when it is null and shouldEncodeElementDefault
        // returns false for its index.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || detailsObj.inboxType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DmInboxDetails.childSerializers[0], detailsObj.inboxType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || detailsObj.conversationCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, detailsObj.conversationCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || detailsObj.unreadConversationCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, detailsObj.unreadConversationCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || detailsObj.pinnedConversationCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, detailsObj.pinnedConversationCount);
        }
        output.endStructure(serialDesc);
    }
}
