/*
 * Converts GrowthDetails objects to and from kotlinx.serialization's structured encoding using
 * four optional, nullable elements at indexes 0 to 3. deserialize loops over the indexes the
 * decoder reports, stores each value and sets bit 1 << index in a mask, then builds GrowthDetails
 * from that mask and the four values. serialize writes each element in index order when it is
 * non-null or when the encoder asks for that element's default. Indexes 0 and 3 use serializers
 * held by GrowthDetails; the other two use built-in serializers.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.GrowthDetails;
import com.x.thrift.clientapp.gen.NoobLevel;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class GrowthDetailsSerializer implements GeneratedSerializer {
  public static final GrowthDetailsSerializer INSTANCE = new GrowthDetailsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count 4 must match the addElement calls below and the largest index (3) accepted
    // in deserialize.
    final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GrowthDetails", INSTANCE, 4);
    // Call order assigns the indexes: noob_level is 0, original_referrer 1, following_count 2 and
    // tokens 3. The true argument marks each element optional in kotlinx.serialization, so input
    // may omit it.
    classDescriptor.addElement("noob_level", true);
    classDescriptor.addElement("original_referrer", true);
    classDescriptor.addElement("following_count", true);
    classDescriptor.addElement("tokens", true);
    descriptor = classDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    final KSerializer[] childSerializers = GrowthDetails.childSerializers;
    // Slots 0 and 3 come from the class-held array; deserialize casts them to NoobLevel and List.
    // Slots 1 and 2 use built-in String and Int serializers. All four slots are nullable.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3]) };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    final KSerializer[] childSerializers = GrowthDetails.childSerializers;
    composite.decodeSequentially();
    NoobLevel noobLevel = null;
    String originalReferrer = null;
    Integer followingCount = null;
    List tokens = null;
    // one bit per field that was read
    int mask = 0;
    int running = 1;
    while (running != 0) {
      final int index = composite.decodeElementIndex(serialDescriptor);
      // The nested checks act as a switch on 0 to 3, and -1 ends the loop without touching the
      // mask.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Reached for any index above 3 or below -1, which aborts decoding.
                throw new UnknownFieldException(index);
              }
              // Passing the current tokens value as the previous value means a repeated index 3
              // replaces the earlier result.
              tokens = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], tokens);
              // Bit 8 is 1 << 3; each branch sets the bit matching its index.
              mask |= 8;
            }
            else {
              followingCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, followingCount);
              mask |= 4;
            }
          }
          else {
            originalReferrer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, originalReferrer);
            mask |= 2;
          }
        }
        else {
          noobLevel = (NoobLevel) composite.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], noobLevel);
          mask |= 1;
        }
      }
      else {
        running = 0;
      }
    }
    composite.endStructure(serialDescriptor);
    // The mask tells which indexes appeared; for example, input holding only noob_level and tokens
    // gives 1 | 8 = 9, with originalReferrer and followingCount left null.
    return new GrowthDetails(mask, noobLevel, originalReferrer, followingCount, tokens);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    final GrowthDetails growthDetails = (GrowthDetails)o;
    final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    final GrowthDetailsSerializerAccessor companion = GrowthDetails.Companion;
    // The encoder is asked about defaults separately for each index, so a null field is skipped
    // unless the encoder requests that element's default.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || growthDetails.noobLevel != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, GrowthDetails.childSerializers[0], growthDetails.noobLevel);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || growthDetails.originalReferrer != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, growthDetails.originalReferrer);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || growthDetails.followingCount != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, growthDetails.followingCount);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || growthDetails.tokens != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, GrowthDetails.childSerializers[3], growthDetails.tokens);
    }
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // GrowthDetails has no generic parameters, so the shared empty serializer array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
