/*
 * Converts TaskRequest to and from a kotlinx.serialization format as a six-element structure:
 * flowName, flowToken, subtaskInputs, inputFlowData, simCountryCode and subtaskVersions. Only
 * subtaskInputs is required. The subtaskInputs list and the subtaskVersions map use serializers
 * taken from TaskRequest.childSerializers at indexes 2 and 5, and inputFlowData is nested through
 * InputFlowDataSerializer. Reading walks the element indexes the decoder reports, sets one bit per
 * element seen and passes the mask with the six values to the TaskRequest constructor. Writing
 * always emits subtaskInputs, and emits every other field only when it is non-null or the format
 * asks for defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest;

import java.util.List;
import java.util.Map;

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
 * A class that handles serialization for TaskRequest.
 */
public final class TaskRequestSerializer
    implements GeneratedSerializer {
  /**
   * Static initializers run in text order, so this is set before the static block passes it to the
   * descriptor.
   */
  public static final TaskRequestSerializer INSTANCE = new TaskRequestSerializer();

  /**
   * Assigned once in the static block; the switch cases and encode calls index into it.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // TaskRequest takes no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    KSerializer[] typeSafetyCheckArray = TaskRequest.childSerializers;
    dec.decodeSequentially();
    String flowName = null;
    String flowToken = null;
    List subtaskInputs = null;
    InputFlowData inputFlowData = null;
    String simCountryCode = null;
    Map subtaskVersions = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;

    boolean reading;
    // The loop runs until decodeElementIndex returns -1; any index outside 0 to 5 raises
    // UnknownFieldException.
    for(reading = true; reading; ) {
      int index = dec.decodeElementIndex(desc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          flowName = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, flowName);
          bitMask0 |= 1;
          break;
        case 1:
          flowToken = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, flowToken);
          bitMask0 |= 2;
          break;
        case 2:
          // subtaskInputs uses the non-nullable list serializer at index 2, which matches its
          // required element.
          subtaskInputs = (List)dec.decodeSerializableElement(desc, 2, typeSafetyCheckArray[2], subtaskInputs);
          bitMask0 |= 4;
          break;
        case 3:
          // The nested data is read by InputFlowDataSerializer, which keeps its own mask for its
          // five fields.
          inputFlowData = (InputFlowData)dec.decodeNullableSerializableElement(desc, 3, InputFlowDataSerializer.INSTANCE, inputFlowData);
          bitMask0 |= 8;
          break;
        case 4:
          simCountryCode = (String)dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, simCountryCode);
          bitMask0 |= 16;
          break;
        case 5:
          // The map serializer comes from index 5 of the shared array, and the map is read as a
          // nullable element.
          subtaskVersions = (Map)dec.decodeNullableSerializableElement(desc, 5, typeSafetyCheckArray[5], subtaskVersions);
          // When all six elements arrive, the mask is 1 + 2 + 4 + 8 + 16 + 32 = 63.
          bitMask0 |= 32;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    // The structure is closed after the end signal and before the request is built.
    dec.endStructure(desc);
    return new TaskRequest(bitMask0, flowName, flowToken, subtaskInputs, inputFlowData, simCountryCode, subtaskVersions);
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    TaskRequest value = (TaskRequest) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    TaskRequestCompanion companion = TaskRequest.Companion;
    // Optional fields are written when set or when the format asks for defaults.
    if (output.shouldEncodeElementDefault(desc, 0) || value.flowName != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.flowName);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || value.flowToken != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.flowToken);
    }

    // Indexes 2 and 5 of this array are the same entries the decoder used, so the encoded form
    // matches what deserialize expects.
    KSerializer[] serializers = TaskRequest.childSerializers;
    // subtaskInputs is written on every call with no default check, because it is the required
    // element.
    output.encodeSerializableElement(desc, 2, serializers[2], value.subtaskInputs);
    if (output.shouldEncodeElementDefault(desc, 3) || value.inputFlowData != null) {
      output.encodeNullableSerializableElement(desc, 3, InputFlowDataSerializer.INSTANCE, value.inputFlowData);
    }

    if (output.shouldEncodeElementDefault(desc, 4) || value.simCountryCode != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.simCountryCode);
    }

    if (output.shouldEncodeElementDefault(desc, 5) || value.subtaskVersions != null) {
      // The map serializer at index 5 is passed to the nullable encode call, which can write a
      // null map when the format asks for defaults.
      output.encodeNullableSerializableElement(desc, 5, serializers[5], value.subtaskVersions);
    }

    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer serializersTyped = TaskRequest.childSerializers[2];
    // Index 5 is wrapped with getNullable, while index 2 stays non-nullable to match the required
    // subtaskInputs.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializersTyped, BuiltinSerializersKt.getNullable(InputFlowDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskRequest.childSerializers[5])};
  }

  static {
    // The order of these calls sets the indexes 0 to 5 used above; subtaskInputs is the only
    // element marked required.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest", INSTANCE, 6);
    descriptorBuilder.addElement("flowName", true);
    descriptorBuilder.addElement("flowToken", true);
    descriptorBuilder.addElement("subtaskInputs", false);
    descriptorBuilder.addElement("inputFlowData", true);
    descriptorBuilder.addElement("simCountryCode", true);
    descriptorBuilder.addElement("subtaskVersions", true);
    descriptor = descriptorBuilder;
  }
}
