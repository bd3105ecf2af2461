package clientapp.serializers;

import com.x.thrift.clientapp.gen.ClientShutdownDetails;

public final class ClientShutdownDetailsSerializer implements xm.a0_2 {
  public static final ClientShutdownDetailsSerializer INSTANCE = new ClientShutdownDetailsSerializer();

  public static final xm.x0_2 descriptor;

  static {
    // The 4 matches the four names. Indices 0 to 3 are min_target_version_int, duration_ms,
    // content_remover_identifier and deeplink_url, in that order everywhere below.
    xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ClientShutdownDetails", INSTANCE, 4);
    classSerialDescriptor.k("min_target_version_int", true);
    classSerialDescriptor.k("duration_ms", true);
    classSerialDescriptor.k("content_remover_identifier", true);
    classSerialDescriptor.k("deeplink_url", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final um.b_2[] childSerializers() {
    // Slot 0 pairs with the Integer cast in deserialize, slot 1 with the Long cast, and slots 2
    // and 3 with the String casts.
    return new um.b_2[]{ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a)};
  }

  @Override
  public final Object deserialize(wm.c_2 decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    xm.x0_2 serialDescriptor = descriptor;
    wm.a_2 composite = decoder.c(serialDescriptor);
    composite.q();
    // one bit per element that was present in the input
    int seen = 0;
    Integer minTargetVersionInt = null;
    Long durationMs = null;
    // The loop runs until the decoder reports -1. The order in which these locals are declared has
    // no effect on the result.
    boolean reading = true;
    String contentRemoverIdentifier = null;
    String deeplinkUrl = null;
    while (reading) {
      int index = composite.f(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        minTargetVersionInt = (Integer) composite.l(serialDescriptor, 0, xm.f0_2.a, minTargetVersionInt);
        seen |= 1;
      } else if (index == 1) {
        durationMs = (Long) composite.l(serialDescriptor, 1, xm.m0_2.a, durationMs);
        seen |= 2;
      } else if (index == 2) {
        contentRemoverIdentifier = (String) composite.l(serialDescriptor, 2, xm.j1_2.a, contentRemoverIdentifier);
        seen |= 4;
      } else if (index == 3) {
        deeplinkUrl = (String) composite.l(serialDescriptor, 3, xm.j1_2.a, deeplinkUrl);
        // With every element present, seen is 1 | 2 | 4 | 8 = 15. Any index above 3 throws um.l_2
        // instead.
        seen |= 8;
      } else {
        throw new um.l_2(index);
      }
    }
    composite.a(serialDescriptor);
    return new ClientShutdownDetails(seen, minTargetVersionInt, durationMs, contentRemoverIdentifier, deeplinkUrl);
  }

  @Override
  public final vm.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(wm.d_2 encoder, Object value) {
    ClientShutdownDetails clientShutdownDetails = (ClientShutdownDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", clientShutdownDetails);
    xm.x0_2 serialDescriptor = descriptor;
    wm.b_2 composite = encoder.c(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    if (composite.d(serialDescriptor) || clientShutdownDetails.minTargetVersionInt != null) {
      composite.n(serialDescriptor, 0, xm.f0_2.a, clientShutdownDetails.minTargetVersionInt);
    }
    if (composite.d(serialDescriptor) || clientShutdownDetails.durationMs != null) {
      composite.n(serialDescriptor, 1, xm.m0_2.a, clientShutdownDetails.durationMs);
    }
    if (composite.d(serialDescriptor) || clientShutdownDetails.contentRemoverIdentifier != null) {
      composite.n(serialDescriptor, 2, xm.j1_2.a, clientShutdownDetails.contentRemoverIdentifier);
    }
    // This is the same condition as for the other three elements. deeplink_url is checked and
    // written last, which keeps the writes in index order.
    if (composite.d(serialDescriptor) || clientShutdownDetails.deeplinkUrl != null) {
      encode = true;
    }
    if (encode) {
      composite.n(serialDescriptor, 3, xm.j1_2.a, clientShutdownDetails.deeplinkUrl);
    }
    composite.a(serialDescriptor);
  }

  @Override
  public final um.b_2[] typeParametersSerializers() {
    return xm.v0_2.b;
  }
}
