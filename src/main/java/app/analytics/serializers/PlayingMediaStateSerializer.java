package app.analytics.serializers;

import builtins.SerializerUtils;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState;
import com.x.thrift.video.analytics.thriftandroid.MediaMetadata;
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState;
import com.x.thrift.video.analytics.thriftandroid.VideoType;
import descriptors.SerialDescriptor;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.LongSerializer;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Converts PlayingMediaState with five optional elements. The order of registration in the static
 * block fixes the indices 0 to 4 used throughout.
 */
public final class PlayingMediaStateSerializer implements DetailsSerializerBase {

    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor while static
     * fields initialize in textual order.
     */
    public static final PlayingMediaStateSerializer INSTANCE = new PlayingMediaStateSerializer();
    public static final ClassSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor order. Element 0 uses the serializer taken from
        // PlayingMediaState.childSerializers.
        return new KSerializer[]{
                SerializerUtils.nullable(PlayingMediaState.childSerializers[0]),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(BroadcastMediaStateSerializer.INSTANCE),
                SerializerUtils.nullable(LongSerializer.INSTANCE),
                SerializerUtils.nullable(MediaMetadataSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        var desc = descriptor;
        var beginStructure = decoder.beginStructure(desc);
        // Element 0 is decoded with this same array entry, which childSerializers and serialize
        // also use.
        var kSerializerArr = PlayingMediaState.childSerializers;
        // The result is ignored, so elements are always read through the loop below.
        beginStructure.decodeSequentially();

        VideoType videoType = null;
        String mediaAssetUrl = null;
        BroadcastMediaState broadcastMediaState = null;
        Long mediaTimecodeMillis = null;
        MediaMetadata mediaMetadata = null;
        // One bit per element: 1, 2, 4, 8 and 16. Reading only media_asset_url and
        // media_timecode_millis gives 2 | 8 = 10.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            // Elements may arrive in any order. Absent ones stay null, and their bits stay clear.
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
                mediaTimecodeMillis = (Long) beginStructure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, mediaTimecodeMillis);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Indices above 4 abort decoding.
                    throw new UnknownFieldException(index);
                }
                mediaMetadata = (MediaMetadata) beginStructure.decodeNullableSerializableElement(desc, 4, MediaMetadataSerializer.INSTANCE, mediaMetadata);
                mask |= 16;
            }
        }
        beginStructure.endStructure(desc);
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
        PlayingMediaStateSerializerProvider companion = PlayingMediaState.Companion;
        boolean encode = true;
        // d() tells whether elements holding their default must be written as well
        if (!beginStructure.d(desc) && playingMediaState.videoType == null) {
            encode = false;
        }
        if (encode) {
            beginStructure.encodeNullableSerializableElement(desc, 0, PlayingMediaState.childSerializers[0], playingMediaState.videoType);
        }
        if (beginStructure.d(desc) || playingMediaState.mediaAssetUrl != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, playingMediaState.mediaAssetUrl);
        }
        if (beginStructure.d(desc) || playingMediaState.broadcastMediaState != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, BroadcastMediaStateSerializer.INSTANCE, playingMediaState.broadcastMediaState);
        }
        if (beginStructure.d(desc) || playingMediaState.mediaTimecodeMillis != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, playingMediaState.mediaTimecodeMillis);
        }
        if (beginStructure.d(desc) || playingMediaState.mediaMetadata != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, MediaMetadataSerializer.INSTANCE, playingMediaState.mediaMetadata);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }

    static {
        // The count 5 must equal the number of addElement calls below.
        ClassSerialDescriptor desc = new ClassSerialDescriptor(
                "com.x.thrift.video.analytics.thriftandroid.PlayingMediaState", INSTANCE, 5);
        // Reordering these shifts every index used in deserialize and serialize.
        desc.addElement("video_type", true);
        desc.addElement("media_asset_url", true);
        desc.addElement("broadcast_media_state", true);
        desc.addElement("media_timecode_millis", true);
        desc.addElement("media_metadata", true);
        descriptor = desc;
    }
}
