/*
 * Converts SimClusterInterest values to and from kotlinx.serialization formats as a structure with
 * one required string element, simClusterId, at index 0. The static initializer builds the shared
 * instance and its descriptor. deserialize reads until the decoder reports the end and passes a
 * one-bit mask with the string to the constructor. serialize writes the string unconditionally.
 */
package guide.scribing;

import com.google.firebase.messaging.t_2;
import com.x.thrift.guide.scribing.thriftjava.SimClusterInterest;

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


public final class SimClusterInterestSerializer implements GeneratedSerializer {
   /**
    * Shared serializer, created before the descriptor that refers to it.
    */
   public static final SimClusterInterestSerializer INSTANCE;

   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
      composite.decodeSequentially();
      Object simClusterId = null;
      int reading = 1;
      // one bit per element that was read
      int presentMask = 0;
      while (reading != 0) {
         int index = composite.decodeElementIndex(classSerialDescriptor);
         // -1 ends the loop, 0 reads the id, and any other index throws UnknownFieldException.
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            throw new UnknownFieldException(index);
         } else {
            simClusterId = composite.decodeStringElement(classSerialDescriptor, 0);
            // A repeated index 0 decodes again and the later string replaces the earlier one.
            presentMask |= 1;
         }
      }
      composite.endStructure(classSerialDescriptor);
      // The cast leaves an unread id as null, and presentMask is 1 only if the element was read.
      return new SimClusterInterest(presentMask, (String) simClusterId);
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
      // One string serializer without getNullable, because the single element is required.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SimClusterInterest simClusterInterest = (SimClusterInterest) value;
      t_2.P("encoder", encoder);
      t_2.P("value", simClusterInterest);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
      // Written with no null or default check, so the element is present in every output.
      composite.encodeStringElement(classSerialDescriptor, 0, simClusterInterest.simClusterId);
      composite.endStructure(classSerialDescriptor);
   }

   static {
      SimClusterInterestSerializer simClusterInterestSerializer = new SimClusterInterestSerializer();
      INSTANCE = simClusterInterestSerializer;
      // The serial name is the model's class name and 1 is the element count.
      PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.SimClusterInterest", simClusterInterestSerializer, 1);
      // false marks the element required.
      classSerialDescriptor.addElement("simClusterId", false);
      descriptor = classSerialDescriptor;
   }
}
