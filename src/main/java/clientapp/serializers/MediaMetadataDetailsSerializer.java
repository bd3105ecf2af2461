/*
 * Converts MediaMetadataDetails objects to and from kotlinx.serialization's structured encoding
 * using five optional, nullable elements: four strings at indexes 0 to 3 and a boolean at index 4.
 * deserialize reads elements in the order the decoder reports them, sets bit 1 << index in a mask
 * for each, and then calls the constructor with the mask and the five values. serialize writes the
 * elements in index order 0 to 4, skipping a null one unless the encoder asks for that element's
 * default. Indexes stay aligned through the static descriptor.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaMetadataDetails;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MediaMetadataDetailsSerializer implements GeneratedSerializer {
  public static final MediaMetadataDetailsSerializer INSTANCE = new MediaMetadataDetailsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 5 must match the addElement calls below and the highest index (4) handled in
    // deserialize.
    final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaMetadataDetails", INSTANCE, 5);
    // Call order gives deprecated_title index 0 through deprecated_embeddable index 4; each is
    // marked optional.
    classDescriptor.addElement("deprecated_title", true);
    classDescriptor.addElement("deprecated_description", true);
    classDescriptor.addElement("deprecated_cta_type", true);
    classDescriptor.addElement("deprecated_cta_url", true);
    classDescriptor.addElement("deprecated_embeddable", true);
    descriptor = classDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One StringSerializer instance fills slots 0 to 3, and slot 4 takes the boolean serializer,
    // each wrapped as nullable.
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // Any index may be missing from the input, which is why every local starts at null.
    composite.decodeSequentially();
    // one bit per field that was read
    int mask = 0;
    Boolean deprecatedEmbeddable = null;
    String deprecatedTitle = null;
    String deprecatedDescription = null;
    String deprecatedCtaType = null;
    String deprecatedCtaUrl = null;
    int running = 1;
    // Repeats until the decoder reports -1.
    while (running != 0) {
      final int index = composite.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Reached only for index 4; any other value outside 0 to 4 and not -1 throws
                // below.
                if (index != 4) {
                  throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous value, so a repeated index 4
                // replaces the earlier boolean.
                deprecatedEmbeddable = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, deprecatedEmbeddable);
                // 16 is 1 << 4; each branch sets the bit for its own index, from 1 for index 0
                // upward.
                mask |= 16;
              }
              else {
                deprecatedCtaUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deprecatedCtaUrl);
                // Bit 8 records that index 3, deprecated_cta_url, was read.
                mask |= 8;
              }
            }
            else {
              deprecatedCtaType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deprecatedCtaType);
              mask |= 4;
            }
          }
          else {
            deprecatedDescription = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deprecatedDescription);
            mask |= 2;
          }
        }
        else {
          deprecatedTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deprecatedTitle);
          // Bit 1 records index 0; input holding only title and embeddable gives 1 | 16 = 17.
          mask |= 1;
        }
      }
      else {
        running = 0;
      }
    }
    // Closes the structure only after the decoder reports -1.
    composite.endStructure(serialDescriptor);
    // The mask comes first, then the index-4 boolean, then the strings for indexes 0 to 3 in
    // order.
    return new MediaMetadataDetails(mask, deprecatedEmbeddable, deprecatedTitle, deprecatedDescription, deprecatedCtaType, deprecatedCtaUrl);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    final MediaMetadataDetails mediaMetadataDetails = (MediaMetadataDetails)o;
    final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // Writes run in index order 0 to 4, and each null field is left out unless the encoder
    // requests that element's default.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || mediaMetadataDetails.deprecatedTitle != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaMetadataDetails.deprecatedTitle);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || mediaMetadataDetails.deprecatedDescription != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mediaMetadataDetails.deprecatedDescription);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || mediaMetadataDetails.deprecatedCtaType != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mediaMetadataDetails.deprecatedCtaType);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || mediaMetadataDetails.deprecatedCtaUrl != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaMetadataDetails.deprecatedCtaUrl);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || mediaMetadataDetails.deprecatedEmbeddable != null) {
      // The boolean is the last element written, matching its position as index 4 in the
      // descriptor.
      composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, mediaMetadataDetails.deprecatedEmbeddable);
    }
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // MediaMetadataDetails has no generic parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
