package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction;
import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType;

import ye.z1_2;

/**
 * A class that handles serialization for GatedAction.
 */
public final class GatedActionSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * builds the descriptor with it.
   */
  public static final GatedActionSerializer INSTANCE = new GatedActionSerializer();

  public static final xm.x0_2 descriptor;

  @Override
  public final vm.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final um.b_2[] typeParametersSerializers() {
    return xm.v0_2.b;
  }

  @Override
  public final Object deserialize(final wm.c_2 decoder) {
    xm.x0_2 desc = descriptor;
    wm.a_2 dec = decoder.c(desc);
    um.b_2[] typeSafetyCheckArray = GatedAction.childSerializers;
    dec.q();
    GatedActionType action = null;
    Long tweetId = null;
    Long userId = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    while(true) {
      while(reading) {
        int index = dec.f(desc);

        switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            // action uses GatedAction.childSerializers[0], the same entry that serialize and
            // childSerializers use.
            action = (GatedActionType)dec.z(desc, 0, typeSafetyCheckArray[0], action);
            bitMask0 |= 1;
            break;
          case 1:
            tweetId = (Long)dec.l(desc, 1, xm.m0_2.a, tweetId);
            bitMask0 |= 2;
            break;
          case 2:
            userId = (Long)dec.l(desc, 2, xm.m0_2.a, userId);
            bitMask0 |= 4;
            break;
          default:
            // Any index other than -1 to 2 throws, ending decoding.
            throw new um.l_2(index);
        }
      }

      dec.a(desc);
      // Example: with action and userId read but no tweetId, bitMask0 is 1 | 4 = 5.
      return new GatedAction(bitMask0, action, tweetId, userId);
    }
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    GatedAction value = (GatedAction) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    um.b_2 actionSerializer = GatedAction.childSerializers[0];
    y8.f_2 elementOutput = (y8.f_2) output;
    elementOutput.A0(desc, 0, actionSerializer, value.action);
    // Optional ids are written when set or when the format asks for defaults.
    if (elementOutput.d(desc) || value.tweetId != null) {
      elementOutput.n(desc, 1, xm.m0_2.a, value.tweetId);
    }

    if (elementOutput.d(desc) || value.userId != null) {
      elementOutput.n(desc, 2, xm.m0_2.a, value.userId);
    }

    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    // Only index 0 is left unwrapped, matching its required flag.
    return new um.b_2[]{GatedAction.childSerializers[0], z1_2.j0(xm.m0_2.a), z1_2.j0(xm.m0_2.a)};
  }

  static {
    // action is the only required field. The two ids are optional and held as boxed Long, so null
    // marks an absent id.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction", INSTANCE, 3);
    descriptorBuilder.k("action", false);
    descriptorBuilder.k("tweetId", true);
    descriptorBuilder.k("userId", true);
    descriptor = descriptorBuilder;
  }
}
