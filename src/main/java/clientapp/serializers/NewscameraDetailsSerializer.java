/*
 * Converts NewscameraDetails values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a static descriptor of nine optional elements. The order of the descriptor's
 * addElement calls fixes the indexes 0 to 8, which the switch in deserialize, the encode calls in
 * serialize and the childSerializers array all share. Decoding collects fields in any order into
 * locals, sets one mask bit per field it sees, and passes the mask along with the values to the
 * constructor. Encoding leaves out null fields unless the encoder asks for them. The hashtag list,
 * location type and orientation slots take their serializers from
 * NewscameraDetails.childSerializers.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.NewscameraDetails;
import com.x.thrift.clientapp.gen.NewscameraLocationType;
import com.x.thrift.clientapp.gen.Orientation;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewscameraDetailsSerializer implements GeneratedSerializer {
    /**
     * This field must come before the static block, because the block hands INSTANCE to the
     * descriptor and static initializers run top to bottom.
     */
    public static final NewscameraDetailsSerializer INSTANCE = new NewscameraDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 9 must equal the number of addElement calls. Each true marks the element
        // optional, so input that lacks a key decodes with that field left null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NewscameraDetails", INSTANCE, 9);
        serialDescriptor.addElement("deprecated_moment_id", true);
        serialDescriptor.addElement("broadcast_id", true);
        serialDescriptor.addElement("color_picker_palette_id", true);
        serialDescriptor.addElement("video_length", true);
        serialDescriptor.addElement("hashtag_event", true);
        serialDescriptor.addElement("location_type", true);
        serialDescriptor.addElement("media_orientation", true);
        serialDescriptor.addElement("tweet_id", true);
        serialDescriptor.addElement("video_muted", true);
        descriptor = serialDescriptor;
    }

    /**
     * There are no type parameters, so the library's empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one nullable serializer per element, in descriptor order, matching the serializer
     * each index uses in deserialize and serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NewscameraDetails.childSerializers;
        // Index 3 is a Double. Indexes 4, 5 and 6 come from the model's own array, and the rest
        // are String or Boolean built-ins.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = NewscameraDetails.childSerializers;
        dec.decodeSequentially();
        String deprecatedMomentId = null;
        String broadcastId = null;
        String colorPickerPaletteId = null;
        Double videoLength = null;
        List hashtagEvent = null;
        NewscameraLocationType locationType = null;
        Orientation mediaOrientation = null;
        String tweetId = null;
        Boolean videoMuted = null;
        int reading = 1;
        // one bit per field index that was read
        int mask = 0;
        while (reading != 0) {
            // Indexes arrive in the order of the input, not the descriptor. The value -1,
            // DECODE_DONE, ends the loop.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated key hands the decoder
                    // the earlier value and sets the same bit again.
                    deprecatedMomentId = (String) dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, deprecatedMomentId);
                    mask |= 1;
                    break;
                case 1:
                    broadcastId = (String) dec.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, broadcastId);
                    mask |= 2;
                    break;
                case 2:
                    colorPickerPaletteId = (String) dec.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, colorPickerPaletteId);
                    mask |= 4;
                    break;
                case 3:
                    videoLength = (Double) dec.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, videoLength);
                    mask |= 8;
                    break;
                case 4:
                    // The list serializer in slot 4 decides how the list's elements decode.
                    // serialize uses the same slot for writing.
                    hashtagEvent = (List) dec.decodeNullableSerializableElement(serialDesc, 4, serializers[4], hashtagEvent);
                    mask |= 16;
                    break;
                case 5:
                    locationType = (NewscameraLocationType) dec.decodeNullableSerializableElement(serialDesc, 5, serializers[5], locationType);
                    mask |= 32;
                    break;
                case 6:
                    mediaOrientation = (Orientation) dec.decodeNullableSerializableElement(serialDesc, 6, serializers[6], mediaOrientation);
                    mask |= 64;
                    break;
                case 7:
                    tweetId = (String) dec.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, tweetId);
                    mask |= 128;
                    break;
                case 8:
                    videoMuted = (Boolean) dec.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, videoMuted);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 is not part of this descriptor, so decoding fails with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDesc);
        // For example, input with only broadcast_id and video_muted gives a mask of 2 | 256 = 258,
        // and the other seven values are null.
        return new NewscameraDetails(mask, deprecatedMomentId, broadcastId, colorPickerPaletteId, videoLength, hashtagEvent, locationType, mediaOrientation, tweetId, videoMuted);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewscameraDetails value = (NewscameraDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        NewscameraDetailsCompanion companion = NewscameraDetails.Companion;
        // A field is written if the encoder asks for defaults at its index or the value is
        // non-null. Null fields are otherwise left out of the output.
        boolean forceDeprecatedMomentId = output.shouldEncodeElementDefault(serialDesc, 0);
        String deprecatedMomentId = value.deprecatedMomentId;
        if (forceDeprecatedMomentId || deprecatedMomentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, deprecatedMomentId);
        }
        boolean forceBroadcastId = output.shouldEncodeElementDefault(serialDesc, 1);
        String broadcastId = value.broadcastId;
        if (forceBroadcastId || broadcastId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, broadcastId);
        }
        boolean forceColorPickerPaletteId = output.shouldEncodeElementDefault(serialDesc, 2);
        String colorPickerPaletteId = value.colorPickerPaletteId;
        if (forceColorPickerPaletteId || colorPickerPaletteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, colorPickerPaletteId);
        }
        boolean forceVideoLength = output.shouldEncodeElementDefault(serialDesc, 3);
        Double videoLength = value.videoLength;
        if (forceVideoLength || videoLength != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, videoLength);
        }
        boolean forceHashtagEvent = output.shouldEncodeElementDefault(serialDesc, 4);
        // The model's array is fetched at its first use, index 4, and indexes 5 and 6 reuse it.
        KSerializer[] serializers = NewscameraDetails.childSerializers;
        List hashtagEvent = value.hashtagEvent;
        if (forceHashtagEvent || hashtagEvent != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], hashtagEvent);
        }
        boolean forceLocationType = output.shouldEncodeElementDefault(serialDesc, 5);
        NewscameraLocationType locationType = value.locationType;
        if (forceLocationType || locationType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], locationType);
        }
        boolean forceMediaOrientation = output.shouldEncodeElementDefault(serialDesc, 6);
        Orientation mediaOrientation = value.mediaOrientation;
        if (forceMediaOrientation || mediaOrientation != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], mediaOrientation);
        }
        boolean forceTweetId = output.shouldEncodeElementDefault(serialDesc, 7);
        String tweetId = value.tweetId;
        if (forceTweetId || tweetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, tweetId);
        }
        boolean forceVideoMuted = output.shouldEncodeElementDefault(serialDesc, 8);
        Boolean videoMuted = value.videoMuted;
        if (forceVideoMuted || videoMuted != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, videoMuted);
        }
        // Closes the structure. All element writes must come between beginStructure and this call.
        output.endStructure(serialDesc);
    }
}
