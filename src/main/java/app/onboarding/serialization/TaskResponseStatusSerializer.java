/*
 * Converts TaskResponseStatus to and from a kotlinx.serialization format as a structure holding
 * one required string, status. The static descriptor registers that single element at index 0.
 * Reading loops until the decoder reports the end, records in a mask whether status was seen and
 * builds the object from the mask and the string. Writing always emits status.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A class that handles serialization for TaskResponseStatus.
 */
public final class TaskResponseStatusSerializer
    implements GeneratedSerializer {
  /**
   * Must precede the static block, which passes this instance to the descriptor constructor.
   */
  public static final TaskResponseStatusSerializer INSTANCE = new TaskResponseStatusSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // TaskResponseStatus has no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    dec.decodeSequentially();
    String status = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    while(true) {
      while(reading) {
        // -1 ends the loop; any index other than 0 raises UnknownFieldException.
        int index = dec.decodeElementIndex(desc);

        switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            status = dec.decodeStringElement(desc, 0);
            // Reading status sets the mask to 1; an empty structure leaves it at 0 with status
            // null.
            bitMask0 |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before the object is built.
      dec.endStructure(desc);
      return new TaskResponseStatus(bitMask0, status);
    }
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    TaskResponseStatus value = (TaskResponseStatus) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // The single required element is written with no default check.
    output.encodeStringElement(desc, 0, value.status);
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus", INSTANCE, 1);
    // status is registered as required, at index 0.
    descriptorBuilder.addElement("status", false);
    descriptor = descriptorBuilder;
  }
}
