/*
 * Converts ClickPositionalDetails values to and from kotlinx.serialization formats as a structure
 * of eight elements. Four elements are required and non-null: a Boolean at index 0, a
 * PositionDetails at index 2 and two ints at indices 3 and 4. The impression id, card height, card
 * width and card offset are optional and nullable. The descriptor built in the static block fixes
 * the element indices shared by childSerializers, deserialize and serialize, so all of them must
 * change together. deserialize collects elements in any order into locals and a bit mask, and
 * serialize always writes the required elements but writes the nullable ones only when set or when
 * the format wants defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ClickPositionalDetails;
import com.x.thrift.clientapp.gen.PositionDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickPositionalDetailsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ClickPositionalDetailsSerializer INSTANCE;

    static {
        // INSTANCE is assigned first because the descriptor built next is given this serializer.
        ClickPositionalDetailsSerializer serializer = new ClickPositionalDetailsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ClickPositionalDetails", serializer, 8);
        // Passing false marks is_rtl as required, as it does for the click coordinates and the
        // tweet height and width. The impression id and the card elements are passed true and are
        // optional.
        desc.addElement("is_rtl", false);
        desc.addElement("impression_id", true);
        desc.addElement("tweet_click_coordinates", false);
        desc.addElement("tweet_height", false);
        desc.addElement("tweet_width", false);
        desc.addElement("card_height", true);
        desc.addElement("card_width", true);
        desc.addElement("card_offset", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in descriptor order. Only the optional elements are wrapped as
        // nullable, so element 2 uses PositionDetailsSerializer as is while element 7 uses its
        // nullable form.
        return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            PositionDetailsSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PositionDetailsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ClickPositionalDetailsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // The required primitives start at false and 0. If the input leaves one of them out, that
        // default reaches the constructor with its bit clear in flags.
        boolean isRtl = false;
        String impressionId = null;
        PositionDetails tweetClickCoordinates = null;
        int tweetHeight = 0;
        int tweetWidth = 0;
        Integer cardHeight = null;
        Integer cardWidth = null;
        PositionDetails cardOffset = null;
        // Bit mask of the elements that were read
        int flags = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 ends the loop once the decoder has no more elements. An index beyond 7
            // is not in the descriptor and raises UnknownFieldException.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Required primitives use the typed decode calls, which return the value
                    // directly without a previous value.
                    isRtl = input.decodeBooleanElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    impressionId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, impressionId);
                    flags |= 2;
                    break;
                case 2:
                    // Element 2 is non-null, so it is decoded with decodeSerializableElement
                    // rather than the nullable path used for the card offset.
                    tweetClickCoordinates = (PositionDetails) input.decodeSerializableElement(descriptor, 2, PositionDetailsSerializer.INSTANCE, tweetClickCoordinates);
                    flags |= 4;
                    break;
                case 3:
                    tweetHeight = input.decodeIntElement(descriptor, 3);
                    // Bit values double with the index, so element 3 sets 8 and element 7 sets
                    // 128. A read of all eight elements therefore leaves flags at 255.
                    flags |= 8;
                    break;
                case 4:
                    tweetWidth = input.decodeIntElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    cardHeight = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, cardHeight);
                    flags |= 32;
                    break;
                case 6:
                    cardWidth = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, cardWidth);
                    flags |= 64;
                    break;
                case 7:
                    cardOffset = (PositionDetails) input.decodeNullableSerializableElement(descriptor, 7, PositionDetailsSerializer.INSTANCE, cardOffset);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // flags is passed first so the constructor receives which of the eight elements came from
        // the input.
        return new ClickPositionalDetails(flags, isRtl, impressionId, tweetClickCoordinates, tweetHeight, tweetWidth, cardHeight, cardWidth, cardOffset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClickPositionalDetails details = (ClickPositionalDetails) value;
        t_2.P("encoder", encoder);
        t_2.P("value", details);
        PluginGeneratedSerialDescriptor descriptor = ClickPositionalDetailsSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Elements 0, 2, 3 and 4 are written unconditionally because they are required and have no
        // null form.
        out.encodeBooleanElement(descriptor, 0, details.isRtl);
        if ((out.shouldEncodeElementDefault(descriptor, 1)) || (details.impressionId != null)) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, details.impressionId);
        }
        out.encodeSerializableElement(descriptor, 2, PositionDetailsSerializer.INSTANCE, details.tweetClickCoordinates);
        out.encodeIntElement(descriptor, 3, details.tweetHeight);
        out.encodeIntElement(descriptor, 4, details.tweetWidth);
        // Each optional card element is skipped when null unless the format asks for defaults. For
        // instance, a null cardHeight with defaults off leaves element 5 out, and a later read
        // sees bit 32 clear.
        if ((out.shouldEncodeElementDefault(descriptor, 5)) || (details.cardHeight != null)) {
            out.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, details.cardHeight);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 6)) || (details.cardWidth != null)) {
            out.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, details.cardWidth);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 7)) || (details.cardOffset != null)) {
            out.encodeNullableSerializableElement(descriptor, 7, PositionDetailsSerializer.INSTANCE, details.cardOffset);
        }
        // endStructure must follow the last element write to close the structure opened by
        // beginStructure.
        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ClickPositionalDetails has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
