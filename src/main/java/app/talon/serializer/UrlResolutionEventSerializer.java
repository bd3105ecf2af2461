/*
 * Serializes UrlResolutionEvent with kotlinx.serialization as one optional nullable Boolean
 * element, final_url_found at index 0. The descriptor and the single instance are built once in
 * the static initializer. Deserialize loops until the decoder returns -1, sets mask bit 0 when the
 * element appears, and passes the mask with the value to the constructor. Serialize writes the
 * element only when it is non-null or the format asks for defaults.
 */
package app.talon.serializer;

import com.google.firebase.messaging.t_2;
import com.x.thrift.service.talon.gen.UrlResolutionEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UrlResolutionEventSerializer implements GeneratedSerializer {
   public static final UrlResolutionEventSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UrlResolutionEventSerializer serializer = new UrlResolutionEventSerializer();
      INSTANCE = serializer;
      // One element; addElement with true marks final_url_found optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.service.talon.gen.UrlResolutionEvent", serializer, 1);
      serialDescriptor.addElement("final_url_found", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single entry matches index 0, a nullable Boolean.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      int reading = 1;
      Boolean finalUrlFound = null;
      // Stays 0 when final_url_found is absent and becomes 1 once the element is read.
      int mask = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only known element, so any other index fails the decode.
               throw new UnknownFieldException(index);
            }

            finalUrlFound = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, finalUrlFound);
            index = mask | 1;
            mask = index;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes first so it travels with the value, showing whether the element was present.
      return new UrlResolutionEvent(mask, finalUrlFound);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UrlResolutionEvent event = (UrlResolutionEvent)value;
      t_2.P("encoder", encoder);
      t_2.P("value", event);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A null value is written only when the format asks for defaults; otherwise the element is
      // omitted.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      Boolean finalUrlFound = event.finalUrlFound;
      if (encodeDefaults || finalUrlFound != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, finalUrlFound);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so there are no parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
