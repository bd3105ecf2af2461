/*
 * Converts TaskResponse to and from a kotlinx.serialization format as a four-element structure:
 * the required strings flowToken and status, an optional nullable error, and a required subtasks
 * list. The error is handled by TaskResponseErrorSerializer. The list serializer comes from
 * TaskResponse.childSerializers at index 3, and decode, encode and childSerializers all use that
 * same entry. Reading sets one mask bit per element seen and passes the mask with the values to
 * the TaskResponse constructor. Writing emits the three required elements on every call, and emits
 * error only when it is set or the format asks for defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A class that handles serialization for TaskResponse.
 */
public final class TaskResponseSerializer
    implements GeneratedSerializer {
  /**
   * Static initializers run in text order, so this is set before the static block hands it to the
   * descriptor.
   */
  public static final TaskResponseSerializer INSTANCE = new TaskResponseSerializer();

  /**
   * Assigned once in the static block; it is the schema that the indexes below refer to.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // TaskResponse takes no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    KSerializer[] typeSafetyCheckArray = TaskResponse.childSerializers;
    dec.decodeSequentially();
    String flowToken = null;
    String status = null;
    TaskResponseError error = null;
    List subtasks = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    while(true) {
      while(reading) {
        // -1 ends the loop; any index above 3 raises UnknownFieldException.
        int index = dec.decodeElementIndex(desc);

        switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            flowToken = dec.decodeStringElement(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            // status is read here as a plain string, not through TaskResponseStatusSerializer.
            status = dec.decodeStringElement(desc, 1);
            bitMask0 |= 2;
            break;
          case 2:
            // A nested error is read through TaskResponseErrorSerializer, which requires both of
            // its strings to be written.
            error = (TaskResponseError)dec.decodeNullableSerializableElement(desc, 2, TaskResponseErrorSerializer.INSTANCE, error);
            bitMask0 |= 4;
            break;
          case 3:
            subtasks = (List)dec.decodeSerializableElement(desc, 3, typeSafetyCheckArray[3], subtasks);
            // A response with everything except error gives a mask of 1 | 2 | 8 = 11.
            bitMask0 |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before the response is built.
      dec.endStructure(desc);
      return new TaskResponse(bitMask0, flowToken, status, error, subtasks);
    }
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    TaskResponse value = (TaskResponse) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    CompositeEncoder elementOutput = output;
    // flowToken and status are required, so they are written on every call with no default check.
    elementOutput.encodeStringElement(desc, 0, value.flowToken);
    elementOutput.encodeStringElement(desc, 1, value.status);
    // The error is written when set or when the format asks for defaults.
    if (elementOutput.shouldEncodeElementDefault(desc, 2) || value.error != null) {
      elementOutput.encodeNullableSerializableElement(desc, 2, TaskResponseErrorSerializer.INSTANCE, value.error);
    }

    // subtasks is written last, after the optional error, so that elements are emitted in index
    // order.
    elementOutput.encodeSerializableElement(desc, 3, TaskResponse.childSerializers[3], value.subtasks);
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer serializersTyped = TaskResponse.childSerializers[3];
    // Entries follow index order: two plain strings, a nullable error serializer, then the shared
    // list serializer at index 3.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TaskResponseErrorSerializer.INSTANCE), serializersTyped};
  }

  static {
    // The order of these calls sets indexes 0 to 3; error is the only optional element.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse", INSTANCE, 4);
    descriptorBuilder.addElement("flowToken", false);
    descriptorBuilder.addElement("status", false);
    descriptorBuilder.addElement("error", true);
    descriptorBuilder.addElement("subtasks", false);
    descriptor = descriptorBuilder;
  }
}
