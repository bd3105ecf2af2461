/*
 * Converts TrendUrtMetadata values to and from kotlinx.serialization formats as a structure of
 * fourteen elements, all nullable and optional. Scalar elements use the built-in string, short,
 * long and boolean serializers. The list elements at indexes 4, 5, 8, 10, 11 and 13 use
 * serializers read from TrendUrtMetadata.childSerializers at those same indexes. The static
 * initializer fixes the element names and order, and deserialize, serialize and childSerializers
 * all rely on that order. deserialize records the elements it read in a bit mask for the
 * constructor, and serialize omits null elements unless the format asks for defaults.
 */
package guide.scribing;

import com.google.firebase.messaging.t_2;
import com.x.thrift.guide.scribing.thriftjava.TrendUrtMetadata;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrendUrtMetadataSerializer implements GeneratedSerializer {
   /**
    * Shared serializer, assigned before the descriptor is built because the descriptor takes this
    * instance.
    */
   public static final TrendUrtMetadataSerializer INSTANCE;

   /**
    * Lists the fourteen optional elements in index order. It is shared by every call and returned
    * by getDescriptor.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
      // Serializers for the list elements come from the model's own childSerializers array, read
      // at the element's index, so that array must keep a matching entry at 4, 5, 8, 10, 11 and
      // 13.
      KSerializer[] serializers = TrendUrtMetadata.childSerializers;
      composite.decodeSequentially();
      Object impressionId = null;
      Object impressionToken = null;
      Object position = null;
      Object trendName = null;
      Object relatedTerms = null;
      Object associatedCardUrls = null;
      Object clusterId = null;
      Object categoryModule = null;
      Object topicIds = null;
      Object displayedTopicId = null;
      Object associatedAlgoTweetIds = null;
      Object associatedCuratedTweetIds = null;
      Object containsCuratedTitle = null;
      Object displayedRelatedVariants = null;
      // one bit per element that was read
      int presentMask = 0;
      int reading = 1;
      // The loop exits only when the decoder returns -1, which is CompositeDecoder.DECODE_DONE.
      while (reading != 0) {
         // Any index outside -1..13 reaches the default branch and throws.
         int index = composite.decodeElementIndex(classSerialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // Each element is decoded with its previous value passed back. If an index repeats,
               // the new result replaces the old one and its bit is set again.
               impressionId = composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, impressionId);
               presentMask |= 1;
               break;
            case 1:
               impressionToken = composite.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, impressionToken);
               presentMask |= 2;
               break;
            case 2:
               position = composite.decodeNullableSerializableElement(classSerialDescriptor, 2, ShortSerializer.INSTANCE, position);
               presentMask |= 4;
               break;
            case 3:
               trendName = composite.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, trendName);
               presentMask |= 8;
               break;
            case 4:
               // A list element is decoded with the serializer taken from the model's array. The
               // result is cast to List when the model is built.
               relatedTerms = composite.decodeNullableSerializableElement(classSerialDescriptor, 4, serializers[4], relatedTerms);
               presentMask |= 16;
               break;
            case 5:
               associatedCardUrls = composite.decodeNullableSerializableElement(classSerialDescriptor, 5, serializers[5], associatedCardUrls);
               presentMask |= 32;
               break;
            case 6:
               clusterId = composite.decodeNullableSerializableElement(classSerialDescriptor, 6, LongSerializer.INSTANCE, clusterId);
               presentMask |= 64;
               break;
            case 7:
               categoryModule = composite.decodeNullableSerializableElement(classSerialDescriptor, 7, StringSerializer.INSTANCE, categoryModule);
               presentMask |= 128;
               break;
            case 8:
               topicIds = composite.decodeNullableSerializableElement(classSerialDescriptor, 8, serializers[8], topicIds);
               presentMask |= 256;
               break;
            case 9:
               displayedTopicId = composite.decodeNullableSerializableElement(classSerialDescriptor, 9, LongSerializer.INSTANCE, displayedTopicId);
               // Example: an input holding only trendName, topicIds and displayedTopicId gives
               // presentMask 8 | 256 | 512 = 776.
               presentMask |= 512;
               break;
            case 10:
               associatedAlgoTweetIds = composite.decodeNullableSerializableElement(classSerialDescriptor, 10, serializers[10], associatedAlgoTweetIds);
               presentMask |= 1024;
               break;
            case 11:
               associatedCuratedTweetIds = composite.decodeNullableSerializableElement(classSerialDescriptor, 11, serializers[11], associatedCuratedTweetIds);
               presentMask |= 2048;
               break;
            case 12:
               containsCuratedTitle = composite.decodeNullableSerializableElement(classSerialDescriptor, 12, BooleanSerializer.INSTANCE, containsCuratedTitle);
               presentMask |= 4096;
               break;
            case 13:
               displayedRelatedVariants = composite.decodeNullableSerializableElement(classSerialDescriptor, 13, serializers[13], displayedRelatedVariants);
               // The bit for index 13 is 8192 (1 << 13), the highest bit this mask uses.
               presentMask |= 8192;
               break;
            default:
               // The index is not declared in the descriptor, so decoding stops with
               // UnknownFieldException rather than skipping the element.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened above with the same descriptor before the result is built.
      composite.endStructure(classSerialDescriptor);
      // The casts follow the element types: String, Short, Long, Boolean or List. A null local
      // passes through unchanged, so every element the input lacked becomes a null field.
      return new TrendUrtMetadata(presentMask, (String) impressionId, (String) impressionToken, (Short) position, (String) trendName, (List) relatedTerms, (List) associatedCardUrls, (Long) clusterId, (String) categoryModule, (List) topicIds, (Long) displayedTopicId, (List) associatedAlgoTweetIds, (List) associatedCuratedTweetIds, (Boolean) containsCuratedTitle, (List) displayedRelatedVariants);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index i of the returned array must describe element i. The list entries reuse the model's
      // serializers at the same indexes, and every entry is wrapped with getNullable so null is
      // accepted.
      KSerializer[] serializers = TrendUrtMetadata.childSerializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[13])};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a TrendUrtMetadata.
      TrendUrtMetadata trendUrtMetadata = (TrendUrtMetadata) value;
      t_2.P("encoder", encoder);
      t_2.P("value", trendUrtMetadata);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
      TrendUrtMetadataSerializerAccessor companion = TrendUrtMetadata.Companion;
      // optional elements are written when the encoder asks for them or when they are set
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || trendUrtMetadata.impressionId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, trendUrtMetadata.impressionId);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || trendUrtMetadata.impressionToken != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, trendUrtMetadata.impressionToken);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 2) || trendUrtMetadata.position != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 2, ShortSerializer.INSTANCE, trendUrtMetadata.position);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || trendUrtMetadata.trendName != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, trendUrtMetadata.trendName);
      }

      // The model's array supplies the list serializers used for indexes 4, 5, 8, 10, 11 and 13
      // below.
      KSerializer[] serializers = TrendUrtMetadata.childSerializers;
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 4) || trendUrtMetadata.relatedTerms != null) {
         // Encoded with the same serializer deserialize uses for index 4, so a written list reads
         // back through the same path.
         composite.encodeNullableSerializableElement(classSerialDescriptor, 4, serializers[4], trendUrtMetadata.relatedTerms);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 5) || trendUrtMetadata.associatedCardUrls != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 5, serializers[5], trendUrtMetadata.associatedCardUrls);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 6) || trendUrtMetadata.clusterId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 6, LongSerializer.INSTANCE, trendUrtMetadata.clusterId);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 7) || trendUrtMetadata.categoryModule != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 7, StringSerializer.INSTANCE, trendUrtMetadata.categoryModule);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 8) || trendUrtMetadata.topicIds != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 8, serializers[8], trendUrtMetadata.topicIds);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 9) || trendUrtMetadata.displayedTopicId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 9, LongSerializer.INSTANCE, trendUrtMetadata.displayedTopicId);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 10) || trendUrtMetadata.associatedAlgoTweetIds != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 10, serializers[10], trendUrtMetadata.associatedAlgoTweetIds);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 11) || trendUrtMetadata.associatedCuratedTweetIds != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 11, serializers[11], trendUrtMetadata.associatedCuratedTweetIds);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 12) || trendUrtMetadata.containsCuratedTitle != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 12, BooleanSerializer.INSTANCE, trendUrtMetadata.containsCuratedTitle);
      }

      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 13) || trendUrtMetadata.displayedRelatedVariants != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 13, serializers[13], trendUrtMetadata.displayedRelatedVariants);
      }

      // Closes the structure opened by beginStructure, after all fourteen checks.
      composite.endStructure(classSerialDescriptor);
   }

   static {
      TrendUrtMetadataSerializer trendUrtMetadataSerializer = new TrendUrtMetadataSerializer();
      INSTANCE = trendUrtMetadataSerializer;
      // The serial name is the model's class name and 14 is the element count. The fourteen
      // addElement calls below must add names in exactly the index order used by the other
      // methods.
      PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.TrendUrtMetadata", trendUrtMetadataSerializer, 14);
      // true marks each element optional, so a format accepts input that lacks any of them.
      classSerialDescriptor.addElement("impressionId", true);
      classSerialDescriptor.addElement("impressionToken", true);
      classSerialDescriptor.addElement("position", true);
      classSerialDescriptor.addElement("trendName", true);
      classSerialDescriptor.addElement("relatedTerms", true);
      classSerialDescriptor.addElement("associatedCardUrls", true);
      classSerialDescriptor.addElement("clusterId", true);
      classSerialDescriptor.addElement("categoryModule", true);
      classSerialDescriptor.addElement("topicIds", true);
      classSerialDescriptor.addElement("displayedTopicId", true);
      classSerialDescriptor.addElement("associatedAlgoTweetIds", true);
      classSerialDescriptor.addElement("associatedCuratedTweetIds", true);
      classSerialDescriptor.addElement("containsCuratedTitle", true);
      classSerialDescriptor.addElement("displayedRelatedVariants", true);
      descriptor = classSerialDescriptor;
   }
}
