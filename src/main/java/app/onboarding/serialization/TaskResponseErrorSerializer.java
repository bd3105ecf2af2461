/*
 * Converts TaskResponseError to and from a kotlinx.serialization format as a two-element structure
 * of required strings, errorCode and errorString. The static descriptor fixes their names at
 * indexes 0 and 1. Reading collects both strings in the order the decoder reports them, records
 * each one in a mask and builds the TaskResponseError from the mask and the values. Writing emits
 * both strings on every call, with no default check.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError;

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
 * A class that handles serialization for TaskResponseError.
 */
public final class TaskResponseErrorSerializer
    implements GeneratedSerializer {
  /**
   * Must come before the static block, which passes this instance to the descriptor constructor.
   */
  public static final TaskResponseErrorSerializer INSTANCE = new TaskResponseErrorSerializer();

  /**
   * Assigned once in the static block and read by every encode and decode call.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // TaskResponseError has no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    dec.decodeSequentially();
    String errorCode = null;
    String errorString = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    while(true) {
      while(reading) {
        // -1 ends reading; any index other than 0 or 1 raises UnknownFieldException.
        int index = dec.decodeElementIndex(desc);

        switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            errorCode = dec.decodeStringElement(desc, 0);
            // When both strings are read, the mask is 1 | 2 = 3; if one is missing, its bit stays
            // clear and its value stays null.
            bitMask0 |= 1;
            break;
          case 1:
            errorString = dec.decodeStringElement(desc, 1);
            bitMask0 |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before the error object is built.
      dec.endStructure(desc);
      return new TaskResponseError(bitMask0, errorCode, errorString);
    }
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    TaskResponseError value = (TaskResponseError) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    CompositeEncoder elementOutput = output;
    // Neither element is optional, so both are written without consulting
    // shouldEncodeElementDefault.
    elementOutput.encodeStringElement(desc, 0, value.errorCode);
    elementOutput.encodeStringElement(desc, 1, value.errorString);
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Plain non-nullable string serializers in index order, matching the two required elements.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  static {
    // Both elements are registered as required, at indexes 0 and 1.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError", INSTANCE, 2);
    descriptorBuilder.addElement("errorCode", false);
    descriptorBuilder.addElement("errorString", false);
    descriptor = descriptorBuilder;
  }
}
