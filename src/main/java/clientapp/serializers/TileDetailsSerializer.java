/*
 * Serializes TileDetails as a kotlinx.serialization structure with one optional nullable string,
 * template_id at index 0. Deserialize reads it if present, sets bit 0 of a mask, and constructs
 * the object from the mask and value. Serialize writes template_id when it is non-null or the
 * format wants defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.TileDetails;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TileDetailsSerializer implements GeneratedSerializer {
  public static final TileDetailsSerializer INSTANCE = new TileDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // One nullable string serializer matches the single element in the descriptor.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    // This remains null when template_id is absent, and the mask is then 0.
    String templateId = null;
    boolean reading = true;
    // bit mask of the elements that were read
    int seenFields = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        // A repeated template_id is decoded again, and the later value replaces the earlier one.
        templateId =
            (String)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, templateId);
        seenFields |= 1;
      } else {
        // Any index other than -1 or 0 throws UnknownFieldException.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
    return new TileDetails(seenFields, templateId);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TileDetails tileDetails = (TileDetails) value;
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // For example, a null templateId with defaults off produces an empty structure.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || tileDetails.templateId != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, tileDetails.templateId);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 1 and the single optional element must agree with the index checks above.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TileDetails", INSTANCE, 1);
    classSerialDescriptor.addElement("template_id", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  /**
   * This is assigned in the static block, after INSTANCE has been created in textual order.
   */
  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
