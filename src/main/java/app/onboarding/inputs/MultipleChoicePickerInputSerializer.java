/*
 * Converts MultipleChoicePickerInput to and from a structure with a required InputLinkType link at
 * index 0 and an optional list, choices, at index 1. The list's serializer is not built here.
 * childSerializers, deserialize and serialize all take entry 1 of the model's static serializers
 * array, so all three agree on how choices is encoded. Decoding marks link with bit 1 and choices
 * with bit 2, then passes the mask and both values to the model constructor.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MultipleChoicePickerInput;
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
import kotlin.collections.EmptyList;

import java.util.List;

public final class MultipleChoicePickerInputSerializer implements GeneratedSerializer {
   public static final MultipleChoicePickerInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MultipleChoicePickerInputSerializer instance = new MultipleChoicePickerInputSerializer();
      INSTANCE = instance;
      // Element count 2 matches the two addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MultipleChoicePickerInput", instance, 2);
      serialDescriptor.addElement("link", false);
      // choices is optional, so a format may leave it out.
      serialDescriptor.addElement("choices", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] fieldSerializers = MultipleChoicePickerInput.serializers;
      // Entry 0 of the model's array is not used; link gets InputLinkTypeSerializer directly.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, fieldSerializers[1]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched once before the loop, so every choices element is decoded with the same
      // serializer.
      KSerializer[] fieldSerializers = MultipleChoicePickerInput.serializers;
      composite.decodeSequentially();
      byte reading = 1;
      // bitmask of the elements that were read
      int seen = 0;
      InputLinkType link = null;
      List choices = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            // Index 0 goes to the last branch; any index other than 0 or 1 aborts decoding.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The current list is passed as the previous value, so a repeated choices element is
            // decoded with the earlier list available for merging.
            choices = (List)composite.decodeSerializableElement(desc, 1, fieldSerializers[1], choices);
            seen |= 2;
         } else {
            link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      // If choices never arrives, it stays null with bit 2 clear; when both elements are present,
      // seen is 1 | 2 = 3.
      return new MultipleChoicePickerInput(seen, link, choices);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MultipleChoicePickerInput input = (MultipleChoicePickerInput) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
      MultipleChoicePickerInputSerializerHolder companion = MultipleChoicePickerInput.Companion;
            CompositeEncoder output = composite;
         InputLinkType link = input.link;
         InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
         // Link is required and is always written first.
         output.encodeSerializableElement(desc, 0, linkSerializer, link);
         // the choices are written when defaults are encoded or they differ from the empty default
         if (output.shouldEncodeElementDefault(desc, 1) || !t_2.D(input.choices, EmptyList.INSTANCE)) {
            // Uses entry 1 of the model's serializers array, the same serializer deserialize reads
            // with.
            output.encodeSerializableElement(desc, 1, MultipleChoicePickerInput.serializers[1], input.choices);
         }

        composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
