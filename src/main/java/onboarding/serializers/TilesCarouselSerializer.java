/*
 * Converts a TilesCarousel to and from a five-element kotlinx.serialization structure. The
 * elements are an optional nullable header_, a required tiles list, a required isPinnedEntry flag,
 * a required clientEventInfo and an optional nullable feedbackInfo. The descriptor fixes indices 0
 * to 4, and deserialize, serialize and childSerializers all follow them.
 * TilesCarouselHeaderSerializer handles the header, and the tiles list serializer is read from
 * slot 1 of TilesCarousel.childSerializers.
 */
package onboarding.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
import com.x.thrift.onboarding.injections.thriftjava.TilesCarousel;
import com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TilesCarouselSerializer implements GeneratedSerializer {
   public static final TilesCarouselSerializer INSTANCE = new TilesCarouselSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 5 must match the addElement calls; the order here defines the indexes used
      // below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TilesCarousel", INSTANCE, 5);
      // This header_ names the nested header object, while TilesCarouselHeaderSerializer uses the
      // same name for the string inside it.
      desc.addElement("header_", true);
      desc.addElement("tiles", false);
      desc.addElement("isPinnedEntry", false);
      desc.addElement("clientEventInfo", false);
      desc.addElement("feedbackInfo", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = TilesCarousel.childSerializers;
      // Ordered by index; only the optional header and feedbackInfo are wrapped with getNullable,
      // and tiles uses the model's slot-1 serializer unwrapped.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(TilesCarouselHeaderSerializer.INSTANCE), childSerializers[1], BooleanSerializer.INSTANCE, ClientEventInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedbackInfoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      com.google.firebase.messaging.t_2.P("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = TilesCarousel.childSerializers;
      composite.decodeSequentially();
      TilesCarouselHeader header = null;
      List tiles = null;
      ClientEventInfo clientEventInfo = null;
      FeedbackInfo feedbackInfo = null;
      // bit set of the elements read so far
      int seen = 0;
      // The flag starts as false and keeps that value if the input never carries index 2.
      boolean isPinnedEntry = false;
      boolean reading = true;

      // The nested ifs dispatch on indexes 0 to 4 in any arrival order; -1 ends the loop, and any
      // other index throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        feedbackInfo = (FeedbackInfo)composite.decodeNullableSerializableElement(desc, 4, FeedbackInfoSerializer.INSTANCE, feedbackInfo);
                        // Bits follow 1 << index, so reading tiles, isPinnedEntry and
                        // clientEventInfo but neither optional element gives seen = 2 | 4 | 8 =
                        // 14.
                        seen |= 16;
                     } else {
                        clientEventInfo = (ClientEventInfo)composite.decodeSerializableElement(desc, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                        seen |= 8;
                     }
                  } else {
                     isPinnedEntry = composite.decodeBooleanElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  // tiles is required, so the non-nullable decode is used, with the slot-1 list
                  // serializer.
                  tiles = (List)composite.decodeSerializableElement(desc, 1, childSerializers[1], tiles);
                  seen |= 2;
               }
            } else {
               header = (TilesCarouselHeader)composite.decodeNullableSerializableElement(desc, 0, TilesCarouselHeaderSerializer.INSTANCE, header);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // seen comes first, then the values in descriptor order; anything not read stays null or
      // false.
      return new TilesCarousel(seen, header, tiles, isPinnedEntry, clientEventInfo, feedbackInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TilesCarousel carousel = (TilesCarousel)value;
      com.google.firebase.messaging.t_2.P("encoder", encoder);
      com.google.firebase.messaging.t_2.P("value", carousel);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      TilesCarouselCompanion companion = TilesCarousel.Companion;
      // The header is skipped when null unless the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || carousel.header != null) {
         composite.encodeNullableSerializableElement(desc, 0, TilesCarouselHeaderSerializer.INSTANCE, carousel.header);
      }

      // The list serializer is fetched from slot 1 again, so encoding matches decoding.
      KSerializer tilesSerializer = TilesCarousel.childSerializers[1];
      CompositeEncoder impl = composite;
      // tiles, isPinnedEntry and clientEventInfo are required and are written without checks, in
      // index order.
      impl.encodeSerializableElement(desc, 1, tilesSerializer, carousel.tiles);
      impl.encodeBooleanElement(desc, 2, carousel.isPinnedEntry);
      impl.encodeSerializableElement(desc, 3, ClientEventInfoSerializer.INSTANCE, carousel.clientEventInfo);
      // feedbackInfo follows the same null-or-defaults rule as the header.
      if (composite.shouldEncodeElementDefault(desc, 4) || carousel.feedbackInfo != null) {
         composite.encodeNullableSerializableElement(desc, 4, FeedbackInfoSerializer.INSTANCE, carousel.feedbackInfo);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TilesCarousel is not generic, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
