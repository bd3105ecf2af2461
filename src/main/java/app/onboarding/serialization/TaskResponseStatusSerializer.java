package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus;

import xm.j1_2;

/**
 * A class that handles serialization for TaskResponseStatus.
 */
public final class TaskResponseStatusSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * builds the descriptor with it.
   */
  public static final TaskResponseStatusSerializer INSTANCE = new TaskResponseStatusSerializer();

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
    String status = null;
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
            status = dec.h(desc, 0);
            bitMask0 |= 1;
            break;
          default:
            // Any index other than -1 or 0 throws, ending decoding.
            throw new um.l_2(index);
        }
      }

      dec.a(desc);
      // bitMask0 is 1 when status was read and 0 when the input ended first.
      return new TaskResponseStatus(bitMask0, status);
    }
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    TaskResponseStatus value = (TaskResponseStatus) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    ((y8.f_2) output).B0(desc, 0, value.status);
    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    return new um.b_2[]{j1_2.a};
  }

  static {
    // This is the only field, and it is required, so serialize always writes it.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus", INSTANCE, 1);
    descriptorBuilder.k("status", false);
    descriptor = descriptorBuilder;
  }
}
