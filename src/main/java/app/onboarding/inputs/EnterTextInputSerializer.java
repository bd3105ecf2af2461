/*
 * Maps EnterTextInput to a four-element structure: a required string link, plus three optional
 * nullable strings, text, suggestionId and passkeyChallengeResponse, at indices 1 to 3. A single
 * INSTANCE and descriptor, built in the static initializer, are shared by both directions.
 * Decoding dispatches on each element index through nested checks, stores the value, and sets that
 * element's bit (1, 2, 4 or 8) in a mask that goes first to the model constructor. Encoding writes
 * link unconditionally, and each optional string only when the format encodes defaults or the
 * value is non-null.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput;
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

public final class EnterTextInputSerializer implements GeneratedSerializer {
   public static final EnterTextInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      EnterTextInputSerializer instance = new EnterTextInputSerializer();
      INSTANCE = instance;
      // Element count 4 has to match the four addElement calls; their order fixes the indices used
      // in deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput", instance, 4);
      serialDescriptor.addElement("link", false);
      serialDescriptor.addElement("text", true);
      serialDescriptor.addElement("suggestionId", true);
      serialDescriptor.addElement("passkeyChallengeResponse", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per element in index order: link as a plain string, the other three as nullable
      // strings.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      byte reading = 1;
      // bitmask of the elements that were read
      byte seen = 0;
      String link = null;
      String text = null;
      String suggestionId = null;
      String passkeyChallengeResponse = null;

      // Loops until decodeElementIndex returns -1; elements may come in any order and any subset.
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  passkeyChallengeResponse = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, passkeyChallengeResponse);
                  // The bit for index 3 is 1 << 3 = 8; all four bits together give 15, which fits
                  // in the byte mask.
                  seen |= 8;
               } else {
                  suggestionId = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, suggestionId);
                  seen |= 4;
               }
            } else {
               // An explicit null still sets bit 2, so the mask tells a sent null apart from an
               // absent element.
               text = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
               seen |= 2;
            }
         } else {
            // link uses the non-null string decoder, unlike the optional elements.
            link = composite.decodeStringElement(desc, 0);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      // Example: when link and suggestionId arrive, seen is 1 | 4 = 5, and text and
      // passkeyChallengeResponse stay null.
      return new EnterTextInput(seen, link, text, suggestionId, passkeyChallengeResponse);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EnterTextInput input = (EnterTextInput) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = composite;
      // Index 0 is required and always written.
      output.encodeStringElement(desc, 0, input.link);
      // optional elements are written when defaults are encoded or they are set
      if (output.shouldEncodeElementDefault(desc, 1) || input.text != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, input.text);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || input.suggestionId != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, input.suggestionId);
      }

      // Each optional element has its own check, so any subset of them can be left out of the
      // output.
      if (output.shouldEncodeElementDefault(desc, 3) || input.passkeyChallengeResponse != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, input.passkeyChallengeResponse);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
