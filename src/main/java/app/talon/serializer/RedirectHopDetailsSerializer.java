/*
 * Serializes RedirectHopDetails with kotlinx.serialization as two optional nullable elements, url
 * at index 0 and latency_us at index 1. The descriptor and the single instance are built once in
 * the static initializer. Deserialize reads elements in any order until the decoder returns -1 and
 * records each seen element in a bit mask, which is passed to the constructor with the values.
 * Serialize writes an element only when it is non-null or the format asks for defaults.
 */
package app.talon.serializer;

import com.google.firebase.messaging.t_2;
import com.x.thrift.service.talon.gen.RedirectHopDetails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RedirectHopDetailsSerializer implements GeneratedSerializer {
   public static final RedirectHopDetailsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      RedirectHopDetailsSerializer serializer = new RedirectHopDetailsSerializer();
      INSTANCE = serializer;
      // The serial name and element count of 2 fix the descriptor; addElement with true marks each
      // element optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.service.talon.gen.RedirectHopDetails", serializer, 2);
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("latency_us", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the element indices: index 0 is the nullable String, index 1 the nullable
      // Long.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      int reading = 1;
      String url = null;
      Long latencyUs = null;
      // Bit 0 records url and bit 1 records latency_us; input with only latency_us gives mask 2.
      int mask = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is an unknown element and fails the whole decode.
                  throw new UnknownFieldException(index);
               }

               latencyUs = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, latencyUs);
               // The current value is passed back in, so a repeated element overwrites the earlier
               // one.
               index = mask | 2;
            } else {
               url = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
               index = mask | 1;
            }

            mask = index;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // Arguments go in mask, latencyUs, url order, which differs from the element indices.
      return new RedirectHopDetails(mask, latencyUs, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RedirectHopDetails details = (RedirectHopDetails)value;
      t_2.P("encoder", encoder);
      t_2.P("value", details);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // With url null and defaults off, the url element is omitted; with defaults on, an explicit
      // null is written.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      String url = details.url;
      if (encodeDefaults || url != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      Long latencyUs = details.latencyUs;
      if (encodeDefaults || latencyUs != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, latencyUs);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
