package clientapp.serializers;

import com.x.thrift.clientapp.gen.TileDetails;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;
import builtins.SerializerUtils;

/**
 * Serializer for TileDetails, with one nullable string element, template_id, at index 0.
 */
public final class TileDetailsSerializer implements DetailsSerializerBase {
  /**
   * Must stay declared above the static block. That block passes INSTANCE to the descriptor, and a
   * later declaration would hand it null.
   */
  public static final TileDetailsSerializer INSTANCE = new TileDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {SerializerUtils.nullable(StringSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    ClassSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    String templateId = null;
    boolean reading = true;
    // bit mask of the elements that were read
    int seenFields = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      // An index of -1 ends the structure. If no element was read, templateId stays null and the
      // mask stays 0.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        templateId =
            (String)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, templateId);
        // Bit 0 marks template_id as present, even when the decoded value itself is null.
        seenFields |= 1;
      } else {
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
    ClassSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // A null templateId is left out unless the encoder asks for defaults to be written.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || tileDetails.templateId != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, tileDetails.templateId);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptyTypeParameters.EMPTY;
  }

  static {
    ClassSerialDescriptor classSerialDescriptor =
        new ClassSerialDescriptor("com.x.thrift.clientapp.gen.TileDetails", INSTANCE, 1);
    classSerialDescriptor.addElement("template_id", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  public static final ClassSerialDescriptor DESCRIPTOR;
}
