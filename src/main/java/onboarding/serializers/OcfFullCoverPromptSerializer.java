/*
 * Converts an OcfFullCoverPrompt to and from a kotlinx.serialization structure of four elements.
 * The content string and clientEventInfo are required, and dismissInfo and impressionCallbacks are
 * optional. The order of elements in the descriptor sets the indices 0 to 3, which deserialize,
 * serialize and childSerializers share. The impressionCallbacks list serializer comes from slot 2
 * of OcfFullCoverPrompt.childSerializers, in both directions.
 */
package onboarding.serializers;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.OcfFullCoverPrompt;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OcfFullCoverPromptSerializer implements GeneratedSerializer {
   public static final OcfFullCoverPromptSerializer INSTANCE = new OcfFullCoverPromptSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 4 must match the four addElement calls; true marks dismissInfo and
      // impressionCallbacks as optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.OcfFullCoverPrompt", INSTANCE, 4);
      desc.addElement("content", false);
      desc.addElement("dismissInfo", true);
      desc.addElement("impressionCallbacks", true);
      desc.addElement("clientEventInfo", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = OcfFullCoverPrompt.childSerializers;
      // Ordered by index: a plain string, a nullable DismissInfo, a nullable list from the model's
      // slot 2, and a non-null ClientEventInfo.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), ClientEventInfoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      com.google.firebase.messaging.t_2.P("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = OcfFullCoverPrompt.childSerializers;
      composite.decodeSequentially();
      String content = null;
      List impressionCallbacks = null;
      DismissInfo dismissInfo = null;
      ClientEventInfo clientEventInfo = null;
      // bit set of the elements read so far
      int seen = 0;
      boolean reading = true;

      // The nested ifs dispatch on indexes 0 to 3 in any arrival order; -1 stops the loop, and any
      // other value throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // clientEventInfo is required, so it uses the non-nullable decode; bit 8
                     // marks it as seen.
                     clientEventInfo = (ClientEventInfo)composite.decodeSerializableElement(desc, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                     seen |= 8;
                  } else {
                     // The list is decoded with the slot-2 serializer fetched above and may be
                     // null.
                     impressionCallbacks = (List)composite.decodeNullableSerializableElement(desc, 2, childSerializers[2], impressionCallbacks);
                     seen |= 4;
                  }
               } else {
                  dismissInfo = (DismissInfo)composite.decodeNullableSerializableElement(desc, 1, DismissInfoSerializer.INSTANCE, dismissInfo);
                  seen |= 2;
               }
            } else {
               // content is decoded as a primitive string; bit 1 records it, so input holding only
               // content and clientEventInfo yields seen = 1 | 8 = 9.
               content = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The constructor takes seen, content, dismissInfo, impressionCallbacks and clientEventInfo
      // in that order, which differs from the order the locals are declared in.
      return new OcfFullCoverPrompt(seen, content, dismissInfo, impressionCallbacks, clientEventInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OcfFullCoverPrompt prompt = (OcfFullCoverPrompt)value;
      com.google.firebase.messaging.t_2.P("encoder", encoder);
      com.google.firebase.messaging.t_2.P("value", prompt);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      StreamingJsonEncoder impl = (StreamingJsonEncoder)composite;
      // content and clientEventInfo are written on every call; the two optional elements are
      // written only when non-null or when the encoder wants defaults.
      impl.encodeStringElement(desc, 0, prompt.content);
      if (impl.shouldEncodeElementDefault(desc, 1) || prompt.dismissInfo != null) {
         impl.encodeNullableSerializableElement(desc, 1, DismissInfoSerializer.INSTANCE, prompt.dismissInfo);
      }

      if (impl.shouldEncodeElementDefault(desc, 2) || prompt.impressionCallbacks != null) {
         // Same slot-2 list serializer as decoding.
         impl.encodeNullableSerializableElement(desc, 2, OcfFullCoverPrompt.childSerializers[2], prompt.impressionCallbacks);
      }

      impl.encodeSerializableElement(desc, 3, ClientEventInfoSerializer.INSTANCE, prompt.clientEventInfo);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // OcfFullCoverPrompt is not generic, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
