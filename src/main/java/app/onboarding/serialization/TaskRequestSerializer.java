package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest;

import java.util.List;
import java.util.Map;

import xm.j1_2;

import ye.z1_2;

/**
 * A class that handles serialization for TaskRequest.
 */
public final class TaskRequestSerializer
    implements xm.a0_2 {
  /**
   * Static fields initialize top to bottom, so INSTANCE is already set when the static block
   * builds the descriptor with it.
   */
  public static final TaskRequestSerializer INSTANCE = new TaskRequestSerializer();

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
    um.b_2[] typeSafetyCheckArray = TaskRequest.childSerializers;
    dec.q();
    String flowName = null;
    String flowToken = null;
    List subtaskInputs = null;
    InputFlowData inputFlowData = null;
    String simCountryCode = null;
    Map subtaskVersions = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;

    boolean reading;
    // This is a single loop. Index -1 ends it, and any index outside 0 to 5 throws um.l_2.
    for(reading = true; reading; ) {
      int index = dec.f(desc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          flowName = (String)dec.l(desc, 0, j1_2.a, flowName);
          bitMask0 |= 1;
          break;
        case 1:
          flowToken = (String)dec.l(desc, 1, j1_2.a, flowToken);
          bitMask0 |= 2;
          break;
        case 2:
          subtaskInputs = (List)dec.z(desc, 2, typeSafetyCheckArray[2], subtaskInputs);
          bitMask0 |= 4;
          break;
        case 3:
          inputFlowData = (InputFlowData)dec.l(desc, 3, InputFlowDataSerializer.INSTANCE, inputFlowData);
          bitMask0 |= 8;
          break;
        case 4:
          simCountryCode = (String)dec.l(desc, 4, j1_2.a, simCountryCode);
          bitMask0 |= 16;
          break;
        case 5:
          // Optional subtaskVersions is read through l, while required subtaskInputs goes through
          // z. This matches the flag each field was registered with.
          subtaskVersions = (Map)dec.l(desc, 5, typeSafetyCheckArray[5], subtaskVersions);
          bitMask0 |= 32;
          break;
        default:
          throw new um.l_2(index);
      }
    }

    dec.a(desc);
    // Example: if only subtaskInputs and inputFlowData were read, bitMask0 is 4 | 8 = 12. With all
    // six read it is 63.
    return new TaskRequest(bitMask0, flowName, flowToken, subtaskInputs, inputFlowData, simCountryCode, subtaskVersions);
  }

  @Override
  public final void serialize(final wm.d_2 encoder, final Object object) {
    TaskRequest value = (TaskRequest) object;
    xm.x0_2 desc = descriptor;
    wm.b_2 output = encoder.c(desc);
    TaskRequestCompanion companion = TaskRequest.Companion;
    // Optional fields are written when set or when the format asks for defaults.
    if (output.d(desc) || value.flowName != null) {
      output.n(desc, 0, j1_2.a, value.flowName);
    }

    if (output.d(desc) || value.flowToken != null) {
      output.n(desc, 1, j1_2.a, value.flowToken);
    }

    um.b_2[] serializers = TaskRequest.childSerializers;
    ((y8.f_2) output).A0(desc, 2, serializers[2], value.subtaskInputs);
    if (output.d(desc) || value.inputFlowData != null) {
      output.n(desc, 3, InputFlowDataSerializer.INSTANCE, value.inputFlowData);
    }

    if (output.d(desc) || value.simCountryCode != null) {
      output.n(desc, 4, j1_2.a, value.simCountryCode);
    }

    if (output.d(desc) || value.subtaskVersions != null) {
      output.n(desc, 5, serializers[5], value.subtaskVersions);
    }

    output.a(desc);
  }

  @Override
  public final um.b_2[] childSerializers() {
    um.b_2 serializersTyped = TaskRequest.childSerializers[2];
    // Entries must follow descriptor index order. Entries 2 and 5 come from
    // TaskRequest.childSerializers, the same array deserialize and serialize use.
    return new um.b_2[]{z1_2.j0(j1_2.a), z1_2.j0(j1_2.a), serializersTyped, z1_2.j0(InputFlowDataSerializer.INSTANCE), z1_2.j0(j1_2.a), z1_2.j0(TaskRequest.childSerializers[5])};
  }

  static {
    // The six fields are registered in index order 0 to 5. subtaskInputs is the only one flagged
    // false. It is also the only one serialize writes without a null check and the only entry
    // childSerializers leaves unwrapped.
    xm.x0_2 descriptorBuilder = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest", INSTANCE, 6);
    descriptorBuilder.k("flowName", true);
    descriptorBuilder.k("flowToken", true);
    descriptorBuilder.k("subtaskInputs", false);
    descriptorBuilder.k("inputFlowData", true);
    descriptorBuilder.k("simCountryCode", true);
    descriptorBuilder.k("subtaskVersions", true);
    descriptor = descriptorBuilder;
  }
}
