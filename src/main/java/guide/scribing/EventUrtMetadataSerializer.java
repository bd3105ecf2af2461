/*
 * Converts EventUrtMetadata values to and from any kotlinx.serialization format as a structure of
 * seven elements. Every element is nullable and optional. The static initializer builds one shared
 * descriptor that lists the elements in index order, from 0 impressionId to 6 isHero. deserialize,
 * serialize and childSerializers all address elements by those same indexes, so the four must
 * change together. deserialize accepts elements in whatever order the decoder reports them and
 * records the ones it saw in a bit mask passed to the EventUrtMetadata constructor. serialize
 * leaves out null elements unless the format asks for defaults.
 */
package guide.scribing;

import com.google.firebase.messaging.t_2;
import com.x.thrift.guide.scribing.thriftjava.EventUrtMetadata;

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

public final class EventUrtMetadataSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer. It is assigned in the static initializer before the descriptor is
    * built, because the descriptor constructor takes this instance.
    */
   public static final EventUrtMetadataSerializer INSTANCE;

   /**
    * Names the seven elements and marks each one optional. It is built once in the static
    * initializer and passed to every beginStructure, element and endStructure call.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * Builds an EventUrtMetadata by looping over the element indexes the decoder reports until it
    * signals the end. Each value is kept in a local that starts as null, so an element missing
    * from the input stays null in the result.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      // Opens the nested structure. After the loop, endStructure must be called with the same
      // descriptor so the decoder can close it.
      CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
      composite.decodeSequentially();
      Object impressionId = null;
      Object position = null;
      Object sourceId = null;
      Object sourceName = null;
      Object eventId = null;
      Object categoryModule = null;
      Object isHero = null;
      // Loop flag: 1 keeps reading, and 0 stops once the decoder reports no more elements.
      int reading = 1;
      // one bit per element that was read
      int presentMask = 0;
      // Example: an input that holds only position and eventId sets the bits 2 and 16, so
      // presentMask ends as 18.
      while (reading != 0) {
         // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure. An index
         // outside -1..6 reaches the default branch.
         int index = composite.decodeElementIndex(classSerialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // If the same index appears twice, the earlier value is passed back as the previous
               // value and the newly decoded value replaces it. The bit is simply set again.
               impressionId = composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, impressionId);
               presentMask |= 1;
               break;
            case 1:
               position = composite.decodeNullableSerializableElement(classSerialDescriptor, 1, ShortSerializer.INSTANCE, position);
               presentMask |= 2;
               break;
            case 2:
               sourceId = composite.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, sourceId);
               presentMask |= 4;
               break;
            case 3:
               sourceName = composite.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, sourceName);
               presentMask |= 8;
               break;
            case 4:
               eventId = composite.decodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, eventId);
               presentMask |= 16;
               break;
            case 5:
               categoryModule = composite.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, categoryModule);
               presentMask |= 32;
               break;
            case 6:
               isHero = composite.decodeNullableSerializableElement(classSerialDescriptor, 6, BooleanSerializer.INSTANCE, isHero);
               presentMask |= 64;
               break;
            default:
               // The index is not declared in the descriptor, so decoding stops with
               // UnknownFieldException instead of skipping the element.
               throw new UnknownFieldException(index);
         }
      }
      // Closes the structure opened by beginStructure before the result is constructed.
      composite.endStructure(classSerialDescriptor);
      // The locals are typed Object, so each one is cast to its element's type here. A null local
      // stays null through the cast, which is how absent elements become null fields.
      return new EventUrtMetadata(presentMask, (String) impressionId, (Short) position, (String) sourceId, (String) sourceName, (Long) eventId, (String) categoryModule, (Boolean) isHero);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the library's shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor index order, each wrapped with getNullable so it accepts
      // null. Entry i must be the serializer used for index i in serialize and deserialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not an EventUrtMetadata.
      EventUrtMetadata eventUrtMetadata = (EventUrtMetadata) value;
      t_2.P("encoder", encoder);
      t_2.P("value", eventUrtMetadata);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      // Every element write goes through this composite encoder and must happen before
      // endStructure.
      CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
      // optional elements are written when the encoder asks for them or when they are set
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || eventUrtMetadata.impressionId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, eventUrtMetadata.impressionId);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || eventUrtMetadata.position != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 1, ShortSerializer.INSTANCE, eventUrtMetadata.position);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 2) || eventUrtMetadata.sourceId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, eventUrtMetadata.sourceId);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || eventUrtMetadata.sourceName != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, eventUrtMetadata.sourceName);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 4) || eventUrtMetadata.eventId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, eventUrtMetadata.eventId);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 5) || eventUrtMetadata.categoryModule != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, eventUrtMetadata.categoryModule);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 6) || eventUrtMetadata.isHero != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 6, BooleanSerializer.INSTANCE, eventUrtMetadata.isHero);
      }
      // Closes the structure opened by beginStructure with the same descriptor.
      composite.endStructure(classSerialDescriptor);
   }

   static {
      // The instance is created first so it can be handed to the descriptor that describes it.
      EventUrtMetadataSerializer eventUrtMetadataSerializer = new EventUrtMetadataSerializer();
      INSTANCE = eventUrtMetadataSerializer;
      // The serial name is the model's class name and 7 is the element count. The addElement calls
      // below must add exactly that many names, in index order.
      PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.EventUrtMetadata", eventUrtMetadataSerializer, 7);
      // true marks the element optional, so a format accepts input that lacks it.
      classSerialDescriptor.addElement("impressionId", true);
      classSerialDescriptor.addElement("position", true);
      classSerialDescriptor.addElement("sourceId", true);
      classSerialDescriptor.addElement("sourceName", true);
      classSerialDescriptor.addElement("eventId", true);
      classSerialDescriptor.addElement("categoryModule", true);
      classSerialDescriptor.addElement("isHero", true);
      descriptor = classSerialDescriptor;
   }
}
