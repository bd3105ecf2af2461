package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError;

import xm.j1_2;

/**
 * A class that handles serialization for TaskResponseError.
 */
public final class TaskResponseErrorSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * builds the descriptor with it.
   */
  public static final TaskResponseErrorSerializer INSTANCE = new TaskResponseErrorSerializer();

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
    String errorCode = null;
    String errorString = null;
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
            errorCode = dec.h(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            errorString = dec.h(desc, 1);
            bitMask0 |= 2;
            break;
          default:
            // Any index other than -1, 0 or 1 throws, ending decoding.
            throw new um.l_2(index);
        }
      }

      dec.a(desc);
      // Reading both fields gives bitMask0 3. A missing errorString leaves it at 1.
      return new TaskResponseError(bitMask0, errorCode, errorString);
    }
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    TaskResponseError value = (TaskResponseError) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    y8.f_2 elementOutput = (y8.f_2) output;
    elementOutput.B0(desc, 0, value.errorCode);
    elementOutput.B0(desc, 1, value.errorString);
    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    return new um.b_2[]{j1_2.a, j1_2.a};
  }

  static {
    // Both fields are required. serialize writes both with no null check, and childSerializers
    // wraps neither.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError", INSTANCE, 2);
    descriptorBuilder.k("errorCode", false);
    descriptorBuilder.k("errorString", false);
    descriptor = descriptorBuilder;
  }
}
