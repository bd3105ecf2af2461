package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaDetails;
import com.x.thrift.clientapp.gen.MediaErrorDetails;
import com.x.thrift.clientapp.gen.MediaMetadataDetails;
import com.x.thrift.clientapp.gen.MediaSourceType;
import com.x.thrift.clientapp.gen.MediaType;

import java.util.List;

/**
 * Reads and writes MediaDetails as a structure of 16 optional fields. Each field has one index,
 * and that index must be the same in the descriptor, in childSerializers, in the read switch and
 * in the write calls. Nothing here maps names to positions, so the order alone links them.
 */
public final class MediaDetailsSerializer implements xm.a0_2 {
    public static final MediaDetailsSerializer INSTANCE = new MediaDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The order of the k calls fixes each field's index: photo_count is 0 and media_traits is
        // 15. Inserting or moving a name shifts every later index, and each of those indices must
        // then be changed in the three other places. The count 16 equals the number of names added
        // below.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.MediaDetails", INSTANCE, 16);
        serialDescriptor.k("photo_count", true);
        serialDescriptor.k("media_type", true);
        serialDescriptor.k("publisher_id", true);
        serialDescriptor.k("content_id", true);
        serialDescriptor.k("deprecated_playlist_url", true);
        serialDescriptor.k("dynamic_ads", true);
        serialDescriptor.k("duration", true);
        serialDescriptor.k("deprecated_size", true);
        serialDescriptor.k("deprecated_metadata", true);
        serialDescriptor.k("media_session_id", true);
        serialDescriptor.k("media_asset_url", true);
        serialDescriptor.k("media_error", true);
        serialDescriptor.k("media_timecode_millis", true);
        serialDescriptor.k("found_media_provider", true);
        serialDescriptor.k("media_source", true);
        serialDescriptor.k("media_traits", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        um.b_2[] serializers = MediaDetails.childSerializers;
        // Position in this array is the field index. Slots 1, 14 and 15 reuse the entries at the
        // same positions in MediaDetails.childSerializers, and the other slots are built here.
        // Each slot must match the cast used in deserialize: slot 0 is read as Short; slots 2, 6,
        // 7 and 12 as Long; slots 3, 4, 9, 10 and 13 as String; slot 5 as Boolean.
        return new um.b_2[]{ye.z1_2.j0(xm.i1_2.a), ye.z1_2.j0(serializers[1]), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(MediaMetadataDetailsSerializer.INSTANCE), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(MediaErrorDetailsSerializer.instance), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(serializers[14]), ye.z1_2.j0(serializers[15])};
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 dec = decoder.c(serialDesc);
        um.b_2[] serializers = MediaDetails.childSerializers;
        dec.q();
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
        // The loop asks for indices until it gets -1. A field that never appears stays null and
        // keeps its bit clear when it reaches the constructor.
        while (reading != 0) {
            int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case passes the value read so far back in. A repeated index therefore
                    // goes through the same call again with the earlier result, and OR-ing the
                    // same bit leaves mask unchanged.
                    photoCount = (Short) dec.l(serialDesc, 0, xm.i1_2.a, photoCount);
                    mask |= 1;
                    break;
                case 1:
                    mediaType = (MediaType) dec.l(serialDesc, 1, serializers[1], mediaType);
                    mask |= 2;
                    break;
                case 2:
                    publisherId = (Long) dec.l(serialDesc, 2, xm.m0_2.a, publisherId);
                    mask |= 4;
                    break;
                case 3:
                    contentId = (String) dec.l(serialDesc, 3, xm.j1_2.a, contentId);
                    mask |= 8;
                    break;
                case 4:
                    deprecatedPlaylistUrl = (String) dec.l(serialDesc, 4, xm.j1_2.a, deprecatedPlaylistUrl);
                    mask |= 16;
                    break;
                case 5:
                    dynamicAds = (Boolean) dec.l(serialDesc, 5, xm.g_2.a, dynamicAds);
                    mask |= 32;
                    break;
                case 6:
                    duration = (Long) dec.l(serialDesc, 6, xm.m0_2.a, duration);
                    mask |= 64;
                    break;
                case 7:
                    deprecatedSize = (Long) dec.l(serialDesc, 7, xm.m0_2.a, deprecatedSize);
                    mask |= 128;
                    break;
                case 8:
                    deprecatedMetadata = (MediaMetadataDetails) dec.l(serialDesc, 8, MediaMetadataDetailsSerializer.INSTANCE, deprecatedMetadata);
                    mask |= 256;
                    break;
                case 9:
                    mediaSessionId = (String) dec.l(serialDesc, 9, xm.j1_2.a, mediaSessionId);
                    mask |= 512;
                    break;
                case 10:
                    mediaAssetUrl = (String) dec.l(serialDesc, 10, xm.j1_2.a, mediaAssetUrl);
                    // The bit is 1 << index: index 10 gives 1024 and index 15 gives 32768. With 16
                    // fields only the low 16 bits are used, and mask is 65535 when every field was
                    // read.
                    mask |= 1024;
                    break;
                case 11:
                    mediaError = (MediaErrorDetails) dec.l(serialDesc, 11, MediaErrorDetailsSerializer.instance, mediaError);
                    mask |= 2048;
                    break;
                case 12:
                    mediaTimecodeMillis = (Long) dec.l(serialDesc, 12, xm.m0_2.a, mediaTimecodeMillis);
                    mask |= 4096;
                    break;
                case 13:
                    foundMediaProvider = (String) dec.l(serialDesc, 13, xm.j1_2.a, foundMediaProvider);
                    mask |= 8192;
                    break;
                case 14:
                    mediaSource = (MediaSourceType) dec.l(serialDesc, 14, serializers[14], mediaSource);
                    mask |= 16384;
                    break;
                case 15:
                    mediaTraits = (List) dec.l(serialDesc, 15, serializers[15], mediaTraits);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside -1 through 15 ends decoding with this exception, and no
                    // MediaDetails is built.
                    throw new um.l_2(index);
            }
        }
        // This is reached only after the loop sees -1. An exception inside the loop skips it.
        dec.a(serialDesc);
        // The mask comes first, then the fields in index order. Several arguments share a type,
        // such as the five Strings and the four Longs, so swapping two of them would still compile
        // and put values in the wrong fields.
        return new MediaDetails(mask, photoCount, mediaType, publisherId, contentId, deprecatedPlaylistUrl, dynamicAds, duration, deprecatedSize, deprecatedMetadata, mediaSessionId, mediaAssetUrl, mediaError, mediaTimecodeMillis, foundMediaProvider, mediaSource, mediaTraits);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        MediaDetails value = (MediaDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        MediaDetailsCompanion companion = MediaDetails.Companion;
        // Each field is written only when the flag from output.d is true or the value is non-null,
        // and the flag is asked for again before every field. A false dynamicAds or a zero
        // duration is non-null and is written; only null is skipped.
        boolean forcePhotoCount = output.d(serialDesc);
        Short photoCount = value.photoCount;
        if (forcePhotoCount || photoCount != null) {
            output.n(serialDesc, 0, xm.i1_2.a, photoCount);
        }
        boolean forceMediaType = output.d(serialDesc);
        // Fetched once photo_count is handled. Its entries at 1, 14 and 15 are the same ones
        // childSerializers uses for those indices.
        um.b_2[] serializers = MediaDetails.childSerializers;
        MediaType mediaType = value.mediaType;
        if (forceMediaType || mediaType != null) {
            output.n(serialDesc, 1, serializers[1], mediaType);
        }
        boolean forcePublisherId = output.d(serialDesc);
        Long publisherId = value.publisherId;
        if (forcePublisherId || publisherId != null) {
            output.n(serialDesc, 2, xm.m0_2.a, publisherId);
        }
        boolean forceContentId = output.d(serialDesc);
        String contentId = value.contentId;
        if (forceContentId || contentId != null) {
            output.n(serialDesc, 3, xm.j1_2.a, contentId);
        }
        boolean forceDeprecatedPlaylistUrl = output.d(serialDesc);
        String deprecatedPlaylistUrl = value.deprecatedPlaylistUrl;
        if (forceDeprecatedPlaylistUrl || deprecatedPlaylistUrl != null) {
            output.n(serialDesc, 4, xm.j1_2.a, deprecatedPlaylistUrl);
        }
        boolean forceDynamicAds = output.d(serialDesc);
        Boolean dynamicAds = value.dynamicAds;
        if (forceDynamicAds || dynamicAds != null) {
            output.n(serialDesc, 5, xm.g_2.a, dynamicAds);
        }
        boolean forceDuration = output.d(serialDesc);
        Long duration = value.duration;
        if (forceDuration || duration != null) {
            output.n(serialDesc, 6, xm.m0_2.a, duration);
        }
        boolean forceDeprecatedSize = output.d(serialDesc);
        Long deprecatedSize = value.deprecatedSize;
        if (forceDeprecatedSize || deprecatedSize != null) {
            output.n(serialDesc, 7, xm.m0_2.a, deprecatedSize);
        }
        boolean forceDeprecatedMetadata = output.d(serialDesc);
        MediaMetadataDetails deprecatedMetadata = value.deprecatedMetadata;
        if (forceDeprecatedMetadata || deprecatedMetadata != null) {
            output.n(serialDesc, 8, MediaMetadataDetailsSerializer.INSTANCE, deprecatedMetadata);
        }
        boolean forceMediaSessionId = output.d(serialDesc);
        String mediaSessionId = value.mediaSessionId;
        if (forceMediaSessionId || mediaSessionId != null) {
            output.n(serialDesc, 9, xm.j1_2.a, mediaSessionId);
        }
        boolean forceMediaAssetUrl = output.d(serialDesc);
        String mediaAssetUrl = value.mediaAssetUrl;
        if (forceMediaAssetUrl || mediaAssetUrl != null) {
            output.n(serialDesc, 10, xm.j1_2.a, mediaAssetUrl);
        }
        boolean forceMediaError = output.d(serialDesc);
        MediaErrorDetails mediaError = value.mediaError;
        if (forceMediaError || mediaError != null) {
            output.n(serialDesc, 11, MediaErrorDetailsSerializer.instance, mediaError);
        }
        boolean forceMediaTimecodeMillis = output.d(serialDesc);
        Long mediaTimecodeMillis = value.mediaTimecodeMillis;
        if (forceMediaTimecodeMillis || mediaTimecodeMillis != null) {
            output.n(serialDesc, 12, xm.m0_2.a, mediaTimecodeMillis);
        }
        boolean forceFoundMediaProvider = output.d(serialDesc);
        String foundMediaProvider = value.foundMediaProvider;
        if (forceFoundMediaProvider || foundMediaProvider != null) {
            output.n(serialDesc, 13, xm.j1_2.a, foundMediaProvider);
        }
        boolean forceMediaSource = output.d(serialDesc);
        MediaSourceType mediaSource = value.mediaSource;
        if (forceMediaSource || mediaSource != null) {
            output.n(serialDesc, 14, serializers[14], mediaSource);
        }
        boolean forceMediaTraits = output.d(serialDesc);
        List mediaTraits = value.mediaTraits;
        if (forceMediaTraits || mediaTraits != null) {
            output.n(serialDesc, 15, serializers[15], mediaTraits);
        }
        // Fields are written in index order from 0 to 15 before the structure is closed here.
        output.a(serialDesc);
    }
}
