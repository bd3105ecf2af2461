/*
 * Serializes GryphonDetails as a kotlinx.serialization structure with one optional nullable
 * element, column_details, whose value is handled by GryphonColumnDetailsSerializer. Deserialize
 * reads that element if present, sets bit 0 of a mask, and builds the object from the mask and
 * value. Serialize writes the nested value only when it is non-null or the format wants defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.GryphonColumnDetails;
import com.x.thrift.clientapp.gen.GryphonDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GryphonDetailsSerializer implements GeneratedSerializer {
  public static final GryphonDetailsSerializer INSTANCE = new GryphonDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // The nested serializer is wrapped as nullable, so the descriptor reports element 0 as
    // nullable.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(GryphonColumnDetailsSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    // This stays null when column_details is absent, and the mask then stays 0.
    GryphonColumnDetails gryphonColumnDetails = null;
    // bit mask of the elements that were read
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        // The earlier value is passed back, so a repeated column_details is decoded again with it
        // as the previous value and the result replaces it.
        gryphonColumnDetails =
            (GryphonColumnDetails)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, GryphonColumnDetailsSerializer.INSTANCE, gryphonColumnDetails);
        seenFields |= 1;
      } else {
        // Only index 0 exists, so any other index throws UnknownFieldException.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
    return new GryphonDetails(seenFields, gryphonColumnDetails);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    GryphonDetails gryphonDetails = (GryphonDetails) value;
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // The value is read from the columnDetails field. With defaults off, a null value leaves the
    // structure empty.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
        || gryphonDetails.columnDetails != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor,
          0,
          GryphonColumnDetailsSerializer.INSTANCE,
          gryphonDetails.columnDetails);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 1 and the single optional column_details element define index 0.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GryphonDetails", INSTANCE, 1);
    classSerialDescriptor.addElement("column_details", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
