/*
 * Converts ScrubbedIdentifier to and from kotlinx.serialization formats as a structure holding a
 * single optional, nullable byte named emptyStructNotAllowed at index 0. The static block creates
 * the shared INSTANCE and its one-element descriptor. deserialize collects that byte and a
 * presence mask for the ScrubbedIdentifier constructor, and serialize writes the byte back out
 * when it is set.
 */
package app.analytics.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.video.analytics.thriftandroid.ScrubbedIdentifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScrubbedIdentifierSerializer implements GeneratedSerializer {

   public static final ScrubbedIdentifierSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A single nullable byte serializer: one slot for the one descriptor element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = ScrubbedIdentifierSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      boolean reading = true;
      Byte emptyStructNotAllowed = null;
      // Ends as 1 when the input held element 0, and as 0 when the structure was empty, in which
      // case the constructor receives a null byte.
      int mask = 0;

      while(reading) {
         // -1 stops the loop; if element 0 shows up twice, the second byte is the one kept.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               emptyStructNotAllowed = (Byte)input.decodeNullableSerializableElement(descriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
               mask |= 1;
               break;
            default:
               // Indices other than -1 and 0 fail with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new ScrubbedIdentifier(mask, emptyStructNotAllowed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScrubbedIdentifier identifier = (ScrubbedIdentifier) value;
      t_2.P("encoder", encoder);
      t_2.P("value", identifier);
      PluginGeneratedSerialDescriptor descriptor = ScrubbedIdentifierSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The byte is written when non-null, or as null when the encoder requests default values;
      // otherwise the element is left out.
      if(output.shouldEncodeElementDefault(descriptor, 0) || identifier.emptyStructNotAllowed != null) {
         output.encodeNullableSerializableElement(descriptor, 0, ByteSerializer.INSTANCE, identifier.emptyStructNotAllowed);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ScrubbedIdentifierSerializer serializer = new ScrubbedIdentifierSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before the descriptor because the descriptor is constructed with it.
      // The element count of 1 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ScrubbedIdentifier", serializer, 1);
      classDescriptor.addElement("emptyStructNotAllowed", true);
      descriptor = classDescriptor;
   }
}
