/*
 * Converts NewsModuleMetadata values to and from kotlinx.serialization formats as a structure of
 * three required string elements: domain, url and title, at indexes 0, 1 and 2. The static
 * initializer builds the shared descriptor. deserialize fills locals as the decoder reports
 * indexes and records the elements it saw in a bit mask for the constructor. serialize writes all
 * three strings unconditionally.
 */
package guide.scribing;

import com.google.firebase.messaging.t_2;
import com.x.thrift.guide.scribing.thriftjava.NewsModuleMetadata;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


public final class NewsModuleMetadataSerializer implements GeneratedSerializer {
   /**
    * Shared serializer, created in the static initializer before the descriptor that refers to it.
    */
   public static final NewsModuleMetadataSerializer INSTANCE;

   /**
    * Lists the three required elements in index order. The index constants in deserialize and
    * serialize must match it.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
      composite.decodeSequentially();
      Object domain = null;
      Object url = null;
      Object title = null;
      int reading = 1;
      // one bit per element that was read
      int presentMask = 0;
      while (reading != 0) {
         // -1 ends the loop, 0 to 2 each read a string, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(classSerialDescriptor);
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            domain = composite.decodeStringElement(classSerialDescriptor, 0);
            // Example: an input with domain and title but no url leaves url null and ends with
            // presentMask at 1 | 4 = 5.
            presentMask |= 1;
         } else if (index == 1) {
            url = composite.decodeStringElement(classSerialDescriptor, 1);
            presentMask |= 2;
         } else if (index != 2) {
            throw new UnknownFieldException(index);
         } else {
            title = composite.decodeStringElement(classSerialDescriptor, 2);
            presentMask |= 4;
         }
      }
      // Closes the structure opened above before the result is built.
      composite.endStructure(classSerialDescriptor);
      // Casts the Object locals to String. An element the input lacked is passed as null, together
      // with a mask whose bit for it is clear.
      return new NewsModuleMetadata(presentMask, (String) domain, (String) url, (String) title);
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
      // Plain string serializers without getNullable, matching the three non-null, required
      // elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewsModuleMetadata newsModuleMetadata = (NewsModuleMetadata) value;
      t_2.P("encoder", encoder);
      t_2.P("value", newsModuleMetadata);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
      CompositeEncoder encoderImpl = composite;
      // There is no null or default check, so every element appears in the output.
      encoderImpl.encodeStringElement(classSerialDescriptor, 0, newsModuleMetadata.domain);
      encoderImpl.encodeStringElement(classSerialDescriptor, 1, newsModuleMetadata.url);
      encoderImpl.encodeStringElement(classSerialDescriptor, 2, newsModuleMetadata.title);
      composite.endStructure(classSerialDescriptor);
   }

   static {
      NewsModuleMetadataSerializer newsModuleMetadataSerializer = new NewsModuleMetadataSerializer();
      INSTANCE = newsModuleMetadataSerializer;
      // The serial name is the model's class name and 3 is the element count. The addElement calls
      // must add that many names in index order.
      PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.NewsModuleMetadata", newsModuleMetadataSerializer, 3);
      // false marks the element required.
      classSerialDescriptor.addElement("domain", false);
      classSerialDescriptor.addElement("url", false);
      classSerialDescriptor.addElement("title", false);
      descriptor = classSerialDescriptor;
   }
}
