/*
 * Converts InputFlowData to and from a kotlinx.serialization format as a structure of five
 * elements: countryCode, flowContext, targetUserId, requestedVariant and userIdentifier. Every
 * element is optional and nullable. The descriptor built in the static block fixes the names and
 * indexes that deserialize and serialize both use. Reading accepts elements in any order, tracks
 * which ones were seen in a five-bit mask and passes that mask with the values to the
 * InputFlowData constructor. The nested flowContext goes through FlowContextSerializer in both
 * directions, and writing skips each null field unless the format asks for defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext;
import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A class that handles serialization for InputFlowData.
 */
public final class InputFlowDataSerializer
    implements GeneratedSerializer {
  /**
   * Static initializers run in text order, so this instance is set before the static block passes
   * it to the descriptor.
   */
  public static final InputFlowDataSerializer INSTANCE = new InputFlowDataSerializer();

  /**
   * Assigned once in the static block; its element indexes are the ones the switch and the encode
   * calls rely on.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // InputFlowData has no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    dec.decodeSequentially();
    String countryCode = null;
    FlowContext flowContext = null;
    Long targetUserId = null;
    String requestedVariant = null;
    String userIdentifier = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    // The loop stops when the decoder returns -1; any index other than 0 to 4 raises
    // UnknownFieldException.
    while(reading) {
      int index = dec.decodeElementIndex(desc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          countryCode = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, countryCode);
          bitMask0 |= 1;
          break;
        case 1:
          // The nested object is delegated to FlowContextSerializer, which serialize and
          // childSerializers also use, so all three must change together.
          flowContext = (FlowContext)dec.decodeNullableSerializableElement(desc, 1, FlowContextSerializer.INSTANCE, flowContext);
          bitMask0 |= 2;
          break;
        case 2:
          targetUserId = (Long)dec.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, targetUserId);
          bitMask0 |= 4;
          break;
        case 3:
          requestedVariant = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, requestedVariant);
          bitMask0 |= 8;
          break;
        case 4:
          userIdentifier = (String)dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userIdentifier);
          // The bits are 1, 2, 4, 8 and 16 by index; input with only countryCode and
          // userIdentifier leaves the mask at 1 | 16 = 17.
          bitMask0 |= 16;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    // The structure is closed after the end signal and before the object is built.
    dec.endStructure(desc);
    // Fields that were never read stay null and keep their bits clear.
    return new InputFlowData(bitMask0, countryCode, flowContext, targetUserId, requestedVariant, userIdentifier);
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    InputFlowData value = (InputFlowData) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Optional fields are written when set or when the format asks for defaults.
    if (output.shouldEncodeElementDefault(desc, 0) || value.countryCode != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.countryCode);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || value.flowContext != null) {
      output.encodeNullableSerializableElement(desc, 1, FlowContextSerializer.INSTANCE, value.flowContext);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || value.targetUserId != null) {
      output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.targetUserId);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || value.requestedVariant != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.requestedVariant);
    }

    if (output.shouldEncodeElementDefault(desc, 4) || value.userIdentifier != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.userIdentifier);
    }

    // With all five fields null and a format that skips defaults, the structure is written with no
    // elements inside it.
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One nullable serializer per element, in the same index order as the descriptor.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlowContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  static {
    // All five elements are registered as optional, so the decode loop builds an object even when
    // some are absent; the order of these calls sets indexes 0 through 4.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData", INSTANCE, 5);
    descriptorBuilder.addElement("countryCode", true);
    descriptorBuilder.addElement("flowContext", true);
    descriptorBuilder.addElement("targetUserId", true);
    descriptorBuilder.addElement("requestedVariant", true);
    descriptorBuilder.addElement("userIdentifier", true);
    descriptor = descriptorBuilder;
  }
}
