/*
 * Converts GatedAction values to and from any kotlinx.serialization format as a three-element
 * structure: action, tweetId and userId. One descriptor, built once in the static block, fixes
 * each element's name, its index and whether it is optional. Both deserialize and serialize
 * address elements by those indexes. Reading takes elements in whatever order the decoder reports
 * them and records each one seen in a bit mask, which goes with the values to the GatedAction
 * constructor. Writing always emits action and emits each id only when it is set or the format
 * asks for defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction;
import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType;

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
 * A class that handles serialization for GatedAction.
 */
public final class GatedActionSerializer
    implements GeneratedSerializer {
  /**
   * Static initializers run in text order, so this instance exists before the static block hands
   * it to the descriptor constructor; moving this line below that block would pass null instead.
   */
  public static final GatedActionSerializer INSTANCE = new GatedActionSerializer();

  /**
   * Assigned only in the static block and shared by every call as the schema that both directions
   * index into.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // GatedAction takes no type parameters, so there are no parameter serializers to report.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    KSerializer[] typeSafetyCheckArray = GatedAction.childSerializers;
    dec.decodeSequentially();
    GatedActionType action = null;
    Long tweetId = null;
    Long userId = null;
    // One bit per field that was read from the input.
    int bitMask0 = 0;
    boolean reading = true;

    while(true) {
      while(reading) {
        // The decoder returns -1 when no elements remain; any index outside 0 to 2 falls to the
        // default branch and is rejected.
        int index = dec.decodeElementIndex(desc);

        switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The value read so far is passed back in, so a repeated action element is decoded
            // again with it as the previous value.
            action = (GatedActionType)dec.decodeSerializableElement(desc, 0, typeSafetyCheckArray[0], action);
            bitMask0 |= 1;
            break;
          case 1:
            tweetId = (Long)dec.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, tweetId);
            bitMask0 |= 2;
            break;
          case 2:
            userId = (Long)dec.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, userId);
            // Input carrying only action and userId leaves the mask at 1 | 4 = 5.
            bitMask0 |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed only after the decoder has signalled the end, and before the
      // object is built.
      dec.endStructure(desc);
      return new GatedAction(bitMask0, action, tweetId, userId);
    }
  }

  @Override
  public final void serialize(final Encoder encoder, final Object object) {
    GatedAction value = (GatedAction) object;
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    KSerializer actionSerializer = GatedAction.childSerializers[0];
    CompositeEncoder elementOutput = output;
    // action is written with no default check, using the same childSerializers entry that
    // deserialize reads with.
    elementOutput.encodeSerializableElement(desc, 0, actionSerializer, value.action);
    // Optional ids are written when set or when the format asks for defaults.
    if (elementOutput.shouldEncodeElementDefault(desc, 1) || value.tweetId != null) {
      elementOutput.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.tweetId);
    }

    if (elementOutput.shouldEncodeElementDefault(desc, 2) || value.userId != null) {
      elementOutput.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.userId);
    }

    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry order must match the descriptor's indexes: action first, then the two nullable longs.
    return new KSerializer[]{GatedAction.childSerializers[0], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
  }

  static {
    // The order of addElement calls sets the indexes 0, 1 and 2 used above. The boolean marks an
    // element optional, so action is the only required one.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction", INSTANCE, 3);
    descriptorBuilder.addElement("action", false);
    descriptorBuilder.addElement("tweetId", true);
    descriptorBuilder.addElement("userId", true);
    descriptor = descriptorBuilder;
  }
}
