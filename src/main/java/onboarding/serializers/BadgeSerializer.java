/*
 * Converts Badge values to and from kotlinx.serialization structures with three optional, nullable
 * elements: text at index 0, textColor at 1 and backgroundColor at 2. The static block builds one
 * shared instance and a descriptor whose element order fixes those indexes, and serialize,
 * deserialize and childSerializers all address elements by the same numbers. serialize omits a
 * null element unless the encoder asks for defaults. deserialize reads elements in whatever order
 * the decoder reports them and records each one read in a bit mask, which it passes to the Badge
 * constructor with the values.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.Badge;
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BadgeSerializer implements GeneratedSerializer {
  public static final BadgeSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  /**
   * Returns the static descriptor, the same object whose element indexes serialize and deserialize
   * rely on.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    Badge badge = (Badge)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", badge);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(classDesc);
    BadgeSerializerHolder companion = Badge.Companion;
    // An element is skipped when its field is null and the encoder does not ask for defaults, so a
    // Badge with only text set writes just element 0 unless defaults are requested.
    if (output.shouldEncodeElementDefault(classDesc, 0) || badge.text != null) {
      output.encodeNullableSerializableElement(classDesc, 0, StringSerializer.INSTANCE, badge.text);
    }

    // Slots 1 and 2 of the model's static array supply the color serializers; slot 0 is not read
    // here because text always uses StringSerializer.
    KSerializer[] childSerializers = Badge.childSerializers;
    if (output.shouldEncodeElementDefault(classDesc, 1) || badge.textColor != null) {
      output.encodeNullableSerializableElement(classDesc, 1, childSerializers[1], badge.textColor);
    }

    if (output.shouldEncodeElementDefault(classDesc, 2) || badge.backgroundColor != null) {
      output.encodeNullableSerializableElement(classDesc, 2, childSerializers[2], badge.backgroundColor);
    }

    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(classDesc);
    KSerializer[] childSerializers = Badge.childSerializers;
    input.decodeSequentially();
    // bit i is set once element i has been read
    int seenMask = 0;
    String text = null;
    RosettaColor textColor = null;
    RosettaColor backgroundColor = null;
    boolean reading = true;

    // Loops until the decoder reports -1 (DECODE_DONE); a repeated index decodes again with the
    // earlier value passed as previousValue, and the result overwrites the variable.
    while(reading) {
      int index = input.decodeElementIndex(classDesc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          text = (String)input.decodeNullableSerializableElement(classDesc, 0, StringSerializer.INSTANCE, text);
          seenMask |= 1;
          break;
        case 1:
          textColor = (RosettaColor)input.decodeNullableSerializableElement(classDesc, 1, childSerializers[1], textColor);
          seenMask |= 2;
          break;
        case 2:
          backgroundColor = (RosettaColor)input.decodeNullableSerializableElement(classDesc, 2, childSerializers[2], backgroundColor);
          seenMask |= 4;
          break;
        default:
          // Any index other than -1, 0, 1 or 2 fails the whole decode.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(classDesc);
    // Elements never read stay null. For input holding only text and backgroundColor, seenMask is
    // 1 | 4 = 5 and textColor is passed as null.
    return new Badge(seenMask, text, textColor, backgroundColor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] childSerializers = Badge.childSerializers;
    // Each entry wraps its element serializer with getNullable, matching the nullable encode and
    // decode calls; the array must keep the descriptor's element order.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2])};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // This serializer takes no type-argument serializers, so the library's shared empty array is
    // returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final BadgeSerializer serializer = new BadgeSerializer();
    INSTANCE = serializer;
    // The count 3 must equal the addElement calls below; each call's position becomes the element
    // index, and true marks the element optional.
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Badge", serializer, 3);
    classDesc.addElement("text", true);
    classDesc.addElement("textColor", true);
    classDesc.addElement("backgroundColor", true);
    descriptor = classDesc;
  }
}
