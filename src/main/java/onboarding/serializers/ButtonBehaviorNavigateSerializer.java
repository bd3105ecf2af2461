/*
 * Converts a ButtonBehaviorNavigate to and from any kotlinx.serialization format as a structure
 * with one required element, url. UrlSerializer handles the encoding of that element. The static
 * descriptor fixes the element's name and its index 0, and deserialize, serialize and
 * childSerializers all rely on that index.
 */
package onboarding.serializers;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorNavigate;
import com.x.thrift.onboarding.injections.thriftjava.Url;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonBehaviorNavigateSerializer implements GeneratedSerializer {
   public static final ButtonBehaviorNavigateSerializer INSTANCE = new ButtonBehaviorNavigateSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor is built once, in the static block; the count 1 must equal the number of
      // addElement calls that follow.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorNavigate", INSTANCE, 1);
      // false marks url as required rather than optional.
      desc.addElement("url", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{UrlSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      com.google.firebase.messaging.t_2.P("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      Url url = null;
      boolean reading = true;
      // bit set of the elements read so far
      int seen = 0;

      // Reads elements in whatever order the format yields them until decodeElementIndex returns
      // -1, the end-of-structure marker; any index other than 0 is rejected with
      // UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier url is passed back in, so a repeated element is decoded with the
            // previous value on hand; bit 1 in seen records that url arrived.
            url = (Url)composite.decodeSerializableElement(desc, 0, UrlSerializer.INSTANCE, url);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // seen goes to the constructor together with the value; if the input lacked url, seen stays
      // 0 and url stays null.
      return new ButtonBehaviorNavigate(seen, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ButtonBehaviorNavigate navigate = (ButtonBehaviorNavigate)value;
      com.google.firebase.messaging.t_2.P("encoder", encoder);
      com.google.firebase.messaging.t_2.P("value", navigate);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer urlSerializer = UrlSerializer.INSTANCE;
      // url is written with no default check because the element is required.
      composite.encodeSerializableElement(desc, 0, urlSerializer, navigate.url);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ButtonBehaviorNavigate has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
