/*
 * Converts MediaDetails values to and from any kotlinx.serialization format, using one shared
 * INSTANCE and one static descriptor that lists sixteen optional snake_case elements. The order in
 * which the descriptor adds its elements sets the indexes 0 to 15. childSerializers, deserialize
 * and serialize all rely on those indexes, so the four have to change together. deserialize takes
 * fields in whatever order the decoder reports them, holds each in a local, and records which ones
 * arrived in a bit mask before it builds the object. serialize writes fields in index order and
 * skips null ones unless the encoder asks for them.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaDetails;
import com.x.thrift.clientapp.gen.MediaErrorDetails;
import com.x.thrift.clientapp.gen.MediaMetadataDetails;
import com.x.thrift.clientapp.gen.MediaSourceType;
import com.x.thrift.clientapp.gen.MediaType;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state, so the single INSTANCE can be reused by any number of encoders and
 * decoders.
 */
public final class MediaDetailsSerializer implements GeneratedSerializer {
    /**
     * This field has to stay above the static block. Static initializers run in textual order, and
     * the block passes INSTANCE into the descriptor, which would otherwise receive null.
     */
    public static final MediaDetailsSerializer INSTANCE = new MediaDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 16 must equal the number of addElement calls below. The true flag
        // on each call marks that element optional, so input that lacks a key still decodes and
        // leaves the matching local null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaDetails", INSTANCE, 16);
        // These names are the keys the format reads and writes. The position of each call is the
        // index used in the switch and the encode calls; for example, media_error is the twelfth
        // call, so its index is 11.
        serialDescriptor.addElement("photo_count", true);
        serialDescriptor.addElement("media_type", true);
        serialDescriptor.addElement("publisher_id", true);
        serialDescriptor.addElement("content_id", true);
        serialDescriptor.addElement("deprecated_playlist_url", true);
        serialDescriptor.addElement("dynamic_ads", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("deprecated_size", true);
        serialDescriptor.addElement("deprecated_metadata", true);
        serialDescriptor.addElement("media_session_id", true);
        serialDescriptor.addElement("media_asset_url", true);
        serialDescriptor.addElement("media_error", true);
        serialDescriptor.addElement("media_timecode_millis", true);
        serialDescriptor.addElement("found_media_provider", true);
        serialDescriptor.addElement("media_source", true);
        serialDescriptor.addElement("media_traits", true);
        descriptor = serialDescriptor;
    }

    /**
     * MediaDetails has no type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one nullable serializer per element, in descriptor order. Each entry must match the
     * serializer that deserialize and serialize use at the same index, or formats will describe
     * that element wrongly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 14 and 15 (the MediaType, the MediaSourceType and the traits List) come
        // from the model's array. The rest are built-in serializers or the sibling metadata and
        // error serializers.
        KSerializer[] serializers = MediaDetails.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaMetadataDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaErrorDetailsSerializer.instance), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(serializers[15])};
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
        KSerializer[] serializers = MediaDetails.childSerializers;
        dec.decodeSequentially();
        Short photoCount = null;
        MediaType mediaType = null;
        Long publisherId = null;
        String contentId = null;
        String deprecatedPlaylistUrl = null;
        Boolean dynamicAds = null;
        Long duration = null;
        Long deprecatedSize = null;
        MediaMetadataDetails deprecatedMetadata = null;
        String mediaSessionId = null;
        String mediaAssetUrl = null;
        MediaErrorDetails mediaError = null;
        Long mediaTimecodeMillis = null;
        String foundMediaProvider = null;
        MediaSourceType mediaSource = null;
        List mediaTraits = null;
        // one bit per field index that was read
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            // Formats report indexes in the order the input holds them, not in descriptor order,
            // so the switch accepts them in any sequence. An index of -1, the library's
            // DECODE_DONE, ends the loop.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current local is passed in as the previous value. If a key repeats, the
                    // decoder receives the earlier value and the mask bit is simply set again.
                    photoCount = (Short) dec.decodeNullableSerializableElement(serialDesc, 0, ShortSerializer.INSTANCE, photoCount);
                    mask |= 1;
                    break;
                case 1:
                    // Enum decoding goes through serializers[1], the same instance that serialize
                    // uses for index 1, so both directions share one enum encoding.
                    mediaType = (MediaType) dec.decodeNullableSerializableElement(serialDesc, 1, serializers[1], mediaType);
                    mask |= 2;
                    break;
                case 2:
                    publisherId = (Long) dec.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, publisherId);
                    mask |= 4;
                    break;
                case 3:
                    contentId = (String) dec.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, contentId);
                    mask |= 8;
                    break;
                case 4:
                    deprecatedPlaylistUrl = (String) dec.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
                    mask |= 16;
                    break;
                case 5:
                    dynamicAds = (Boolean) dec.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, dynamicAds);
                    mask |= 32;
                    break;
                case 6:
                    duration = (Long) dec.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, duration);
                    mask |= 64;
                    break;
                case 7:
                    deprecatedSize = (Long) dec.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, deprecatedSize);
                    mask |= 128;
                    break;
                case 8:
                    // Nested metadata decodes through its own serializer's descriptor, and this
                    // call returns once that whole nested structure has been read.
                    deprecatedMetadata = (MediaMetadataDetails) dec.decodeNullableSerializableElement(serialDesc, 8, MediaMetadataDetailsSerializer.INSTANCE, deprecatedMetadata);
                    mask |= 256;
                    break;
                case 9:
                    mediaSessionId = (String) dec.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, mediaSessionId);
                    mask |= 512;
                    break;
                case 10:
                    mediaAssetUrl = (String) dec.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, mediaAssetUrl);
                    mask |= 1024;
                    break;
                case 11:
                    mediaError = (MediaErrorDetails) dec.decodeNullableSerializableElement(serialDesc, 11, MediaErrorDetailsSerializer.instance, mediaError);
                    mask |= 2048;
                    break;
                case 12:
                    mediaTimecodeMillis = (Long) dec.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, mediaTimecodeMillis);
                    mask |= 4096;
                    break;
                case 13:
                    foundMediaProvider = (String) dec.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, foundMediaProvider);
                    mask |= 8192;
                    break;
                case 14:
                    mediaSource = (MediaSourceType) dec.decodeNullableSerializableElement(serialDesc, 14, serializers[14], mediaSource);
                    mask |= 16384;
                    break;
                case 15:
                    // The list element serializer comes from slot 15 of the model's array, so the
                    // element type of the traits list is set there.
                    mediaTraits = (List) dec.decodeNullableSerializableElement(serialDesc, 15, serializers[15], mediaTraits);
                    mask |= 32768;
                    break;
                // Any index outside 0 to 15 means the decoder reported an element this descriptor
                // does not declare, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading
        // before construction.
        dec.endStructure(serialDesc);
        // The mask goes in as the first argument, ahead of the values. For example, input that
        // holds only duration and media_source gives a mask of 64 | 16384 = 16448, and every other
        // argument is null.
        return new MediaDetails(mask, photoCount, mediaType, publisherId, contentId, deprecatedPlaylistUrl, dynamicAds, duration, deprecatedSize, deprecatedMetadata, mediaSessionId, mediaAssetUrl, mediaError, mediaTimecodeMillis, foundMediaProvider, mediaSource, mediaTraits);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaDetails value = (MediaDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        MediaDetailsCompanion companion = MediaDetails.Companion;
        // shouldEncodeElementDefault lets the encoder force out a null field. Otherwise a field is
        // written only when it is non-null, so if the encoder declines for every index, an
        // all-null object produces an empty structure.
        boolean forcePhotoCount = output.shouldEncodeElementDefault(serialDesc, 0);
        Short photoCount = value.photoCount;
        if (forcePhotoCount || photoCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, ShortSerializer.INSTANCE, photoCount);
        }
        boolean forceMediaType = output.shouldEncodeElementDefault(serialDesc, 1);
        // The model's array is fetched here because slot 1 is its first use. Slots 14 and 15
        // further down use the same array.
        KSerializer[] serializers = MediaDetails.childSerializers;
        MediaType mediaType = value.mediaType;
        if (forceMediaType || mediaType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], mediaType);
        }
        boolean forcePublisherId = output.shouldEncodeElementDefault(serialDesc, 2);
        Long publisherId = value.publisherId;
        if (forcePublisherId || publisherId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, publisherId);
        }
        boolean forceContentId = output.shouldEncodeElementDefault(serialDesc, 3);
        String contentId = value.contentId;
        if (forceContentId || contentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, contentId);
        }
        boolean forceDeprecatedPlaylistUrl = output.shouldEncodeElementDefault(serialDesc, 4);
        String deprecatedPlaylistUrl = value.deprecatedPlaylistUrl;
        if (forceDeprecatedPlaylistUrl || deprecatedPlaylistUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
        }
        boolean forceDynamicAds = output.shouldEncodeElementDefault(serialDesc, 5);
        Boolean dynamicAds = value.dynamicAds;
        if (forceDynamicAds || dynamicAds != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, dynamicAds);
        }
        boolean forceDuration = output.shouldEncodeElementDefault(serialDesc, 6);
        Long duration = value.duration;
        if (forceDuration || duration != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, duration);
        }
        boolean forceDeprecatedSize = output.shouldEncodeElementDefault(serialDesc, 7);
        Long deprecatedSize = value.deprecatedSize;
        if (forceDeprecatedSize || deprecatedSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, deprecatedSize);
        }
        boolean forceDeprecatedMetadata = output.shouldEncodeElementDefault(serialDesc, 8);
        MediaMetadataDetails deprecatedMetadata = value.deprecatedMetadata;
        // A non-null nested metadata object is written as a nested structure by its own
        // serializer.
        if (forceDeprecatedMetadata || deprecatedMetadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, MediaMetadataDetailsSerializer.INSTANCE, deprecatedMetadata);
        }
        boolean forceMediaSessionId = output.shouldEncodeElementDefault(serialDesc, 9);
        String mediaSessionId = value.mediaSessionId;
        if (forceMediaSessionId || mediaSessionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, mediaSessionId);
        }
        boolean forceMediaAssetUrl = output.shouldEncodeElementDefault(serialDesc, 10);
        String mediaAssetUrl = value.mediaAssetUrl;
        if (forceMediaAssetUrl || mediaAssetUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, mediaAssetUrl);
        }
        boolean forceMediaError = output.shouldEncodeElementDefault(serialDesc, 11);
        MediaErrorDetails mediaError = value.mediaError;
        if (forceMediaError || mediaError != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, MediaErrorDetailsSerializer.instance, mediaError);
        }
        boolean forceMediaTimecodeMillis = output.shouldEncodeElementDefault(serialDesc, 12);
        Long mediaTimecodeMillis = value.mediaTimecodeMillis;
        if (forceMediaTimecodeMillis || mediaTimecodeMillis != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, mediaTimecodeMillis);
        }
        boolean forceFoundMediaProvider = output.shouldEncodeElementDefault(serialDesc, 13);
        String foundMediaProvider = value.foundMediaProvider;
        if (forceFoundMediaProvider || foundMediaProvider != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, foundMediaProvider);
        }
        boolean forceMediaSource = output.shouldEncodeElementDefault(serialDesc, 14);
        MediaSourceType mediaSource = value.mediaSource;
        if (forceMediaSource || mediaSource != null) {
            // Slots 14 and 15 must use the same array entries as deserialize so that the written
            // form reads back unchanged.
            output.encodeNullableSerializableElement(serialDesc, 14, serializers[14], mediaSource);
        }
        boolean forceMediaTraits = output.shouldEncodeElementDefault(serialDesc, 15);
        List mediaTraits = value.mediaTraits;
        if (forceMediaTraits || mediaTraits != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, serializers[15], mediaTraits);
        }
        // Closes the structure opened by beginStructure. Every element write has to happen between
        // these two calls.
        output.endStructure(serialDesc);
    }
}
