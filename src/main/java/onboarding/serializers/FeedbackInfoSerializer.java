/*
 * Converts FeedbackInfo values to and from kotlinx.serialization structures holding one required
 * element, the list actions at index 0. Its serializer comes from slot 0 of the model's static
 * childSerializers array and is used for writing, reading and childSerializers alike. actions is
 * written on every call without a default check. Decoding records in a bit mask whether the
 * element arrived.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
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

import java.util.List;

public final class FeedbackInfoSerializer implements GeneratedSerializer {
  public static final FeedbackInfoSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    FeedbackInfo info = (FeedbackInfo)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", info);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(classDesc);
    // Written unconditionally through the non-nullable call, whatever the list holds.
    KSerializer actionsSerializer = FeedbackInfo.childSerializers[0];
    List actions = info.actions;
    output.encodeSerializableElement(classDesc, 0, actionsSerializer, actions);
    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(classDesc);
    KSerializer[] childSerializers = FeedbackInfo.childSerializers;
    input.decodeSequentially();
    // bit i is set once element i has been read
    int seenMask = 0;
    // Stays null if the input has no actions element; seenMask then stays 0, and both are passed
    // to the constructor.
    List actions = null;
    boolean reading = true;

    while(reading) {
      int index = input.decodeElementIndex(classDesc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          // A repeated actions element is decoded with the earlier list passed as previousValue,
          // and the result replaces it.
          actions = (List)input.decodeSerializableElement(classDesc, 0, childSerializers[0], actions);
          seenMask |= 1;
          break;
        default:
          // Any index other than -1 or 0 aborts decoding.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(classDesc);
    return new FeedbackInfo(seenMask, actions);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Not wrapped with getNullable, since the element is required and written with the
    // non-nullable call.
    return new KSerializer[]{FeedbackInfo.childSerializers[0]};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final FeedbackInfoSerializer serializer = new FeedbackInfoSerializer();
    INSTANCE = serializer;
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo", serializer, 1);
    // false marks actions as required; the count 1 above must match this single addElement call.
    classDesc.addElement("actions", false);
    descriptor = classDesc;
  }

  /** The shared instance under the name OnboardingCompanion reads. */
  public static final FeedbackInfoSerializer instance = INSTANCE;
}
