/*
 * Converts TrustedFriendsControlDetails to and from kotlinx.serialization formats as a single
 * optional, nullable int element, list_member_count, at index 0. deserialize reads until the
 * decoder returns -1, recording presence in bit 1 of a mask passed to the constructor. serialize
 * writes the element only when it is non-null or the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.TrustedFriendsControlDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrustedFriendsControlDetailsSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block so the descriptor receives a non-null serializer.
   */
  public static final TrustedFriendsControlDetailsSerializer INSTANCE = new TrustedFriendsControlDetailsSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 1 must match the single addElement call. The optional flag lets input without the
    // element decode to a null count.
    PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TrustedFriendsControlDetails", INSTANCE, 1);
    classSerialDescriptor.addElement("list_member_count", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The single nullable int serializer matches the Integer cast in deserialize.
    return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    composite.decodeSequentially();
    boolean reading = true;
    Integer listMemberCount = null;
    // one bit per element that was present in the input
    int seen = 0;
    while (reading) {
      // -1 ends the loop, 0 is the only element, and anything else throws.
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        listMemberCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, listMemberCount);
        // seen is 1 whenever the element arrived, even as an explicit null, and 0 when it was
        // absent, so the mask separates "missing" from "null".
        seen |= 1;
      } else {
        // The exception carries the unexpected index.
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(serialDescriptor);
    // Passes the presence mask together with the possibly null count.
    return new TrustedFriendsControlDetails(seen, listMemberCount);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Throws ClassCastException for any other type.
    TrustedFriendsControlDetails trustedFriendsControlDetails = (TrustedFriendsControlDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", trustedFriendsControlDetails);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    // With a null count and defaults not requested, nothing is written and the structure is empty.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || trustedFriendsControlDetails.listMemberCount != null) {
      encode = true;
    }
    if (encode) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, trustedFriendsControlDetails.listMemberCount);
    }
    // Closes the structure whether or not the element was written.
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // There are no type parameters, so no serializers are supplied.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
