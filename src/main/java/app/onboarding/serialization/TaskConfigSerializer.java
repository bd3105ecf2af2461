package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig;

import java.util.List;

import xm.j1_2;

import ye.z1_2;

/**
 * A class that handles serialization for TaskConfig.
 */
public final class TaskConfigSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * passes it to the descriptor. Moving this line below that block would pass null.
   */
  public static final TaskConfigSerializer INSTANCE = new TaskConfigSerializer();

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
    um.b_2[] typeSafetyCheckArray = TaskConfig.childSerializers;
    dec.q();
    String name = null;
    List subtaskConfigs = null;
    String identifier = null;
    String productId = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    while(true) {
      // The outer loop body runs once and returns as soon as index -1 ends the inner loop.
      while(reading) {
        int index = dec.f(desc);

        switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            name = dec.h(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            // The value read so far is passed back in, so a repeated index hands the earlier list
            // to the call.
            subtaskConfigs = (List)dec.z(desc, 1, typeSafetyCheckArray[1], subtaskConfigs);
            bitMask0 |= 2;
            break;
          case 2:
            identifier = (String)dec.l(desc, 2, j1_2.a, identifier);
            bitMask0 |= 4;
            break;
          case 3:
            productId = (String)dec.l(desc, 3, j1_2.a, productId);
            bitMask0 |= 8;
            break;
          default:
            // Any index other than -1 to 3 throws, so unknown input fields end decoding.
            throw new um.l_2(index);
        }
      }

      dec.a(desc);
      // bitMask0 reaches the constructor unchanged. With only name and subtaskConfigs read it is 1
      // | 2 = 3.
      return new TaskConfig(bitMask0, name, subtaskConfigs, identifier, productId);
    }
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    TaskConfig value = (TaskConfig) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    // Throws ClassCastException if the output is not a y8.f_2.
    y8.f_2 elementOutput = (y8.f_2) output;
    elementOutput.B0(desc, 0, value.name);
    elementOutput.A0(desc, 1, TaskConfig.childSerializers[1], value.subtaskConfigs);
    // Optional fields are written when set or when the format asks for defaults.
    if (elementOutput.d(desc) || value.identifier != null) {
      elementOutput.n(desc, 2, j1_2.a, value.identifier);
    }

    if (elementOutput.d(desc) || value.productId != null) {
      elementOutput.n(desc, 3, j1_2.a, value.productId);
    }

    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    um.b_2 serializersTyped = TaskConfig.childSerializers[1];
    return new um.b_2[]{j1_2.a, serializersTyped, z1_2.j0(j1_2.a), z1_2.j0(j1_2.a)};
  }

  static {
    // Fields are registered in index order 0 to 3. The switch in deserialize, the indices in
    // serialize and the childSerializers array must all keep this order. Fields flagged true are
    // the ones serialize writes only conditionally.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig", INSTANCE, 4);
    descriptorBuilder.k("name", false);
    descriptorBuilder.k("subtaskConfigs", false);
    descriptorBuilder.k("identifier", true);
    descriptorBuilder.k("productId", true);
    descriptor = descriptorBuilder;
  }
}
