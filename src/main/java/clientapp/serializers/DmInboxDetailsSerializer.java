package clientapp.serializers;

import com.x.thrift.clientapp.gen.DmInboxDetails;
import com.x.thrift.clientapp.gen.InboxType;

/**
 * Serializer for DmInboxDetails: an InboxType at element 0, and three conversation counts carried
 * as strings, not numbers.
 */
public final class DmInboxDetailsSerializer implements xm.a0_2 {

    public static final DmInboxDetailsSerializer INSTANCE = new DmInboxDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 serialDesc = new xm.x0_2("com.x.thrift.clientapp.gen.DmInboxDetails", INSTANCE, 4);
        serialDesc.k("inbox_type", true);
        serialDesc.k("conversation_count", true);
        serialDesc.k("unread_conversation_count", true);
        serialDesc.k("pinned_conversation_count", true);
        descriptor = serialDesc;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Entry 0 comes from DmInboxDetails.childSerializers[0]. Entries 1 to 3 are the string
        // serializer because the counts are String fields.
        um.b_2[] fieldSerializers = DmInboxDetails.childSerializers;
        xm.j1_2 stringSerializer = xm.j1_2.a;
        return new um.b_2[]{ye.z1_2.j0(fieldSerializers[0]), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 input = decoder.c(serialDesc);
        // This is the same array childSerializers and serialize use, so element 0 is read with the
        // serializer it is written with.
        um.b_2[] fieldSerializers = DmInboxDetails.childSerializers;
        input.q();
        InboxType inboxType = null;
        String conversationCount = null;
        String unreadConversationCount = null;
        String pinnedConversationCount = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    conversationCount = (String) input.l(serialDesc, 1, xm.j1_2.a, conversationCount);
                    mask |= 2;
                } else if (index == 2) {
                    unreadConversationCount = (String) input.l(serialDesc, 2, xm.j1_2.a, unreadConversationCount);
                    mask |= 4;
                } else if (index == 3) {
                    pinnedConversationCount = (String) input.l(serialDesc, 3, xm.j1_2.a, pinnedConversationCount);
                    // Example: with inbox_type and pinned_conversation_count present, the mask is
                    // 1 | 8 = 9.
                    mask |= 8;
                } else {
                    // Indexes above 3 stop decoding with an exception carrying the index.
                    throw new um.l_2(index);
                }
            } else {
                inboxType = (InboxType) input.l(serialDesc, 0, fieldSerializers[0], inboxType);
                mask |= 1;
            }
        }
        input.a(serialDesc);
        // The mask comes first, then the four values in element order. Absent counts stay null
        // rather than zero.
        return new DmInboxDetails(mask, inboxType, conversationCount, unreadConversationCount, pinnedConversationCount);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        DmInboxDetails detailsObj = (DmInboxDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        DmInboxDetailsCompanion detailsCompanion = DmInboxDetails.Companion;
        // Non-null fields are always written. Null ones are written only when output.d(serialDesc)
        // is true.
        if (output.d(serialDesc) || detailsObj.inboxType != null) {
            // Must use slot 0 of DmInboxDetails.childSerializers, the same one deserialize reads
            // element 0 with.
            output.n(serialDesc, 0, DmInboxDetails.childSerializers[0], detailsObj.inboxType);
        }
        if (output.d(serialDesc) || detailsObj.conversationCount != null) {
            output.n(serialDesc, 1, xm.j1_2.a, detailsObj.conversationCount);
        }
        if (output.d(serialDesc) || detailsObj.unreadConversationCount != null) {
            output.n(serialDesc, 2, xm.j1_2.a, detailsObj.unreadConversationCount);
        }
        if (output.d(serialDesc) || detailsObj.pinnedConversationCount != null) {
            output.n(serialDesc, 3, xm.j1_2.a, detailsObj.pinnedConversationCount);
        }
        output.a(serialDesc);
    }
}
