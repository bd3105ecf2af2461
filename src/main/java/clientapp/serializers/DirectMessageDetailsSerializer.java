/*
 * Maps DirectMessageDetails to and from a structure of nine optional elements, named in the static
 * descriptor at indices 0 to 8. childSerializers, deserialize and serialize all follow that index
 * order. Indices 3 and 8 take their serializers from DirectMessageDetails.childSerializers,
 * indices 6 and 7 delegate to DmInboxDetailsSerializer and DmEventDetailsSerializer, and the rest
 * use other serializer objects. Decoding loops over element indices until -1, filling typed locals
 * and a presence bitmask that go to the DirectMessageDetails constructor. Encoding writes elements
 * in index order whenever the field is non-null or composite.d(descriptor) returns true.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ConversationType;
import com.x.thrift.clientapp.gen.DirectMessageDetails;
import com.x.thrift.clientapp.gen.DmEventDetails;
import com.x.thrift.clientapp.gen.DmInboxDetails;

import java.util.List;

public final class DirectMessageDetailsSerializer implements xm.a0_2 {
  /**
   * Declared before the static block so the descriptor is built with a non-null owner.
   */
  public static final DirectMessageDetailsSerializer INSTANCE = new DirectMessageDetailsSerializer();

  public static final xm.x0_2 descriptor;

  static {
    // The count 9 equals the number of names listed below, and each name's position is the index
    // used by every switch case and write in this class.
    xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.DirectMessageDetails", INSTANCE, 9);
    classSerialDescriptor.k("dm_id", true);
    classSerialDescriptor.k("dm_create_time", true);
    classSerialDescriptor.k("conversation_id", true);
    classSerialDescriptor.k("conversation_type", true);
    classSerialDescriptor.k("status_id", true);
    classSerialDescriptor.k("conversation_participant_count", true);
    classSerialDescriptor.k("dm_inbox_details", true);
    classSerialDescriptor.k("dm_event_details", true);
    classSerialDescriptor.k("conversation_labels", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final um.b_2[] childSerializers() {
    // Positions 3 and 8 reuse entries from DirectMessageDetails.childSerializers, so this method
    // depends on that array holding the conversation type and label serializers at exactly those
    // indices.
    um.b_2[] generatedSerializers = DirectMessageDetails.childSerializers;
    // In index order the element types are Long, Long, String, ConversationType, Long, Integer,
    // DmInboxDetails, DmEventDetails and List, matching the casts in deserialize.
    return new um.b_2[]{ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(generatedSerializers[3]), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(DmInboxDetailsSerializer.INSTANCE), ye.z1_2.j0(DmEventDetailsSerializer.INSTANCE), ye.z1_2.j0(generatedSerializers[8])};
  }

  @Override
  public final Object deserialize(wm.c_2 decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    xm.x0_2 serialDescriptor = descriptor;
    wm.a_2 composite = decoder.c(serialDescriptor);
    um.b_2[] generatedSerializers = DirectMessageDetails.childSerializers;
    composite.q();
    // one bit per element that was present in the input
    int seen = 0;
    // All locals start null, so any element the loop never sees reaches the constructor as null
    // with its bit clear.
    Long dmId = null;
    Long dmCreateTime = null;
    String conversationId = null;
    ConversationType conversationType = null;
    Long statusId = null;
    Integer conversationParticipantCount = null;
    DmInboxDetails dmInboxDetails = null;
    DmEventDetails dmEventDetails = null;
    List conversationLabels = null;
    boolean reading = true;
    while (reading) {
      // -1 ends the loop. Any other index outside 0 to 8 falls to the default case and throws a
      // um.l_2 built from that index.
      int index = composite.f(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          dmId = (Long) composite.l(serialDescriptor, 0, xm.m0_2.a, dmId);
          // Bits are 1 << index. For example, input with dm_id, conversation_type and
          // conversation_labels gives seen = 1 | 8 | 256 = 265.
          seen |= 1;
          continue;
        case 1:
          dmCreateTime = (Long) composite.l(serialDescriptor, 1, xm.m0_2.a, dmCreateTime);
          seen |= 2;
          continue;
        case 2:
          conversationId = (String) composite.l(serialDescriptor, 2, xm.j1_2.a, conversationId);
          seen |= 4;
          continue;
        case 3:
          // Uses the same array entry that childSerializers exposes at index 3, so both views of
          // the element stay consistent.
          conversationType = (ConversationType) composite.l(serialDescriptor, 3, generatedSerializers[3], conversationType);
          seen |= 8;
          continue;
        case 4:
          statusId = (Long) composite.l(serialDescriptor, 4, xm.m0_2.a, statusId);
          seen |= 16;
          continue;
        case 5:
          conversationParticipantCount = (Integer) composite.l(serialDescriptor, 5, xm.f0_2.a, conversationParticipantCount);
          seen |= 32;
          continue;
        case 6:
          // Nested structures are read by the sibling serializers, with the current local passed
          // along as for every other element.
          dmInboxDetails = (DmInboxDetails) composite.l(serialDescriptor, 6, DmInboxDetailsSerializer.INSTANCE, dmInboxDetails);
          seen |= 64;
          continue;
        case 7:
          dmEventDetails = (DmEventDetails) composite.l(serialDescriptor, 7, DmEventDetailsSerializer.INSTANCE, dmEventDetails);
          seen |= 128;
          continue;
        case 8:
          conversationLabels = (List) composite.l(serialDescriptor, 8, generatedSerializers[8], conversationLabels);
          seen |= 256;
          continue;
        default:
          throw new um.l_2(index);
      }
    }
    composite.a(serialDescriptor);
    // The constructor takes the mask first, then the fields in descriptor order.
    return new DirectMessageDetails(seen, dmId, dmCreateTime, conversationId, conversationType, statusId, conversationParticipantCount, dmInboxDetails, dmEventDetails, conversationLabels);
  }

  @Override
  public final vm.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(wm.d_2 encoder, Object value) {
    // Throws ClassCastException if value is not a DirectMessageDetails.
    DirectMessageDetails directMessageDetails = (DirectMessageDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", directMessageDetails);
    xm.x0_2 serialDescriptor = descriptor;
    wm.b_2 composite = encoder.c(serialDescriptor);
    DirectMessageDetailsCompanion companion = DirectMessageDetails.Companion;
    // an element is written when defaults are encoded or it is set
    if (composite.d(serialDescriptor) || directMessageDetails.dmId != null) {
      // Index arguments must match descriptor positions, and the writes run in index order 0 to 8.
      composite.n(serialDescriptor, 0, xm.m0_2.a, directMessageDetails.dmId);
    }
    if (composite.d(serialDescriptor) || directMessageDetails.dmCreateTime != null) {
      composite.n(serialDescriptor, 1, xm.m0_2.a, directMessageDetails.dmCreateTime);
    }
    if (composite.d(serialDescriptor) || directMessageDetails.conversationId != null) {
      composite.n(serialDescriptor, 2, xm.j1_2.a, directMessageDetails.conversationId);
    }
    // Fetched before index 3 is written and reused for index 8.
    um.b_2[] generatedSerializers = DirectMessageDetails.childSerializers;
    if (composite.d(serialDescriptor) || directMessageDetails.conversationType != null) {
      composite.n(serialDescriptor, 3, generatedSerializers[3], directMessageDetails.conversationType);
    }
    if (composite.d(serialDescriptor) || directMessageDetails.statusId != null) {
      composite.n(serialDescriptor, 4, xm.m0_2.a, directMessageDetails.statusId);
    }
    boolean encode = false;
    if (composite.d(serialDescriptor) || directMessageDetails.conversationParticipantCount != null) {
      composite.n(serialDescriptor, 5, xm.f0_2.a, directMessageDetails.conversationParticipantCount);
    }
    if (composite.d(serialDescriptor) || directMessageDetails.dmInboxDetails != null) {
      // The nested inbox and event details are written by their own serializers at indices 6 and
      // 7.
      composite.n(serialDescriptor, 6, DmInboxDetailsSerializer.INSTANCE, directMessageDetails.dmInboxDetails);
    }
    if (composite.d(serialDescriptor) || directMessageDetails.dmEventDetails != null) {
      composite.n(serialDescriptor, 7, DmEventDetailsSerializer.INSTANCE, directMessageDetails.dmEventDetails);
    }
    // The label list at index 8 goes through the encode flag but follows the same condition as the
    // other elements.
    if (composite.d(serialDescriptor) || directMessageDetails.conversationLabels != null) {
      encode = true;
    }
    if (encode) {
      composite.n(serialDescriptor, 8, generatedSerializers[8], directMessageDetails.conversationLabels);
    }
    // Runs after all nine conditional writes so the structure is closed exactly once.
    composite.a(serialDescriptor);
  }

  @Override
  public final um.b_2[] typeParametersSerializers() {
    return xm.v0_2.b;
  }
}
