package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError;

import java.util.List;

import xm.j1_2;

import ye.z1_2;

/**
 * A class that handles serialization for TaskResponse.
 */
public final class TaskResponseSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * builds the descriptor with it.
   */
  public static final TaskResponseSerializer INSTANCE = new TaskResponseSerializer();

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
    um.b_2[] typeSafetyCheckArray = TaskResponse.childSerializers;
    dec.q();
    String flowToken = null;
    String status = null;
    TaskResponseError error = null;
    List subtasks = null;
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
            // Required strings are read through h. The optional error goes through l with its
            // nested serializer.
            flowToken = dec.h(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            status = dec.h(desc, 1);
            bitMask0 |= 2;
            break;
          case 2:
            error = (TaskResponseError)dec.l(desc, 2, TaskResponseErrorSerializer.INSTANCE, error);
            bitMask0 |= 4;
            break;
          case 3:
            subtasks = (List)dec.z(desc, 3, typeSafetyCheckArray[3], subtasks);
            bitMask0 |= 8;
            break;
          default:
            // Any index other than -1 to 3 throws, ending decoding.
            throw new um.l_2(index);
        }
      }

      dec.a(desc);
      // A complete input gives bitMask0 1 | 2 | 4 | 8 = 15. Without error it is 11.
      return new TaskResponse(bitMask0, flowToken, status, error, subtasks);
    }
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    TaskResponse value = (TaskResponse) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    y8.f_2 elementOutput = (y8.f_2) output;
    elementOutput.B0(desc, 0, value.flowToken);
    elementOutput.B0(desc, 1, value.status);
    // The error is written when set or when the format asks for defaults.
    if (elementOutput.d(desc) || value.error != null) {
      elementOutput.n(desc, 2, TaskResponseErrorSerializer.INSTANCE, value.error);
    }

    // Writes keep ascending index order, so subtasks at 3 follows the optional error at 2.
    elementOutput.A0(desc, 3, TaskResponse.childSerializers[3], value.subtasks);
    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    um.b_2 serializersTyped = TaskResponse.childSerializers[3];
    return new um.b_2[]{j1_2.a, j1_2.a, z1_2.j0(TaskResponseErrorSerializer.INSTANCE), serializersTyped};
  }

  static {
    // flowToken, status and subtasks are required. error, flagged true, is the only field
    // serialize writes conditionally and the only entry childSerializers wraps.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse", INSTANCE, 4);
    descriptorBuilder.k("flowToken", false);
    descriptorBuilder.k("status", false);
    descriptorBuilder.k("error", true);
    descriptorBuilder.k("subtasks", false);
    descriptor = descriptorBuilder;
  }
}
