package clientapp.serializers;

import com.x.thrift.clientapp.gen.TrustedFriendsControlDetails;

public final class TrustedFriendsControlDetailsSerializer implements xm.a0_2 {
  public static final TrustedFriendsControlDetailsSerializer INSTANCE = new TrustedFriendsControlDetailsSerializer();

  public static final xm.x0_2 descriptor;

  static {
    // Names are added in index order, so "list_member_count" is index 0 in deserialize, in
    // serialize and in childSerializers. The 1 matches the single name.
    xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.TrustedFriendsControlDetails", INSTANCE, 1);
    classSerialDescriptor.k("list_member_count", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final um.b_2[] childSerializers() {
    // There is one entry per element, in the same index order as the names in the static block.
    return new um.b_2[]{ye.z1_2.j0(xm.f0_2.a)};
  }

  @Override
  public final Object deserialize(wm.c_2 decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    xm.x0_2 serialDescriptor = descriptor;
    wm.a_2 composite = decoder.c(serialDescriptor);
    composite.q();
    boolean reading = true;
    Integer listMemberCount = null;
    // one bit per element that was present in the input
    int seen = 0;
    while (reading) {
      // -1 ends the loop and 0 is the only index accepted. Any other index throws um.l_2, and
      // composite.a is then never reached.
      int index = composite.f(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        listMemberCount = (Integer) composite.l(serialDescriptor, 0, xm.f0_2.a, listMemberCount);
        // If the element comes twice, bit 1 is still set only once. If it never comes, the count
        // stays null and seen stays 0.
        seen |= 1;
      } else {
        throw new um.l_2(index);
      }
    }
    composite.a(serialDescriptor);
    return new TrustedFriendsControlDetails(seen, listMemberCount);
  }

  @Override
  public final vm.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(wm.d_2 encoder, Object value) {
    TrustedFriendsControlDetails trustedFriendsControlDetails = (TrustedFriendsControlDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", trustedFriendsControlDetails);
    xm.x0_2 serialDescriptor = descriptor;
    wm.b_2 composite = encoder.c(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    if (composite.d(serialDescriptor) || trustedFriendsControlDetails.listMemberCount != null) {
      encode = true;
    }
    if (encode) {
      composite.n(serialDescriptor, 0, xm.f0_2.a, trustedFriendsControlDetails.listMemberCount);
    }
    composite.a(serialDescriptor);
  }

  @Override
  public final um.b_2[] typeParametersSerializers() {
    return xm.v0_2.b;
  }
}
