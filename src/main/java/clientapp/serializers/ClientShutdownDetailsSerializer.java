/*
 * Converts ClientShutdownDetails to and from kotlinx.serialization formats as four optional,
 * nullable elements: an int, a long and two strings, at indices 0 to 3. The static descriptor
 * assigns the names, childSerializers gives each index its serializer in the same order, and
 * deserialize and serialize walk that shared descriptor between beginStructure and endStructure.
 * Decoding gathers a presence bitmask that is passed first to the ClientShutdownDetails
 * constructor, and encoding skips null fields unless the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ClientShutdownDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientShutdownDetailsSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block so it is non-null when the descriptor is built from it.
   */
  public static final ClientShutdownDetailsSerializer INSTANCE = new ClientShutdownDetailsSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count 4 must equal the number of addElement calls. Because every element is
    // optional, missing input keeps its local null.
    PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ClientShutdownDetails", INSTANCE, 4);
    classSerialDescriptor.addElement("min_target_version_int", true);
    classSerialDescriptor.addElement("duration_ms", true);
    classSerialDescriptor.addElement("content_remover_identifier", true);
    classSerialDescriptor.addElement("deeplink_url", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // In index order this is int, long, string, string, and it must line up with the casts in
    // deserialize and the serializers in serialize.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    composite.decodeSequentially();
    // one bit per element that was present in the input
    int seen = 0;
    Integer minTargetVersionInt = null;
    Long durationMs = null;
    boolean reading = true;
    String contentRemoverIdentifier = null;
    String deeplinkUrl = null;
    while (reading) {
      // Elements may arrive in any order; -1 means the structure is exhausted.
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        minTargetVersionInt = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minTargetVersionInt);
        // Bit values are 1 << index. For example, if only duration_ms and deeplink_url arrive,
        // seen ends as 2 | 8 = 10.
        seen |= 1;
      } else if (index == 1) {
        durationMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, durationMs);
        seen |= 2;
      } else if (index == 2) {
        contentRemoverIdentifier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentRemoverIdentifier);
        seen |= 4;
      } else if (index == 3) {
        deeplinkUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deeplinkUrl);
        seen |= 8;
      } else {
        // Indices outside 0 to 3 stop decoding with an exception that carries the index.
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(serialDescriptor);
    // The mask comes first, then the fields in descriptor order.
    return new ClientShutdownDetails(seen, minTargetVersionInt, durationMs, contentRemoverIdentifier, deeplinkUrl);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Throws ClassCastException if value is not a ClientShutdownDetails.
    ClientShutdownDetails clientShutdownDetails = (ClientShutdownDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", clientShutdownDetails);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    // A null field is omitted unless shouldEncodeElementDefault is true for its index, in which
    // case null is written explicitly.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || clientShutdownDetails.minTargetVersionInt != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, clientShutdownDetails.minTargetVersionInt);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || clientShutdownDetails.durationMs != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, clientShutdownDetails.durationMs);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || clientShutdownDetails.contentRemoverIdentifier != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientShutdownDetails.contentRemoverIdentifier);
    }
    // The last element, deeplink_url, applies the same test through the encode flag.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || clientShutdownDetails.deeplinkUrl != null) {
      encode = true;
    }
    if (encode) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientShutdownDetails.deeplinkUrl);
    }
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // There are no type parameters, so the empty serializer array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
