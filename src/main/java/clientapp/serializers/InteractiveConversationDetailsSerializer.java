/*
 * Converts InteractiveConversationDetails objects to and from kotlinx.serialization's structured
 * encoding using two optional, nullable elements: an Int at index 0 and a Long at index 1.
 * deserialize collects whichever elements the decoder reports, sets bit 1 << index in a mask for
 * each, and passes the mask and both values to the constructor. serialize writes each element in
 * index order unless it is null and the encoder declines to write that element's default.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.InteractiveConversationDetails;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InteractiveConversationDetailsSerializer implements GeneratedSerializer {
  public static final InteractiveConversationDetailsSerializer INSTANCE = new InteractiveConversationDetailsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Two elements, so deserialize accepts only indexes 0 and 1 besides the -1 end marker.
    final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.InteractiveConversationDetails", INSTANCE, 2);
    // id gets index 0 and original_tweet_id gets index 1 by call order; true marks each one
    // optional.
    classDescriptor.addElement("id", true);
    classDescriptor.addElement("original_tweet_id", true);
    descriptor = classDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slot order must match the indexes: a nullable Int for id and a nullable Long for
    // original_tweet_id.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    composite.decodeSequentially();
    Integer id = null;
    Long originalTweetId = null;
    // one bit per field that was read
    int mask = 0;
    int running = 1;
    while (running != 0) {
      final int index = composite.decodeElementIndex(serialDescriptor);
      // -1 ends the loop; anything else is dispatched on 0 or 1.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Any other index, such as 2, aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          // The earlier value is passed in as the previous value, so a repeated index 1 replaces
          // it.
          originalTweetId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, originalTweetId);
          mask |= 2;
        }
        else {
          id = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
          mask |= 1;
        }
      }
      else {
        running = 0;
      }
    }
    composite.endStructure(serialDescriptor);
    // The mask ranges from 0 to 3: empty input gives 0 with both fields null, and input holding
    // only original_tweet_id gives 2.
    return new InteractiveConversationDetails(mask, id, originalTweetId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    final InteractiveConversationDetails interactiveConversationDetails = (InteractiveConversationDetails)o;
    final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // A null id is left out unless the encoder asks to write the default for index 0.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || interactiveConversationDetails.id != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, interactiveConversationDetails.id);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || interactiveConversationDetails.originalTweetId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, interactiveConversationDetails.originalTweetId);
    }
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // InteractiveConversationDetails is not generic, so there are no type-parameter serializers.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
