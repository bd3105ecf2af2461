/*
 * Converts PlayingMediaState values to and from kotlinx.serialization formats as a structure of
 * five optional, nullable elements: video_type, media_asset_url, broadcast_media_state,
 * media_timecode_millis and media_metadata, at indices 0 to 4. The video type uses the first entry
 * of PlayingMediaState.childSerializers, the two nested structures use
 * BroadcastMediaStateSerializer and MediaMetadataSerializer, and the URL and timecode use the
 * built-in string and long serializers. deserialize fills the fields in whatever order the decoder
 * reports them and keeps a bitmask of those it read. serialize writes each field that is non-null,
 * or every field when the format encodes defaults.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState;
import com.x.thrift.video.analytics.thriftandroid.MediaMetadata;
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState;
import com.x.thrift.video.analytics.thriftandroid.VideoType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PlayingMediaStateSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, because the descriptor built there receives INSTANCE;
     * reversing the order would hand it null.
     */
    public static final PlayingMediaStateSerializer INSTANCE = new PlayingMediaStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 4 and each is wrapped nullable; reordering them would
        // pair elements with the wrong serializer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PlayingMediaState.childSerializers[0]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BroadcastMediaStateSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MediaMetadataSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        var desc = descriptor;
        var beginStructure = decoder.beginStructure(desc);
        // Held locally so element 0 is decoded with the same serializer that childSerializers()
        // lists at position 0 and that serialize uses.
        var kSerializerArr = PlayingMediaState.childSerializers;
        beginStructure.decodeSequentially();

        VideoType videoType = null;
        String mediaAssetUrl = null;
        BroadcastMediaState broadcastMediaState = null;
        Long mediaTimecodeMillis = null;
        MediaMetadata mediaMetadata = null;
        // One bit per element read: 1 for video type, 2 for URL, 4 for broadcast state, 8 for
        // timecode and 16 for metadata. Input with only the URL and timecode gives 2 | 8 = 10, and
        // the other three fields stay null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 means no elements remain. Because each branch keys on the reported index,
            // elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                videoType = (VideoType) beginStructure.decodeNullableSerializableElement(desc, 0, kSerializerArr[0], videoType);
                mask |= 1;
            } else if (index == 1) {
                mediaAssetUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaAssetUrl);
                mask |= 2;
            } else if (index == 2) {
                broadcastMediaState = (BroadcastMediaState) beginStructure.decodeNullableSerializableElement(desc, 2, BroadcastMediaStateSerializer.INSTANCE, broadcastMediaState);
                mask |= 4;
            } else if (index == 3) {
                // Kept as a boxed Long so that a missing timecode stays null rather than becoming
                // 0.
                mediaTimecodeMillis = (Long) beginStructure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, mediaTimecodeMillis);
                mask |= 8;
            } else {
                // Indices 0 to 3 are handled above, so only 4 is valid here; any other index
                // throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                mediaMetadata = (MediaMetadata) beginStructure.decodeNullableSerializableElement(desc, 4, MediaMetadataSerializer.INSTANCE, mediaMetadata);
                mask |= 16;
            }
        }
        beginStructure.endStructure(desc);
        // The mask is passed first, followed by the five values in descriptor order.
        return new PlayingMediaState(mask, videoType, mediaAssetUrl, broadcastMediaState, mediaTimecodeMillis, mediaMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayingMediaState playingMediaState = (PlayingMediaState) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", playingMediaState);
        var desc = descriptor;
        var beginStructure = encoder.beginStructure(desc);
        PlayingMediaState.Companion companion = PlayingMediaState.Companion;
        // Each of the five elements follows the same rule: it is written when the format encodes
        // defaults or the field is non-null. With defaults off, a state holding only a URL
        // therefore writes element 1 alone.
        boolean encode = true;
        // d() tells whether elements holding their default must be written as well
        if (!beginStructure.shouldEncodeElementDefault(desc, 0) && playingMediaState.videoType == null) {
            encode = false;
        }
        if (encode) {
            // Uses the same childSerializers entry that deserialize reads with, so the video type
            // is written and read by one serializer.
            beginStructure.encodeNullableSerializableElement(desc, 0, PlayingMediaState.childSerializers[0], playingMediaState.videoType);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || playingMediaState.mediaAssetUrl != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, playingMediaState.mediaAssetUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || playingMediaState.broadcastMediaState != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, BroadcastMediaStateSerializer.INSTANCE, playingMediaState.broadcastMediaState);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || playingMediaState.mediaTimecodeMillis != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, playingMediaState.mediaTimecodeMillis);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || playingMediaState.mediaMetadata != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, MediaMetadataSerializer.INSTANCE, playingMediaState.mediaMetadata);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count 5 must match the number of addElement calls below, and the order of
        // those calls sets indices 0 to 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.video.analytics.thriftandroid.PlayingMediaState", INSTANCE, 5);
        // Every element is optional, so any subset, including none, decodes with the absent fields
        // left null.
        desc.addElement("video_type", true);
        desc.addElement("media_asset_url", true);
        desc.addElement("broadcast_media_state", true);
        desc.addElement("media_timecode_millis", true);
        desc.addElement("media_metadata", true);
        descriptor = desc;
    }
}
