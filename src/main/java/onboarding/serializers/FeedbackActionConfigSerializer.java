/*
 * Converts FeedbackActionConfig values to and from kotlinx.serialization structures made of four
 * optional, nullable elements: prompt at index 0, confirmation at 1, hasUndoAction at 2 and
 * feedbackUrl at 3. The strings use StringSerializer and the flag uses BooleanSerializer directly,
 * so no model-side serializer array is consulted. The static block builds the shared instance and
 * the descriptor that fixes those indexes. serialize skips null elements unless the encoder asks
 * for defaults, and deserialize collects whatever elements arrive into locals and a bit mask
 * before building the result.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FeedbackActionConfigSerializer implements GeneratedSerializer {
  public static final FeedbackActionConfigSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    FeedbackActionConfig config = (FeedbackActionConfig)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", config);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(classDesc);
    // Each of the four blocks writes its element only when the field is non-null or the encoder
    // asks for defaults; a config with only prompt and feedbackUrl set writes elements 0 and 3.
    if (output.shouldEncodeElementDefault(classDesc, 0) || config.prompt != null) {
      output.encodeNullableSerializableElement(classDesc, 0, StringSerializer.INSTANCE, config.prompt);
    }

    if (output.shouldEncodeElementDefault(classDesc, 1) || config.confirmation != null) {
      output.encodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, config.confirmation);
    }

    // hasUndoAction is a boxed Boolean, so null differs from false: false is written like any
    // non-null value, while null is omitted.
    if (output.shouldEncodeElementDefault(classDesc, 2) || config.hasUndoAction != null) {
      output.encodeNullableSerializableElement(classDesc, 2, BooleanSerializer.INSTANCE, config.hasUndoAction);
    }

    if (output.shouldEncodeElementDefault(classDesc, 3) || config.feedbackUrl != null) {
      output.encodeNullableSerializableElement(classDesc, 3, StringSerializer.INSTANCE, config.feedbackUrl);
    }

    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(classDesc);
    input.decodeSequentially();
    // bit i is set once element i has been read
    int seenMask = 0;
    String prompt = null;
    String confirmation = null;
    Boolean hasUndoAction = null;
    String feedbackUrl = null;

    // This loop has no flag; it ends by returning from inside the -1 case, after endStructure has
    // closed the structure.
    while(true) {
      int index = input.decodeElementIndex(classDesc);
      switch(index) {
        case -1:
          input.endStructure(classDesc);
          // Unread elements stay null. If only hasUndoAction and feedbackUrl arrive, seenMask is 4
          // | 8 = 12.
          return new FeedbackActionConfig(seenMask, prompt, confirmation, hasUndoAction, feedbackUrl);
        case 0:
          prompt = (String)input.decodeNullableSerializableElement(classDesc, 0, StringSerializer.INSTANCE, prompt);
          seenMask |= 1;
          break;
        case 1:
          confirmation = (String)input.decodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, confirmation);
          seenMask |= 2;
          break;
        case 2:
          // The previous value is passed in, so a repeated element is decoded with the earlier one
          // available; the result replaces it.
          hasUndoAction = (Boolean)input.decodeNullableSerializableElement(classDesc, 2, BooleanSerializer.INSTANCE, hasUndoAction);
          seenMask |= 4;
          break;
        case 3:
          feedbackUrl = (String)input.decodeNullableSerializableElement(classDesc, 3, StringSerializer.INSTANCE, feedbackUrl);
          seenMask |= 8;
          break;
        default:
          // Indexes outside 0 to 3 abort decoding.
          throw new UnknownFieldException(index);
      }
    }
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Four entries in descriptor order, each wrapped with getNullable to match the nullable
    // element calls.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type-argument serializers are needed, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final FeedbackActionConfigSerializer serializer = new FeedbackActionConfigSerializer();
    INSTANCE = serializer;
    // The count 4 must match the four addElement calls; their order gives indexes 0 to 3, and true
    // marks each element optional.
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig", serializer, 4);
    classDesc.addElement("prompt", true);
    classDesc.addElement("confirmation", true);
    classDesc.addElement("hasUndoAction", true);
    classDesc.addElement("feedbackUrl", true);
    descriptor = classDesc;
  }
}
