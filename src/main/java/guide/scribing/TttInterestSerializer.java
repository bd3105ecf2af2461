/*
 * Converts TttInterest values to and from kotlinx.serialization formats as a structure of two
 * nullable, optional string elements: tttGroupId at index 0 and tttStreamId at index 1. The static
 * initializer builds the shared instance and descriptor that every method uses. deserialize reads
 * whichever elements the decoder reports and records them in a bit mask passed to the constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults.
 */
package guide.scribing;

import com.google.firebase.messaging.t_2;
import com.x.thrift.guide.scribing.thriftjava.TttInterest;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TttInterestSerializer implements GeneratedSerializer {
   /**
    * Shared serializer, created before the descriptor that refers to it.
    */
   public static final TttInterestSerializer INSTANCE;

   /**
    * Names the two optional elements in index order and is returned by getDescriptor.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
      composite.decodeSequentially();
      Object tttGroupId = null;
      Object tttStreamId = null;
      int reading = 1;
      // one bit per element that was read
      int presentMask = 0;
      while (reading != 0) {
         int index = composite.decodeElementIndex(classSerialDescriptor);
         // -1 ends the loop, 0 and 1 read their string, and any other index throws
         // UnknownFieldException.
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            // Decoded as nullable with the earlier value passed back, so an explicit null in the
            // input is accepted, and a repeated index keeps the latest value.
            tttGroupId = composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, tttGroupId);
            // Example: an input with only tttStreamId gives presentMask 2, and tttGroupId stays
            // null.
            presentMask |= 1;
         } else if (index != 1) {
            throw new UnknownFieldException(index);
         } else {
            tttStreamId = composite.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, tttStreamId);
            presentMask |= 2;
         }
      }
      composite.endStructure(classSerialDescriptor);
      // The casts keep null for any element the input lacked, and the mask shows which elements
      // were read.
      return new TttInterest(presentMask, (String) tttGroupId, (String) tttStreamId);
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
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The same string serializer is used for both elements, wrapped with getNullable so each
      // accepts null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TttInterest tttInterest = (TttInterest) value;
      t_2.P("encoder", encoder);
      t_2.P("value", tttInterest);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
      // optional elements are written when the encoder asks for them or when they are set
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || tttInterest.tttGroupId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, tttInterest.tttGroupId);
      }
      if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || tttInterest.tttStreamId != null) {
         composite.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, tttInterest.tttStreamId);
      }
      // Closes the structure opened by beginStructure with the same descriptor.
      composite.endStructure(classSerialDescriptor);
   }

   static {
      TttInterestSerializer tttInterestSerializer = new TttInterestSerializer();
      INSTANCE = tttInterestSerializer;
      // The serial name is the model's class name and 2 is the element count that the addElement
      // calls must match.
      PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.TttInterest", tttInterestSerializer, 2);
      // true marks the element optional, so input without it is accepted.
      classSerialDescriptor.addElement("tttGroupId", true);
      classSerialDescriptor.addElement("tttStreamId", true);
      descriptor = classSerialDescriptor;
   }
}
