/*
 * Converts TaskConfig to and from a kotlinx.serialization format as a four-element structure. name
 * and subtaskConfigs are required; identifier and productId are optional, nullable strings. The
 * list serializer is not built here: it is taken from TaskConfig.childSerializers at index 1, and
 * reading, writing and childSerializers all use that same entry. Reading loops over the element
 * indexes the decoder reports, sets one mask bit per element seen and builds the TaskConfig from
 * the mask and the values. Writing always emits name and subtaskConfigs, and emits the two
 * optional strings only when set or when the format asks for defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig;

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
 * A class that handles serialization for TaskConfig.
 */
public final class TaskConfigSerializer
    implements GeneratedSerializer {
  /**
   * Must precede the static block, which passes this instance to the descriptor constructor.
   */
  public static final TaskConfigSerializer INSTANCE = new TaskConfigSerializer();

  /**
   * Assigned once in the static block and shared as the schema for both directions.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // TaskConfig takes no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    KSerializer[] typeSafetyCheckArray = TaskConfig.childSerializers;
    dec.decodeSequentially();
    String name = null;
    List subtaskConfigs = null;
    String identifier = null;
    String productId = null;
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
            // name is read as a plain non-null string, with no previous value carried over.
            name = dec.decodeStringElement(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            // The list read so far is passed back as the previous value if the element repeats.
            subtaskConfigs = (List)dec.decodeSerializableElement(desc, 1, typeSafetyCheckArray[1], subtaskConfigs);
            bitMask0 |= 2;
            break;
          case 2:
            identifier = (String)dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, identifier);
            bitMask0 |= 4;
            break;
          case 3:
            productId = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, productId);
            // Input holding only name and subtaskConfigs gives a mask of 1 | 2 = 3.
            bitMask0 |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before the object is built from the collected values.
      dec.endStructure(desc);
      return new TaskConfig(bitMask0, name, subtaskConfigs, identifier, productId);
    }
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    TaskConfig value = (TaskConfig) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    CompositeEncoder elementOutput = output;
    // name and subtaskConfigs are written with no null or default check, because both are required
    // elements.
    elementOutput.encodeStringElement(desc, 0, value.name);
    elementOutput.encodeSerializableElement(desc, 1, TaskConfig.childSerializers[1], value.subtaskConfigs);
    // Optional fields are written when set or when the format asks for defaults.
    if (elementOutput.shouldEncodeElementDefault(desc, 2) || value.identifier != null) {
      elementOutput.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.identifier);
    }

    if (elementOutput.shouldEncodeElementDefault(desc, 3) || value.productId != null) {
      elementOutput.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.productId);
    }

    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // This is the same list serializer entry that deserialize and serialize use at index 1.
    KSerializer serializersTyped = TaskConfig.childSerializers[1];
    return new KSerializer[]{StringSerializer.INSTANCE, serializersTyped, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig", INSTANCE, 4);
    // The order of these calls sets indexes 0 to 3; name and subtaskConfigs are required, while
    // identifier and productId are optional.
    descriptorBuilder.addElement("name", false);
    descriptorBuilder.addElement("subtaskConfigs", false);
    descriptorBuilder.addElement("identifier", true);
    descriptorBuilder.addElement("productId", true);
    descriptor = descriptorBuilder;
  }
}
