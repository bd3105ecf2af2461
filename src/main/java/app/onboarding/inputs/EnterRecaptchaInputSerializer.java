/*
 * Converts EnterRecaptchaInput to and from a two-element structure: a required InputLinkType link
 * at index 0 and an optional nullable recaptchaResponse string at index 1. One shared INSTANCE and
 * descriptor serve both directions. Decoding accepts the elements in any order, marks each one in
 * a bitmask (1 for link, 2 for recaptchaResponse) and hands the mask and values to the model
 * constructor. Encoding always writes link, and writes recaptchaResponse only when the format asks
 * for defaults or the value is non-null.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EnterRecaptchaInputSerializer implements GeneratedSerializer {
   public static final EnterRecaptchaInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      EnterRecaptchaInputSerializer instance = new EnterRecaptchaInputSerializer();
      INSTANCE = instance;
      // Element count 2 must equal the number of addElement calls; their order fixes the indices
      // used below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput", instance, 2);
      serialDescriptor.addElement("link", false);
      // isOptional true lets a format omit recaptchaResponse entirely.
      serialDescriptor.addElement("recaptchaResponse", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 1 wraps the string serializer as nullable, so an explicit null is a valid value.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      byte reading = 1;
      // bitmask of the elements that were read
      byte seen = 0;
      InputLinkType link = null;
      String recaptchaResponse = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // Decoding an explicit null leaves recaptchaResponse null but still sets bit 2, so the
            // mask tells a null that was sent apart from an element that was absent.
            recaptchaResponse = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, recaptchaResponse);
            seen |= 2;
         } else {
            link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      // Example: input with only link gives seen 1; with both elements present it gives 1 | 2 = 3.
      return new EnterRecaptchaInput(seen, link, recaptchaResponse);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EnterRecaptchaInput input = (EnterRecaptchaInput) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = composite;
      InputLinkType link = input.link;
      // Link is always written, since element 0 is required.
      output.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
      // the optional element is written when defaults are encoded or it is set
      if (output.shouldEncodeElementDefault(desc, 1) || input.recaptchaResponse != null) {
         // With defaults off and a null response, nothing is written for index 1, and a later
         // decode leaves bit 2 clear.
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, input.recaptchaResponse);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
