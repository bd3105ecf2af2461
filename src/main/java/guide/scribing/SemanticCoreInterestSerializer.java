/*
 * Converts SemanticCoreInterest values to and from kotlinx.serialization formats as a structure of
 * two required string elements: domainId at index 0 and entityId at index 1. The static
 * initializer creates the shared instance and builds the descriptor that every method passes to
 * the encoder or decoder. deserialize records the elements it read in a bit mask given to the
 * constructor. serialize writes both strings unconditionally.
 */
package guide.scribing;

import com.google.firebase.messaging.t_2;
import com.x.thrift.guide.scribing.thriftjava.SemanticCoreInterest;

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


public final class SemanticCoreInterestSerializer implements GeneratedSerializer {
   /**
    * Shared serializer, assigned before the descriptor is built because the descriptor takes it.
    */
   public static final SemanticCoreInterestSerializer INSTANCE;

   /**
    * Names the two required elements in index order and is returned by getDescriptor.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
      composite.decodeSequentially();
      Object domainId = null;
      Object entityId = null;
      int reading = 1;
      // one bit per element that was read
      int presentMask = 0;
      while (reading != 0) {
         // -1 ends the loop, 0 reads domainId, 1 reads entityId, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(classSerialDescriptor);
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            domainId = composite.decodeStringElement(classSerialDescriptor, 0);
            // Example: when both elements are read the mask is 1 | 2 = 3. When only entityId is
            // read it is 2 and domainId stays null.
            presentMask |= 1;
         } else if (index != 1) {
            throw new UnknownFieldException(index);
         } else {
            entityId = composite.decodeStringElement(classSerialDescriptor, 1);
            presentMask |= 2;
         }
      }
      composite.endStructure(classSerialDescriptor);
      // Both locals are cast to String, so a missing element reaches the constructor as null, with
      // its bit clear in the mask.
      return new SemanticCoreInterest(presentMask, (String) domainId, (String) entityId);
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
      // Two string serializers without getNullable, because both elements are required and
      // non-null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SemanticCoreInterest semanticCoreInterest = (SemanticCoreInterest) value;
      t_2.P("encoder", encoder);
      t_2.P("value", semanticCoreInterest);
      PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
      CompositeEncoder encoderImpl = composite;
      encoderImpl.encodeStringElement(classSerialDescriptor, 0, semanticCoreInterest.domainId);
      encoderImpl.encodeStringElement(classSerialDescriptor, 1, semanticCoreInterest.entityId);
      composite.endStructure(classSerialDescriptor);
   }

   static {
      SemanticCoreInterestSerializer semanticCoreInterestSerializer = new SemanticCoreInterestSerializer();
      INSTANCE = semanticCoreInterestSerializer;
      // The serial name is the model's class name and 2 is the element count that the addElement
      // calls must match.
      PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.SemanticCoreInterest", semanticCoreInterestSerializer, 2);
      // false marks the element required.
      classSerialDescriptor.addElement("domainId", false);
      classSerialDescriptor.addElement("entityId", false);
      descriptor = classSerialDescriptor;
   }
}
