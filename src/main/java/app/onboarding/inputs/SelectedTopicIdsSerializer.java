/*
 * Converts SelectedTopicIds to and from a structure whose only element is a required string,
 * topicId. The static initializer creates one INSTANCE and the descriptor it owns, and both
 * directions use that descriptor to open and close the structure. Decoding loops until the end
 * marker and sets bit 0 in a mask when topicId arrives. It passes the mask and value to the model
 * constructor, while encoding writes topicId unconditionally.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedTopicIds;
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

public final class SelectedTopicIdsSerializer implements GeneratedSerializer {
   public static final SelectedTopicIdsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SelectedTopicIdsSerializer instance = new SelectedTopicIdsSerializer();
      INSTANCE = instance;
      // The instance exists before the descriptor that takes it; count 1 equals the one addElement
      // call.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedTopicIds", instance, 1);
      serialDescriptor.addElement("topicId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // A single plain string serializer for index 0, matching the string decode and encode calls.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
       PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      byte reading = 1;
      // bitmask of the elements that were read
      int seen = 0;
      String topicId = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         // -1 means no elements remain and ends the loop.
         if (index == -1) {
            reading = 0;
         } else {
            if (index != 0) {
               // Only index 0 is defined; others raise UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            topicId = composite.decodeStringElement(desc, 0);
            // A repeated topicId replaces the previous one; if none arrives, topicId stays null
            // and seen stays 0.
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      return new SelectedTopicIds(seen, topicId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SelectedTopicIds ids = (SelectedTopicIds) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = composite;
      String topicId = ids.topicId;
        // Written without any default check, because topicId is required.
        output.encodeStringElement(desc, 0, topicId);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
