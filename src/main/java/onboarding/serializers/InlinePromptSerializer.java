/*
 * Maps an InlinePrompt to and from a kotlinx.serialization structure of thirteen elements. Two are
 * required (headerText and isPinnedEntry), and the other eleven are optional and nullable. The
 * static descriptor gives each element its index, and deserialize, serialize and childSerializers
 * must all follow that same index order. Nested values go through other serializers in this
 * package, but the impressionCallbacks list serializer comes from slot 6 of
 * InlinePrompt.childSerializers. Decoding gathers values in locals, plus a bitmask of the indices
 * seen, and hands both to the InlinePrompt constructor; encoding writes required elements
 * unconditionally and optional ones only when they are non-null or the format asks for defaults.
 */
package onboarding.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.InlinePrompt;
import com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InlinePromptSerializer implements GeneratedSerializer {
   public static final InlinePromptSerializer INSTANCE = new InlinePromptSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 13 must match the addElement calls below; an element's position in this list is
      // its index, so reordering them shifts every index used in deserialize and serialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InlinePrompt", INSTANCE, 13);
      // The second argument says whether the element is optional; only headerText and
      // isPinnedEntry are passed false, making them required.
      desc.addElement("headerText", false);
      desc.addElement("bodyText", true);
      desc.addElement("primaryAction", true);
      desc.addElement("secondaryAction", true);
      desc.addElement("isPinnedEntry", false);
      desc.addElement("feedbackInfo", true);
      desc.addElement("impressionCallbacks", true);
      desc.addElement("image", true);
      desc.addElement("surveyCandidateInfo", true);
      desc.addElement("socialContext", true);
      desc.addElement("promptUserFacepile", true);
      desc.addElement("injectionIdentifier", true);
      desc.addElement("attachmentContext", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 6 of the model's own serializer table supplies the impressionCallbacks list
      // serializer, so that list's element type is defined on InlinePrompt rather than here.
      KSerializer[] childSerializers = InlinePrompt.childSerializers;
      KSerializer richTextSerializer = RichTextSerializer.INSTANCE;
      KSerializer buttonActionSerializer = ButtonActionSerializer.INSTANCE;
      // Entries follow descriptor order, and each optional element is wrapped with getNullable so
      // null is accepted; the RichText serializer serves indexes 0, 1 and 9, and the ButtonAction
      // serializer serves indexes 2 and 3.
      return new KSerializer[]{richTextSerializer, BuiltinSerializersKt.getNullable(richTextSerializer), BuiltinSerializersKt.getNullable(buttonActionSerializer), BuiltinSerializersKt.getNullable(buttonActionSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedbackInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SurveyCandidateInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(richTextSerializer), BuiltinSerializersKt.getNullable(PromptUserFacepileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AttachmentContextSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      com.google.firebase.messaging.t_2.P("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched once so that case 6 below can use the slot-6 list serializer.
      KSerializer[] childSerializers = InlinePrompt.childSerializers;
      composite.decodeSequentially();
      SurveyCandidateInfo surveyCandidateInfo = null;
      String injectionIdentifier = null;
      PromptUserFacepile promptUserFacepile = null;
      RichText socialContext = null;
      RichText headerText = null;
      RichText bodyText = null;
      ButtonAction primaryAction = null;
      ButtonAction secondaryAction = null;
      AttachmentContext attachmentContext = null;
      FeedbackInfo feedbackInfo = null;
      List impressionCallbacks = null;
      Image image = null;
      // isPinnedEntry is a primitive, so it holds false until its element is read; every other
      // field starts as null.
      boolean isPinnedEntry = false;
      // bit set of the elements read so far
      int seen = 0;
      boolean reading = true;

      // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, and
      // any index outside 0 to 12 raises UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            headerText = (RichText)composite.decodeSerializableElement(desc, 0, RichTextSerializer.INSTANCE, headerText);
            // Each case ORs in the bit 1 << index, so input that holds only headerText and
            // isPinnedEntry ends with seen = 1 | 16 = 17.
            seen |= 1;
            break;
         case 1:
            // Optional elements use the nullable decode call, which can store an explicit null,
            // and they pass the current value back as the previous one.
            bodyText = (RichText)composite.decodeNullableSerializableElement(desc, 1, RichTextSerializer.INSTANCE, bodyText);
            seen |= 2;
            break;
         case 2:
            primaryAction = (ButtonAction)composite.decodeNullableSerializableElement(desc, 2, ButtonActionSerializer.INSTANCE, primaryAction);
            seen |= 4;
            break;
         case 3:
            secondaryAction = (ButtonAction)composite.decodeNullableSerializableElement(desc, 3, ButtonActionSerializer.INSTANCE, secondaryAction);
            seen |= 8;
            break;
         case 4:
            isPinnedEntry = composite.decodeBooleanElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            feedbackInfo = (FeedbackInfo)composite.decodeNullableSerializableElement(desc, 5, FeedbackInfoSerializer.INSTANCE, feedbackInfo);
            seen |= 32;
            break;
         case 6:
            // The same slot-6 list serializer is used here and in serialize, which keeps the two
            // directions consistent.
            impressionCallbacks = (List)composite.decodeNullableSerializableElement(desc, 6, childSerializers[6], impressionCallbacks);
            seen |= 64;
            break;
         case 7:
            image = (Image)composite.decodeNullableSerializableElement(desc, 7, ImageSerializer.INSTANCE, image);
            seen |= 128;
            break;
         case 8:
            surveyCandidateInfo = (SurveyCandidateInfo)composite.decodeNullableSerializableElement(desc, 8, SurveyCandidateInfoSerializer.INSTANCE, surveyCandidateInfo);
            seen |= 256;
            break;
         case 9:
            socialContext = (RichText)composite.decodeNullableSerializableElement(desc, 9, RichTextSerializer.INSTANCE, socialContext);
            seen |= 512;
            break;
         case 10:
            promptUserFacepile = (PromptUserFacepile)composite.decodeNullableSerializableElement(desc, 10, PromptUserFacepileSerializer.INSTANCE, promptUserFacepile);
            seen |= 1024;
            break;
         case 11:
            injectionIdentifier = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, injectionIdentifier);
            seen |= 2048;
            break;
         case 12:
            attachmentContext = (AttachmentContext)composite.decodeNullableSerializableElement(desc, 12, AttachmentContextSerializer.INSTANCE, attachmentContext);
            seen |= 4096;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // seen comes first, then the fields in descriptor order; a value that was never read stays
      // null or false, and its bit stays clear.
      return new InlinePrompt(seen, headerText, bodyText, primaryAction, secondaryAction, isPinnedEntry, feedbackInfo, impressionCallbacks, image, surveyCandidateInfo, socialContext, promptUserFacepile, injectionIdentifier, attachmentContext);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InlinePrompt prompt = (InlinePrompt)value;
      com.google.firebase.messaging.t_2.P("encoder", encoder);
      com.google.firebase.messaging.t_2.P("value", prompt);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      InlinePromptCompanion companion = InlinePrompt.Companion;
      KSerializer richTextSerializer = RichTextSerializer.INSTANCE;
      CompositeEncoder impl = composite;
      // headerText is required, so it is written with no null or default check.
      impl.encodeSerializableElement(desc, 0, richTextSerializer, prompt.headerText);
      // A null optional element is left out of the output unless the encoder says defaults should
      // be written; this check treats null as the default. Indexes 2 to 12, except 4, follow the
      // same pattern.
      if (impl.shouldEncodeElementDefault(desc, 1) || prompt.bodyText != null) {
         impl.encodeNullableSerializableElement(desc, 1, richTextSerializer, prompt.bodyText);
      }

      if (impl.shouldEncodeElementDefault(desc, 2) || prompt.primaryAction != null) {
         impl.encodeNullableSerializableElement(desc, 2, ButtonActionSerializer.INSTANCE, prompt.primaryAction);
      }

      if (impl.shouldEncodeElementDefault(desc, 3) || prompt.secondaryAction != null) {
         impl.encodeNullableSerializableElement(desc, 3, ButtonActionSerializer.INSTANCE, prompt.secondaryAction);
      }

      // isPinnedEntry is required and primitive, so it is written every time.
      impl.encodeBooleanElement(desc, 4, prompt.isPinnedEntry);
      if (impl.shouldEncodeElementDefault(desc, 5) || prompt.feedbackInfo != null) {
         impl.encodeNullableSerializableElement(desc, 5, FeedbackInfoSerializer.INSTANCE, prompt.feedbackInfo);
      }

      if (impl.shouldEncodeElementDefault(desc, 6) || prompt.impressionCallbacks != null) {
         // Uses the same slot-6 list serializer as decoding.
         impl.encodeNullableSerializableElement(desc, 6, InlinePrompt.childSerializers[6], prompt.impressionCallbacks);
      }

      if (impl.shouldEncodeElementDefault(desc, 7) || prompt.image != null) {
         impl.encodeNullableSerializableElement(desc, 7, ImageSerializer.INSTANCE, prompt.image);
      }

      if (impl.shouldEncodeElementDefault(desc, 8) || prompt.surveyCandidateInfo != null) {
         impl.encodeNullableSerializableElement(desc, 8, SurveyCandidateInfoSerializer.INSTANCE, prompt.surveyCandidateInfo);
      }

      if (impl.shouldEncodeElementDefault(desc, 9) || prompt.socialContext != null) {
         impl.encodeNullableSerializableElement(desc, 9, richTextSerializer, prompt.socialContext);
      }

      if (impl.shouldEncodeElementDefault(desc, 10) || prompt.promptUserFacepile != null) {
         impl.encodeNullableSerializableElement(desc, 10, PromptUserFacepileSerializer.INSTANCE, prompt.promptUserFacepile);
      }

      if (impl.shouldEncodeElementDefault(desc, 11) || prompt.injectionIdentifier != null) {
         impl.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, prompt.injectionIdentifier);
      }

      if (impl.shouldEncodeElementDefault(desc, 12) || prompt.attachmentContext != null) {
         impl.encodeNullableSerializableElement(desc, 12, AttachmentContextSerializer.INSTANCE, prompt.attachmentContext);
      }

      // Closes the structure on the encoder that beginStructure returned, so the format can finish
      // it.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // InlinePrompt is not generic, so it has no type-parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
