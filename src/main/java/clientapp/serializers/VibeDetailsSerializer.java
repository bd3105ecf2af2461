package clientapp.serializers;

import com.x.thrift.clientapp.gen.VibeDetails;

public final class VibeDetailsSerializer implements xm.a0_2 {
  public static final VibeDetailsSerializer INSTANCE = new VibeDetailsSerializer();

  public static final xm.x0_2 descriptor;

  static {
    // The 4 matches the four names below. Their order fixes indices 0 to 3, which deserialize,
    // serialize and childSerializers all rely on.
    xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.VibeDetails", INSTANCE, 4);
    classSerialDescriptor.k("vibe_text", true);
    classSerialDescriptor.k("group_id", true);
    classSerialDescriptor.k("domain_id", true);
    classSerialDescriptor.k("entity_id", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final um.b_2[] childSerializers() {
    return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a)};
  }

  @Override
  public final Object deserialize(wm.c_2 decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    xm.x0_2 serialDescriptor = descriptor;
    wm.a_2 composite = decoder.c(serialDescriptor);
    composite.q();
    boolean reading = true;
    String vibeText = null;
    String groupId = null;
    String domainId = null;
    String entityId = null;
    // one bit per element that was present in the input
    int seen = 0;
    while (reading) {
      // Elements may arrive in any order, because each index is handled as the decoder reports it.
      // An index above 3 throws um.l_2.
      int index = composite.f(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        vibeText = (String) composite.l(serialDescriptor, 0, xm.j1_2.a, vibeText);
        seen |= 1;
      } else if (index == 1) {
        groupId = (String) composite.l(serialDescriptor, 1, xm.j1_2.a, groupId);
        seen |= 2;
      } else if (index == 2) {
        domainId = (String) composite.l(serialDescriptor, 2, xm.j1_2.a, domainId);
        seen |= 4;
      } else if (index == 3) {
        entityId = (String) composite.l(serialDescriptor, 3, xm.j1_2.a, entityId);
        // Element i sets bit 1 << i. Input holding only group_id and entity_id gives seen = 2 | 8
        // = 10.
        seen |= 8;
      } else {
        throw new um.l_2(index);
      }
    }
    composite.a(serialDescriptor);
    return new VibeDetails(seen, vibeText, groupId, domainId, entityId);
  }

  @Override
  public final vm.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(wm.d_2 encoder, Object value) {
    VibeDetails vibeDetails = (VibeDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", vibeDetails);
    xm.x0_2 serialDescriptor = descriptor;
    wm.b_2 composite = encoder.c(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    // Each element is tested on its own, so a null vibe_text is skipped without affecting the
    // other three.
    if (composite.d(serialDescriptor) || vibeDetails.vibeText != null) {
      encode = true;
    }
    if (encode) {
      composite.n(serialDescriptor, 0, xm.j1_2.a, vibeDetails.vibeText);
    }
    if (composite.d(serialDescriptor) || vibeDetails.groupId != null) {
      composite.n(serialDescriptor, 1, xm.j1_2.a, vibeDetails.groupId);
    }
    if (composite.d(serialDescriptor) || vibeDetails.domainId != null) {
      composite.n(serialDescriptor, 2, xm.j1_2.a, vibeDetails.domainId);
    }
    if (composite.d(serialDescriptor) || vibeDetails.entityId != null) {
      composite.n(serialDescriptor, 3, xm.j1_2.a, vibeDetails.entityId);
    }
    composite.a(serialDescriptor);
  }

  @Override
  public final um.b_2[] typeParametersSerializers() {
    return xm.v0_2.b;
  }
}
