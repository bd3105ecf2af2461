/*
 * Converts RelevancePrompt values to and from kotlinx.serialization structures with nine elements.
 * Six are required: injectionIdentifier, title, the two button actions, displayType and
 * impressionCallbacks, at indexes 0 to 5. Three are optional and nullable: requestedPosition,
 * attachmentContext and subtitle, at indexes 6 to 8. Nested values go through RichTextSerializer,
 * ButtonActionSerializer and AttachmentContextSerializer, while displayType and
 * impressionCallbacks use slots 4 and 5 of the model's static childSerializers array. The
 * descriptor's element order fixes every index, so serialize, deserialize and childSerializers
 * must all keep that order; decoding gathers elements in arrival order into locals and a bit mask
 * that is passed to the constructor.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt;
import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class RelevancePromptSerializer implements GeneratedSerializer {
  public static final RelevancePromptSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    RelevancePrompt prompt = (RelevancePrompt)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", prompt);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(classDesc);
    CompositeEncoder outputImpl = output;
    // Elements 0 to 5 are written on every call through non-nullable calls, with no default check.
    outputImpl.encodeStringElement(classDesc, 0, prompt.injectionIdentifier);
    outputImpl.encodeSerializableElement(classDesc, 1, RichTextSerializer.INSTANCE, prompt.title);
    // One ButtonActionSerializer serves both button elements, 2 and 3.
    ButtonActionSerializer buttonSerializer = ButtonActionSerializer.INSTANCE;
    outputImpl.encodeSerializableElement(classDesc, 2, buttonSerializer, prompt.isRelevantButton);
    outputImpl.encodeSerializableElement(classDesc, 3, buttonSerializer, prompt.notRelevantButton);
    KSerializer[] childSerializers = RelevancePrompt.childSerializers;
    outputImpl.encodeSerializableElement(classDesc, 4, childSerializers[4], prompt.displayType);
    outputImpl.encodeSerializableElement(classDesc, 5, childSerializers[5], prompt.impressionCallbacks);
    // The three optional elements share one rule: each is written when non-null or when the
    // encoder asks for defaults. A prompt with only subtitle set writes element 8 but not 6 or 7.
    if (outputImpl.shouldEncodeElementDefault(classDesc, 6) || prompt.requestedPosition != null) {
      outputImpl.encodeNullableSerializableElement(classDesc, 6, ShortSerializer.INSTANCE, prompt.requestedPosition);
    }

    if (outputImpl.shouldEncodeElementDefault(classDesc, 7) || prompt.attachmentContext != null) {
      outputImpl.encodeNullableSerializableElement(classDesc, 7, AttachmentContextSerializer.INSTANCE, prompt.attachmentContext);
    }

    if (outputImpl.shouldEncodeElementDefault(classDesc, 8) || prompt.subtitle != null) {
      outputImpl.encodeNullableSerializableElement(classDesc, 8, StringSerializer.INSTANCE, prompt.subtitle);
    }

    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    CompositeDecoder input = decoder.beginStructure(classDesc);
    KSerializer[] childSerializers = RelevancePrompt.childSerializers;
    input.decodeSequentially();
    // All locals start out null; a required element missing from the input stays null, and its bit
    // stays clear in seenMask.
    String subtitle = null;
    String injectionIdentifier = null;
    RichText title = null;
    ButtonAction isRelevantButton = null;
    ButtonAction notRelevantButton = null;
    RelevancePromptDisplayType displayType = null;
    List impressionCallbacks = null;
    Short requestedPosition = null;
    AttachmentContext attachmentContext = null;
    boolean reading = true;
    // bit i is set once element i has been read
    int seenMask = 0;

    // Runs until the decoder returns -1. Elements may arrive in any order, and a repeated one is
    // decoded again with its earlier value passed in.
    while(reading) {
      int index = input.decodeElementIndex(classDesc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          // A plain string read with no previous value, so a repeated injectionIdentifier simply
          // replaces the first one.
          injectionIdentifier = input.decodeStringElement(classDesc, 0);
          seenMask |= 1;
          break;
        case 1:
          title = (RichText)input.decodeSerializableElement(classDesc, 1, RichTextSerializer.INSTANCE, title);
          seenMask |= 2;
          break;
        case 2:
          isRelevantButton = (ButtonAction)input.decodeSerializableElement(classDesc, 2, ButtonActionSerializer.INSTANCE, isRelevantButton);
          seenMask |= 4;
          break;
        case 3:
          notRelevantButton = (ButtonAction)input.decodeSerializableElement(classDesc, 3, ButtonActionSerializer.INSTANCE, notRelevantButton);
          seenMask |= 8;
          break;
        case 4:
          displayType = (RelevancePromptDisplayType)input.decodeSerializableElement(classDesc, 4, childSerializers[4], displayType);
          seenMask |= 16;
          break;
        case 5:
          impressionCallbacks = (List)input.decodeSerializableElement(classDesc, 5, childSerializers[5], impressionCallbacks);
          seenMask |= 32;
          break;
        case 6:
          // Each optional element uses the nullable decode call, so an explicit null in the input
          // leaves the local null but still sets the element's bit.
          requestedPosition = (Short)input.decodeNullableSerializableElement(classDesc, 6, ShortSerializer.INSTANCE, requestedPosition);
          seenMask |= 64;
          break;
        case 7:
          attachmentContext = (AttachmentContext)input.decodeNullableSerializableElement(classDesc, 7, AttachmentContextSerializer.INSTANCE, attachmentContext);
          seenMask |= 128;
          break;
        case 8:
          subtitle = (String)input.decodeNullableSerializableElement(classDesc, 8, StringSerializer.INSTANCE, subtitle);
          seenMask |= 256;
          break;
        default:
          // Indexes above 8, or negative ones other than -1, abort decoding.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(classDesc);
    // Arguments follow element order after the mask. With all six required elements and none of
    // the optional ones, seenMask is 1+2+4+8+16+32 = 63; with all nine it is 511.
    return new RelevancePrompt(seenMask, injectionIdentifier, title, isRelevantButton, notRelevantButton, displayType, impressionCallbacks, requestedPosition, attachmentContext, subtitle);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] childSerializers = RelevancePrompt.childSerializers;
    // Required entries are used as they are, and the three optional ones are wrapped with
    // getNullable, matching how each element is written and read; positions must match the
    // descriptor.
    return new KSerializer[]{StringSerializer.INSTANCE,
      RichTextSerializer.INSTANCE,
      ButtonActionSerializer.INSTANCE,
      ButtonActionSerializer.INSTANCE,
      childSerializers[4], childSerializers[5],
      BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(AttachmentContextSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type-argument serializers are needed, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final RelevancePromptSerializer serializer = new RelevancePromptSerializer();
    INSTANCE = serializer;
    // The count 9 must equal the addElement calls below, whose order sets indexes 0 to 8.
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt", serializer, 9);
    classDesc.addElement("injectionIdentifier", false);
    classDesc.addElement("title", false);
    classDesc.addElement("isRelevantButton", false);
    classDesc.addElement("notRelevantButton", false);
    classDesc.addElement("displayType", false);
    classDesc.addElement("impressionCallbacks", false);
    // From this line on, true marks each element optional; the six elements above are required.
    classDesc.addElement("requestedPosition", true);
    classDesc.addElement("attachmentContext", true);
    classDesc.addElement("subtitle", true);
    descriptor = classDesc;
  }
}
