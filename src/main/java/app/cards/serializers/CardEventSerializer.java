/*
 * Encodes and decodes CardEvent, a structure of thirteen optional, nullable elements. They mix
 * longs, strings, two types whose serializers come from CardEvent.childSerializers, and nested
 * structures handled by their own serializers. The static descriptor fixes each element's wire
 * name and index, and childSerializers, deserialize and serialize all address elements by those
 * indices. Deserialize walks the indices the decoder returns, stores each value, sets one bit per
 * index in a mask, and passes the mask and values to the CardEvent constructor. Serialize writes
 * the elements in index order, each guarded by a per-field condition.
 */
package app.cards.serializers;

import clientapp.serializers.AmplifyDetailsSerializer;
import clientapp.serializers.AudioDetailsSerializer;
import clientapp.serializers.UcEventDetailsSerializer;
import clientapp.UcEventSerializer;

import com.google.firebase.messaging.t_2;
import com.x.thrift.ads.cards.CardEvent;
import com.x.thrift.ads.cards.CardUserAction;
import com.x.thrift.ads.cards.CardUserData;
import com.x.thrift.ads.entities.db.PromotionCardType;
import com.x.thrift.adserver.ConsumerCardType;
import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AudioDetails;
import com.x.thrift.clientapp.gen.UcEvent;
import com.x.thrift.clientapp.gen.UcEventDetails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.SerializerUtils;

import xm.v0_2;

public final class CardEventSerializer implements GeneratedSerializer {
    /**
     * Built before the static block so the descriptor can take it as its owner.
     */
    public static final CardEventSerializer INSTANCE = new CardEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indices follow this order, from 0 for "cardId" to 12 for "uc_event". Several wire names
        // use underscores ("publisher_id", "preview_type", "uc_event_details", "uc_event") while
        // the Java fields are camel case, so renaming a field does not change the name written
        // here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardEvent", INSTANCE, 13);
        serialDescriptor.addElement("cardId", true);
        serialDescriptor.addElement("cardUrl", true);
        serialDescriptor.addElement("promotionCardType", true);
        serialDescriptor.addElement("consumerCardType", true);
        serialDescriptor.addElement("publisher_id", true);
        serialDescriptor.addElement("cardLayoutVersion", true);
        serialDescriptor.addElement("cardUserAction", true);
        serialDescriptor.addElement("cardUserData", true);
        serialDescriptor.addElement("amplifyDetails", true);
        serialDescriptor.addElement("audioDetails", true);
        serialDescriptor.addElement("preview_type", true);
        serialDescriptor.addElement("uc_event_details", true);
        serialDescriptor.addElement("uc_event", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CardEvent.childSerializers;
        // Entries run in descriptor order. Entries 2 and 3 come from CardEvent.childSerializers,
        // entries 6 to 12 are the nested structure serializers, and every entry is passed through
        // SerializerUtils.nullable.
        return new KSerializer[]{SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(childSerializers[2]), SerializerUtils.nullable(childSerializers[3]), SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(CardUserActionSerializer.INSTANCE), SerializerUtils.nullable(CardUserDataSerializer.INSTANCE), SerializerUtils.nullable(AmplifyDetailsSerializer.INSTANCE), SerializerUtils.nullable(AudioDetailsSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(UcEventDetailsSerializer.INSTANCE), SerializerUtils.nullable(UcEventSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(serialDescriptor);
        // Only entries 2 and 3 of this array are used in the loop, for promotionCardType and
        // consumerCardType.
        KSerializer[] childSerializers = CardEvent.childSerializers;
        cDecoder.decodeSequentially();
        Long cardId = null;
        String cardUrl = null;
        boolean notDone = true;
        PromotionCardType promotionCardType = null;
        ConsumerCardType consumerCardType = null;
        Long publisherId = null;
        String cardLayoutVersion = null;
        CardUserAction cardUserAction = null;
        CardUserData cardUserData = null;
        AmplifyDetails amplifyDetails = null;
        AudioDetails audioDetails = null;
        String previewType = null;
        UcEventDetails ucEventDetails = null;
        UcEvent ucEvent = null;
        // One bit per element index, worth 2 to the power of that index, from 1 for cardId up to
        // 4096 for uc_event.
        int seenFields = 0;
        while (notDone) {
            int index = cDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder returns -1 when no element remains. With empty input the loop ends
                // at once, every value stays null and the mask stays 0.
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated cardId
                    // decodes again and its bit is simply set again.
                    cardId = (Long) cDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, cardId);
                    seenFields |= 1;
                    break;
                case 1:
                    cardUrl = (String) cDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardUrl);
                    seenFields |= 2;
                    break;
                case 2:
                    promotionCardType = (PromotionCardType) cDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], promotionCardType);
                    seenFields |= 4;
                    break;
                case 3:
                    consumerCardType = (ConsumerCardType) cDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], consumerCardType);
                    seenFields |= 8;
                    break;
                case 4:
                    publisherId = (Long) cDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, publisherId);
                    // publisher_id is index 4, hence 16. Reading cardId, publisher_id and uc_event
                    // gives 1 + 16 + 4096 = 4113.
                    seenFields |= 16;
                    break;
                case 5:
                    cardLayoutVersion = (String) cDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cardLayoutVersion);
                    seenFields |= 32;
                    break;
                case 6:
                    // Nested structures are decoded through their shared serializer instances, the
                    // same ones listed in childSerializers.
                    cardUserAction = (CardUserAction) cDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CardUserActionSerializer.INSTANCE, cardUserAction);
                    seenFields |= 64;
                    break;
                case 7:
                    cardUserData = (CardUserData) cDecoder.decodeNullableSerializableElement(serialDescriptor, 7, CardUserDataSerializer.INSTANCE, cardUserData);
                    seenFields |= 128;
                    break;
                case 8:
                    amplifyDetails = (AmplifyDetails) cDecoder.decodeNullableSerializableElement(serialDescriptor, 8, AmplifyDetailsSerializer.INSTANCE, amplifyDetails);
                    seenFields |= 256;
                    break;
                case 9:
                    audioDetails = (AudioDetails) cDecoder.decodeNullableSerializableElement(serialDescriptor, 9, AudioDetailsSerializer.INSTANCE, audioDetails);
                    seenFields |= 512;
                    break;
                case 10:
                    previewType = (String) cDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, previewType);
                    seenFields |= 1024;
                    break;
                case 11:
                    ucEventDetails = (UcEventDetails) cDecoder.decodeNullableSerializableElement(serialDescriptor, 11, UcEventDetailsSerializer.INSTANCE, ucEventDetails);
                    seenFields |= 2048;
                    break;
                case 12:
                    ucEvent = (UcEvent) cDecoder.decodeNullableSerializableElement(serialDescriptor, 12, UcEventSerializer.INSTANCE, ucEvent);
                    seenFields |= 4096;
                    break;
                default:
                    // Indices above 12 stop decoding with UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        cDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the thirteen values in descriptor index
        // order.
        return new CardEvent(seenFields, cardId, cardUrl, promotionCardType, consumerCardType, publisherId, cardLayoutVersion, cardUserAction, cardUserData, amplifyDetails, audioDetails, previewType, ucEventDetails, ucEvent);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardEvent cardEvent = (CardEvent) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", cardEvent);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cEnc = encoder.beginStructure(serialDescriptor);
        CardEventCompanion companion = CardEvent.Companion;
        // Each element is written when its field is non-null, or otherwise when cEnc.d returns
        // true for the descriptor. A null written that way is encoded as null.
        if (cEnc.d(serialDescriptor) || cardEvent.cardId != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, cardEvent.cardId);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.cardUrl != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardEvent.cardUrl);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.promotionCardType != null) {
            // Elements 2 and 3 use the entries of CardEvent.childSerializers, the same serializers
            // deserialize reads them with.
            cEnc.encodeNullableSerializableElement(serialDescriptor, 2, CardEvent.childSerializers[2], cardEvent.promotionCardType);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.consumerCardType != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 3, CardEvent.childSerializers[3], cardEvent.consumerCardType);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.publisherId != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, cardEvent.publisherId);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.cardLayoutVersion != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cardEvent.cardLayoutVersion);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.cardUserAction != null) {
            // Elements 6 to 12 reuse the shared INSTANCE of each nested serializer, matching both
            // childSerializers and deserialize.
            cEnc.encodeNullableSerializableElement(serialDescriptor, 6, CardUserActionSerializer.INSTANCE, cardEvent.cardUserAction);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.cardUserData != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 7, CardUserDataSerializer.INSTANCE, cardEvent.cardUserData);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.amplifyDetails != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 8, AmplifyDetailsSerializer.INSTANCE, cardEvent.amplifyDetails);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.audioDetails != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 9, AudioDetailsSerializer.INSTANCE, cardEvent.audioDetails);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.previewType != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cardEvent.previewType);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.ucEventDetails != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 11, UcEventDetailsSerializer.INSTANCE, cardEvent.ucEventDetails);
        }
        if (cEnc.d(serialDescriptor) || cardEvent.ucEvent != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 12, UcEventSerializer.INSTANCE, cardEvent.ucEvent);
        }
        // Closes the structure opened by beginStructure and must come after all thirteen element
        // writes.
        cEnc.endStructure(serialDescriptor);
    }
}
