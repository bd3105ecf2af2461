/*
 * Converts a Url to and from a kotlinx.serialization structure of three elements: a required
 * urlType, a required url string and an optional nullable urtEndpointOptions. The urlType
 * serializer comes from slot 0 of Url.childSerializers, and childSerializers, deserialize and
 * serialize all use it. ButtonBehaviorNavigateSerializer uses this class for its url element.
 */
package onboarding.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.onboarding.injections.thriftjava.Url;
import com.x.thrift.onboarding.injections.thriftjava.UrlType;
import com.x.thrift.onboarding.injections.thriftjava.UrtEndpointOptions;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UrlSerializer implements GeneratedSerializer {
   public static final UrlSerializer INSTANCE = new UrlSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 3 must match the addElement calls; only urtEndpointOptions is passed true, which
      // makes it optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Url", INSTANCE, 3);
      desc.addElement("urlType", false);
      desc.addElement("url", false);
      desc.addElement("urtEndpointOptions", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Ordered by index: the model's slot-0 urlType serializer, a plain string, and a nullable
      // UrtEndpointOptions.
      return new KSerializer[]{Url.childSerializers[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UrtEndpointOptionsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      com.google.firebase.messaging.t_2.P("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = Url.childSerializers;
      composite.decodeSequentially();
      String url = null;
      UrtEndpointOptions urtEndpointOptions = null;
      UrlType urlType = null;
      // bit set of the elements read so far
      int seen = 0;
      boolean reading = true;

      // Dispatches on indexes 0 to 2 in any order; -1 stops the loop, and any other index throws
      // UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Optional element, decoded with the nullable call so an explicit null is kept;
                  // bit 4 marks it.
                  urtEndpointOptions = (UrtEndpointOptions)composite.decodeNullableSerializableElement(desc, 2, UrtEndpointOptionsSerializer.INSTANCE, urtEndpointOptions);
                  seen |= 4;
               } else {
                  // url is read as a primitive string; bit 2 marks it.
                  url = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               // urlType is decoded with the model's slot-0 serializer; input holding all three
               // elements gives seen = 1 | 2 | 4 = 7.
               urlType = (UrlType)composite.decodeSerializableElement(desc, 0, childSerializers[0], urlType);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // seen comes first, then urlType, url and urtEndpointOptions in descriptor order.
      return new Url(seen, urlType, url, urtEndpointOptions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Url url = (Url)value;
      com.google.firebase.messaging.t_2.P("encoder", encoder);
      com.google.firebase.messaging.t_2.P("value", url);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer urlTypeSerializer = Url.childSerializers[0];
      CompositeEncoder impl = composite;
      // urlType and url are required, so both are written with no checks.
      impl.encodeSerializableElement(desc, 0, urlTypeSerializer, url.urlType);
      impl.encodeStringElement(desc, 1, url.url);
      // urtEndpointOptions is left out when null unless the encoder asks for defaults.
      if (impl.shouldEncodeElementDefault(desc, 2) || url.urtEndpointOptions != null) {
         impl.encodeNullableSerializableElement(desc, 2, UrtEndpointOptionsSerializer.INSTANCE, url.urtEndpointOptions);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Url is not generic, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
