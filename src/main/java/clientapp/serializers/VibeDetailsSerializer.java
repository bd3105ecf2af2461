/*
 * Converts VibeDetails to and from kotlinx.serialization formats as four optional, nullable string
 * elements: vibe_text, group_id, domain_id and entity_id at indices 0 to 3. The static descriptor
 * fixes those indices, and childSerializers, deserialize and serialize all follow them. Decoding
 * fills the locals and a presence bitmask that go first to the VibeDetails constructor. Encoding
 * writes each element in index order when it is non-null or the encoder requests defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.VibeDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class VibeDetailsSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block so it is set when passed to the descriptor.
   */
  public static final VibeDetailsSerializer INSTANCE = new VibeDetailsSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 4 must equal the number of addElement calls, and every element is optional.
    PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VibeDetails", INSTANCE, 4);
    classSerialDescriptor.addElement("vibe_text", true);
    classSerialDescriptor.addElement("group_id", true);
    classSerialDescriptor.addElement("domain_id", true);
    classSerialDescriptor.addElement("entity_id", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // All four entries are nullable strings, one per descriptor index.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    composite.decodeSequentially();
    // All fields start null, so absent elements reach the constructor as null.
    boolean reading = true;
    String vibeText = null;
    String groupId = null;
    String domainId = null;
    String entityId = null;
    // one bit per element that was present in the input
    int seen = 0;
    while (reading) {
      // Elements can come in any order; -1 ends the loop.
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        vibeText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vibeText);
        // Bits are 1 << index. For example, input with vibe_text and entity_id gives seen = 1 | 8
        // = 9.
        seen |= 1;
      } else if (index == 1) {
        groupId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
        seen |= 2;
      } else if (index == 2) {
        domainId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domainId);
        seen |= 4;
      } else if (index == 3) {
        entityId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, entityId);
        seen |= 8;
      } else {
        // Any index other than -1 or 0 to 3 aborts decoding with an exception carrying that index.
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(serialDescriptor);
    // The mask comes first, then the fields in descriptor order.
    return new VibeDetails(seen, vibeText, groupId, domainId, entityId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Throws ClassCastException if value is not a VibeDetails.
    VibeDetails vibeDetails = (VibeDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", vibeDetails);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    // Element 0 goes through the encode flag, while elements 1 to 3 below test the same condition
    // inline; a null field is omitted unless defaults are requested.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || vibeDetails.vibeText != null) {
      encode = true;
    }
    if (encode) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vibeDetails.vibeText);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vibeDetails.groupId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vibeDetails.groupId);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || vibeDetails.domainId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vibeDetails.domainId);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || vibeDetails.entityId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vibeDetails.entityId);
    }
    // Must follow every element write so the encoder can close the structure.
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // VibeDetails has no type parameters, so the empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
