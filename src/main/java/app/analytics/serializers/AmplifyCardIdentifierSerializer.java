/*
 * Converts AmplifyCardIdentifier to and from kotlinx.serialization formats as a two-element
 * structure: vmap_url at index 0 and content_id at index 1, both nullable strings. The static
 * block builds the single INSTANCE and the descriptor that names those elements. serialize,
 * deserialize and childSerializers all address elements by those same indices, so the three must
 * stay in step. Decoding collects the two values plus a bit mask of which elements appeared, and
 * hands all of them to the AmplifyCardIdentifier constructor.
 */
package app.analytics.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.video.analytics.thriftandroid.AmplifyCardIdentifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AmplifyCardIdentifierSerializer implements GeneratedSerializer {

   public static final AmplifyCardIdentifierSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order matches descriptor indices: slot 0 serves vmap_url and slot 1 serves
      // content_id, each through a nullable string serializer.
      KSerializer[] serializers = new KSerializer[2];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = AmplifyCardIdentifierSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      boolean reading = true;
      // Bit i is set once element i has been read. If only content_id arrives the mask ends as 2,
      // and with both elements present it is 3.
      int mask = 0;
      String contentId = null;
      String vmapUrl = null;

      while(reading) {
         // Elements come in whatever order the input holds them, and -1 signals that the structure
         // is exhausted, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous one, so a repeated vmap_url leaves
               // the last string read.
               vmapUrl = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vmapUrl);
               mask |= 1;
               break;
            case 1:
               contentId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contentId);
               mask |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new AmplifyCardIdentifier(mask, vmapUrl, contentId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AmplifyCardIdentifier identifier = (AmplifyCardIdentifier) value;
      t_2.P("encoder", encoder);
      t_2.P("value", identifier);
      PluginGeneratedSerialDescriptor descriptor = AmplifyCardIdentifierSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is skipped unless the encoder asks for defaults to be written; a non-null
      // value is written either way.
      if(output.shouldEncodeElementDefault(descriptor, 0) || identifier.vmapUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, identifier.vmapUrl);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || identifier.contentId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, identifier.contentId);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      AmplifyCardIdentifierSerializer serializer = new AmplifyCardIdentifierSerializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor is built because the descriptor takes the serializer
      // as an argument. Both elements are then added as optional, in index order.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.AmplifyCardIdentifier", serializer, 2);
      classDescriptor.addElement("vmap_url", true);
      classDescriptor.addElement("content_id", true);
      descriptor = classDescriptor;
   }
}
