/*
 * Converts a TilesCarouselHeader to and from a structure with one element, serial name header_,
 * which holds a required string. deserialize and serialize both address that string by index 0,
 * which matches the single addElement call in the static descriptor.
 */
package onboarding.serializers;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TilesCarouselHeaderSerializer implements GeneratedSerializer {
   public static final TilesCarouselHeaderSerializer INSTANCE = new TilesCarouselHeaderSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader", INSTANCE, 1);
      // The serial name has a trailing underscore, so input must use header_ as the key; false
      // makes the element required.
      desc.addElement("header_", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      com.google.firebase.messaging.t_2.P("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      String header = null;
      boolean reading = true;
      // bit set of the elements read so far
      int seen = 0;

      // Loops until decodeElementIndex returns -1; any index but 0 throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated element overwrites the earlier string; seen becomes 1 once the header is
            // read.
            header = composite.decodeStringElement(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // If the structure was empty, seen stays 0 and header stays null when they reach the
      // constructor.
      return new TilesCarouselHeader(seen, header);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TilesCarouselHeader header = (TilesCarouselHeader)value;
      com.google.firebase.messaging.t_2.P("encoder", encoder);
      com.google.firebase.messaging.t_2.P("value", header);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The string is written on every call because the element is required.
      composite.encodeStringElement(desc, 0, header.header);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TilesCarouselHeader has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
