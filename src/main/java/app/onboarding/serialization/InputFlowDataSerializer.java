package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext;
import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData;

import xm.j1_2;

import ye.z1_2;

/**
 * A class that handles serialization for InputFlowData.
 */
public final class InputFlowDataSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * builds the descriptor with it.
   */
  public static final InputFlowDataSerializer INSTANCE = new InputFlowDataSerializer();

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
    dec.q();
    String countryCode = null;
    FlowContext flowContext = null;
    Long targetUserId = null;
    String requestedVariant = null;
    String userIdentifier = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    // This is a single loop. Index -1 ends it, and any index outside 0 to 4 throws um.l_2.
    while(reading) {
      int index = dec.f(desc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          countryCode = (String)dec.l(desc, 0, j1_2.a, countryCode);
          bitMask0 |= 1;
          break;
        case 1:
          // The nested FlowContextSerializer reads this field. The value read so far is passed
          // back on a repeated index.
          flowContext = (FlowContext)dec.l(desc, 1, FlowContextSerializer.INSTANCE, flowContext);
          bitMask0 |= 2;
          break;
        case 2:
          targetUserId = (Long)dec.l(desc, 2, xm.m0_2.a, targetUserId);
          bitMask0 |= 4;
          break;
        case 3:
          requestedVariant = (String)dec.l(desc, 3, j1_2.a, requestedVariant);
          bitMask0 |= 8;
          break;
        case 4:
          userIdentifier = (String)dec.l(desc, 4, j1_2.a, userIdentifier);
          bitMask0 |= 16;
          break;
        default:
          throw new um.l_2(index);
      }
    }

    dec.a(desc);
    // An input with no fields reaches the constructor with bitMask0 0 and every other argument
    // null. With countryCode and targetUserId read, bitMask0 is 1 | 4 = 5.
    return new InputFlowData(bitMask0, countryCode, flowContext, targetUserId, requestedVariant, userIdentifier);
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    InputFlowData value = (InputFlowData) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    // Optional fields are written when set or when the format asks for defaults.
    if (output.d(desc) || value.countryCode != null) {
      output.n(desc, 0, j1_2.a, value.countryCode);
    }

    if (output.d(desc) || value.flowContext != null) {
      output.n(desc, 1, FlowContextSerializer.INSTANCE, value.flowContext);
    }

    if (output.d(desc) || value.targetUserId != null) {
      output.n(desc, 2, xm.m0_2.a, value.targetUserId);
    }

    if (output.d(desc) || value.requestedVariant != null) {
      output.n(desc, 3, j1_2.a, value.requestedVariant);
    }

    if (output.d(desc) || value.userIdentifier != null) {
      output.n(desc, 4, j1_2.a, value.userIdentifier);
    }

    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    // Entries follow descriptor index order 0 to 4.
    return new um.b_2[]{z1_2.j0(j1_2.a), z1_2.j0(FlowContextSerializer.INSTANCE), z1_2.j0(xm.m0_2.a), z1_2.j0(j1_2.a), z1_2.j0(j1_2.a)};
  }

  static {
    // All five fields are optional. serialize guards each one with a null check, and
    // childSerializers wraps every entry with z1_2.j0.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData", INSTANCE, 5);
    descriptorBuilder.k("countryCode", true);
    descriptorBuilder.k("flowContext", true);
    descriptorBuilder.k("targetUserId", true);
    descriptorBuilder.k("requestedVariant", true);
    descriptorBuilder.k("userIdentifier", true);
    descriptor = descriptorBuilder;
  }
}
