/*
 * Serializes OneTapInput as a structure holding one required element, link, an InputLinkType
 * written and read through InputLinkTypeSerializer. The static initializer creates the single
 * INSTANCE, then the descriptor that both deserialize and serialize use to open and close the
 * structure. Decoding loops over element indices until the end marker. It keeps the last link seen
 * and passes it, with a bitmask of the elements read, to the OneTapInput constructor.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput;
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

public final class OneTapInputSerializer implements GeneratedSerializer {
   public static final OneTapInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      OneTapInputSerializer instance = new OneTapInputSerializer();
      INSTANCE = instance;
      // The descriptor is given the instance, so INSTANCE is created first; count 1 matches the
      // one element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput", instance, 1);
      serialDescriptor.addElement("link", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Lists one serializer per element in index order, here only the link serializer.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
       PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      byte reading = 1;
      // bitmask of the elements that were read
      int seen = 0;
      InputLinkType link = null;

      while(reading != 0) {
         // -1 marks the end of the structure and stops the loop.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else {
            if (index != 0) {
               // Only index 0 exists; any other index aborts with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            // The previous link is passed back, so a repeated element can be merged with it.
            link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      // seen is 1 when link was read; otherwise it is 0 and link is null.
      return new OneTapInput(seen, link);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OneTapInput input = (OneTapInput) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = composite;
      InputLinkType link = input.link;
        InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
        // There is no default check, because the required element is always written.
        output.encodeSerializableElement(desc, 0, linkSerializer, link);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

    /** The descriptor under the name the model's decoding constructor reads. */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = descriptor;
}
