/*
 * Converts Trigger values to and from kotlinx.serialization structures with two required elements:
 * the string entryId at index 0 and the list reactiveTriggers at index 1. The list's serializer
 * comes from slot 1 of the model's static childSerializers array. serialize writes both elements
 * through a cast to the streaming JSON encoder, and deserialize reads them in arrival order into
 * locals and a bit mask. The constructor then receives the list before the id, the reverse of
 * element order.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.Trigger;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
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

import java.util.List;

public final class TriggerSerializer implements GeneratedSerializer {
  public static final TriggerSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    Trigger trigger = (Trigger)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", trigger);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(classDesc);
    // The cast requires beginStructure to have returned a StreamingJsonEncoder; any other
    // CompositeEncoder makes it throw ClassCastException.
    StreamingJsonEncoder outputImpl = (StreamingJsonEncoder)output;
    outputImpl.encodeStringElement(classDesc, 0, trigger.entryId);
    // Both elements are written unconditionally, with no default check.
    outputImpl.encodeSerializableElement(classDesc, 1, Trigger.childSerializers[1], trigger.reactiveTriggers);
    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(classDesc);
    KSerializer[] childSerializers = Trigger.childSerializers;
    input.decodeSequentially();
    // bit i is set once element i has been read
    int seenMask = 0;
    String entryId = null;
    boolean reading = true;
    List reactiveTriggers = null;

    while(reading) {
      int index = input.decodeElementIndex(classDesc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          // A plain string read, so a repeated entryId replaces the earlier one.
          entryId = input.decodeStringElement(classDesc, 0);
          seenMask |= 1;
          break;
        case 1:
          reactiveTriggers = (List)input.decodeSerializableElement(classDesc, 1, childSerializers[1], reactiveTriggers);
          seenMask |= 2;
          break;
        default:
          // Indexes other than -1, 0 and 1 abort decoding.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(classDesc);
    // Arguments come in the order mask, reactiveTriggers, entryId, which differs from element
    // order, so keep this order when editing. Input with only entryId gives seenMask 1 and a null
    // list.
    return new Trigger(seenMask, reactiveTriggers, entryId);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] childSerializers = Trigger.childSerializers;
    // StringSerializer covers element 0 and the model's slot 1 covers element 1, both used without
    // a nullable wrapper since both elements are required.
    return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final TriggerSerializer serializer = new TriggerSerializer();
    INSTANCE = serializer;
    // The count 2 must match the addElement calls below; false marks both elements required.
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Trigger", serializer, 2);
    classDesc.addElement("entryId", false);
    classDesc.addElement("reactiveTriggers", false);
    descriptor = classDesc;
  }
}
