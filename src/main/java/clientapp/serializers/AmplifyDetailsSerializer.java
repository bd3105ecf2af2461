/*
 * Converts AmplifyDetails records to and from any kotlinx.serialization format by walking a fixed
 * table of 37 nullable elements. The static block creates one shared instance and a descriptor
 * whose element order fixes each field's index. childSerializers, serialize and the decode switch
 * all use those same indices and types. serialize writes a field only when it holds a value or the
 * encoder asks for defaults. deserialize accepts fields in any order, records which indices
 * arrived in two int bit masks, and passes the masks to the AmplifyDetails constructor along with
 * the values.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.AdPosition;
import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AmplifyVideoType;
import com.x.thrift.clientapp.gen.DynamicPrerollType;
import com.x.thrift.clientapp.gen.HeartbeatDetails;
import com.x.thrift.clientapp.gen.Orientation;
import com.x.thrift.clientapp.gen.PlayerMode;
import com.x.thrift.clientapp.gen.VideoQualityDetails;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Has no instance fields, so each call works only on its arguments and the static descriptor, and
 * one instance can serve every call.
 */
public final class AmplifyDetailsSerializer implements GeneratedSerializer {
    /**
     * Created in the static block; the holder class returns this object, and the descriptor is
     * built with it as its owning serializer.
     */
    public static final AmplifyDetailsSerializer INSTANCE;
    /**
     * Element table for AmplifyDetails: 37 names, each at a fixed index that serialize and
     * deserialize use as the element number.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        AmplifyDetailsSerializer serializer = new AmplifyDetailsSerializer();
        INSTANCE = serializer;
        // The count of 37 equals the number of addElement calls below, the length of the array
        // built in childSerializers, and the highest case in deserialize plus one; all of these
        // change together when a field is added.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AmplifyDetails", serializer, 37);
        // The true argument marks the element optional, so input may leave it out; call order sets
        // the index, for example video_owner_id is the fourth call and so is index 3.
        serialDescriptor.addElement("DEPRECATED_video_uuid", true);
        serialDescriptor.addElement("deprecated_video_index", true);
        serialDescriptor.addElement("DEPRECATED_video_type", true);
        serialDescriptor.addElement("video_owner_id", true);
        serialDescriptor.addElement("video_is_muted", true);
        serialDescriptor.addElement("deprecated_video_orientation", true);
        serialDescriptor.addElement("video_uuid", true);
        serialDescriptor.addElement("video_type", true);
        serialDescriptor.addElement("preroll_uuid", true);
        serialDescriptor.addElement("deprecated_playlist_url", true);
        serialDescriptor.addElement("error_message", true);
        serialDescriptor.addElement("content_id", true);
        serialDescriptor.addElement("playback_lapse_ms", true);
        serialDescriptor.addElement("deprecated_playback_mode", true);
        serialDescriptor.addElement("deprecated_connection_type", true);
        serialDescriptor.addElement("deprecated_is_replay", true);
        serialDescriptor.addElement("latency", true);
        serialDescriptor.addElement("deprecated_cta_url", true);
        serialDescriptor.addElement("deprecated_play_store_id", true);
        serialDescriptor.addElement("deprecated_app_store_id", true);
        serialDescriptor.addElement("deprecated_app_store_ipad_id", true);
        serialDescriptor.addElement("dynamic_preroll_type", true);
        serialDescriptor.addElement("preroll_owner_id", true);
        serialDescriptor.addElement("deprecated_playback_retention_ms", true);
        serialDescriptor.addElement("deprecated_video_duration_ms", true);
        serialDescriptor.addElement("deprecated_player_mode", true);
        // Formats that write element names emit them exactly as spelled here, including the
        // mixed-case DEPRECATED_ prefixes on indices 0, 2 and 26.
        serialDescriptor.addElement("DEPRECATED_ad_position", true);
        serialDescriptor.addElement("view_session_id", true);
        serialDescriptor.addElement("deprecated_initial_player_mode", true);
        serialDescriptor.addElement("dynamic_ads", true);
        serialDescriptor.addElement("deprecated_video_ad_skip_time_ms", true);
        serialDescriptor.addElement("video_analytics_scribe_passthrough", true);
        serialDescriptor.addElement("video_visibility", true);
        serialDescriptor.addElement("heartbeat_details", true);
        serialDescriptor.addElement("error_code", true);
        serialDescriptor.addElement("video_quality_details", true);
        serialDescriptor.addElement("deprecated_video_time_to_2sec_ms", true);
        // The field is assigned only after all 37 elements are added, so getDescriptor returns the
        // complete table.
        descriptor = serialDescriptor;
    }
    
    public AmplifyDetailsSerializer() {
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Reads the static field, so every instance reports the same descriptor.
        return this.descriptor;
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Enum-typed fields take their serializers from AmplifyDetails.childSerializers at the
        // same index, 2, 5, 21, 25, 26 and 28, so that array is indexed by element number as well.
        KSerializer[] deprecatedPlayerModeDescriptors = AmplifyDetails.childSerializers;
        // One slot per descriptor element; each is wrapped in getNullable because every
        // AmplifyDetails field here may be null, matching the nullable element calls in serialize
        // and deserialize.
        KSerializer[] kSerializers = new KSerializer[37];
        kSerializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[1] = BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE);
        // Element 2 uses the shared AmplifyVideoType serializer rather than a builtin, the same
        // entry serialize and deserialize use for this index.
        kSerializers[2] = BuiltinSerializersKt.getNullable(deprecatedPlayerModeDescriptors[2]);
        kSerializers[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        kSerializers[5] = BuiltinSerializersKt.getNullable(deprecatedPlayerModeDescriptors[5]);
        kSerializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[12] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[15] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        kSerializers[16] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[21] = BuiltinSerializersKt.getNullable(deprecatedPlayerModeDescriptors[21]);
        kSerializers[22] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[23] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[24] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[25] = BuiltinSerializersKt.getNullable(deprecatedPlayerModeDescriptors[25]);
        kSerializers[26] = BuiltinSerializersKt.getNullable(deprecatedPlayerModeDescriptors[26]);
        kSerializers[27] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[28] = BuiltinSerializersKt.getNullable(deprecatedPlayerModeDescriptors[28]);
        kSerializers[29] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        kSerializers[30] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializers[31] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[32] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The nested structures at 33 and 35 use their own generated serializers directly, not
        // entries from the shared array.
        kSerializers[33] = BuiltinSerializersKt.getNullable(HeartbeatDetailsSerializer.INSTANCE);
        kSerializers[34] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializers[35] = BuiltinSerializersKt.getNullable(VideoQualityDetailsSerializer.INSTANCE);
        kSerializers[36] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return kSerializers;
    }
    
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // AmplifyDetails has no generic type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the argument is not an AmplifyDetails.
        AmplifyDetails value = (AmplifyDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        SerialDescriptor desc = this.getDescriptor();
        // All element writes go through this composite encoder, opened here and closed by
        // endStructure at the end of the method.
        CompositeEncoder decoder = encoder.beginStructure(desc);
        AmplifyDetailsSerializerHolder companion = AmplifyDetails.Companion;
        
        // Serialize DEPRECATED_video_uuid -> Long/Nullable
        boolean shouldEncodeDeprecatedVideoUuid = decoder.shouldEncodeElementDefault(desc, 0);
        Long deprecatedVideoUuid = value.deprecatedVideoUuid;
        // A field is written when the format asks for defaults or when it holds a value; with a
        // format that skips defaults, a null deprecatedVideoUuid produces no element 0 at all, and
        // decoding then leaves it null.
        if (shouldEncodeDeprecatedVideoUuid || deprecatedVideoUuid != null) {
            // The index passed here is this field's position in the descriptor; using
            // LongSerializer keeps the output in step with childSerializers slot 0.
            decoder.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, deprecatedVideoUuid);
        }
        // Serialize deprecated_video_index -> Short/Nullable
        boolean shouldEncodeDeprecatedVideoIndex = decoder.shouldEncodeElementDefault(desc, 1);
        Short deprecatedVideoIndex = value.deprecatedVideoIndex;
        // The Short is boxed, so a value of 0 is non-null and is written; only null can be
        // dropped.
        if (shouldEncodeDeprecatedVideoIndex || deprecatedVideoIndex != null) {
            decoder.encodeNullableSerializableElement(desc, 1, ShortSerializer.INSTANCE, deprecatedVideoIndex);
        }
        
        // Serialize DEPRECATED_video_type -> AmplifyVideoType/Nullable
        boolean shouldEncodeDeprecatedVideoType = decoder.shouldEncodeElementDefault(desc, 2);
        // Read once here and reused for the enum-typed elements 2, 5, 21, 25, 26 and 28 further
        // down.
        KSerializer[] amplifyDetailsSerializers = AmplifyDetails.childSerializers;
        AmplifyVideoType deprecatedVideoType = value.deprecatedVideoType;
        if (shouldEncodeDeprecatedVideoType || deprecatedVideoType != null) {
            // Enum values go through the entry at the same index in
            // AmplifyDetails.childSerializers, which is also what childSerializers wraps for
            // element 2.
            decoder.encodeNullableSerializableElement(desc, 2, amplifyDetailsSerializers[2], deprecatedVideoType);
        }
        // Serialize video_owner_id -> Long/Nullable
        boolean shouldEncodeVideoOwnerId = decoder.shouldEncodeElementDefault(desc, 3);
        Long videoOwnerId = value.videoOwnerId;
        if (shouldEncodeVideoOwnerId || videoOwnerId != null) {
            // Index 3 and LongSerializer match slot 3 of childSerializers and case 3 in
            // deserialize.
            decoder.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, videoOwnerId);
        }
        // Serialize video_is_muted -> Boolean/Nullable
        boolean shouldEncodeVideoIsMuted = decoder.shouldEncodeElementDefault(desc, 4);
        Boolean videoIsMuted = value.videoIsMuted;
        if (shouldEncodeVideoIsMuted || videoIsMuted != null) {
            // A Boolean false is non-null and is written just as true is; only a null value can be
            // left out.
            decoder.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, videoIsMuted);
        }
        // Serialize deprecated_video_orientation -> Orientation/Nullable
        boolean shouldEncodeDeprecatedVideoOrientation = decoder.shouldEncodeElementDefault(desc, 5);
        Orientation deprecatedVideoOrientation = value.deprecatedVideoOrientation;
        if (shouldEncodeDeprecatedVideoOrientation || deprecatedVideoOrientation != null) {
            // Orientation uses slot 5 of the shared array; writing under another index would put
            // the value under a different element name.
            decoder.encodeNullableSerializableElement(desc, 5, amplifyDetailsSerializers[5], deprecatedVideoOrientation);
        }
        // Serialize video_uuid -> String/Nullable
        boolean shouldEncodeVideoUuid = decoder.shouldEncodeElementDefault(desc, 6);
        String videoUuid = value.videoUuid;
        if (shouldEncodeVideoUuid || videoUuid != null) {
            // An empty string is non-null and is written; only null is skipped when defaults are
            // not requested.
            decoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, videoUuid);
        }
        // Serialize video_type -> String/Nullable
        boolean shouldEncodeVideoType = decoder.shouldEncodeElementDefault(desc, 7);
        String videoType = value.videoType;
        if (shouldEncodeVideoType || videoType != null) {
            // video_type at index 7 is a plain string, unlike the enum-typed DEPRECATED_video_type
            // at index 2, so it uses StringSerializer.
            decoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, videoType);
        }
        // Serialize preroll_uuid -> String/Nullable
        boolean shouldEncodePrerollUuid = decoder.shouldEncodeElementDefault(desc, 8);
        String prerollUuid = value.prerollUuid;
        if (shouldEncodePrerollUuid || prerollUuid != null) {
            decoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, prerollUuid);
        }
        // Serialize deprecated_playlist_url -> String/Nullable
        boolean shouldEncodeDeprecatedPlaylistUrl = decoder.shouldEncodeElementDefault(desc, 9);
        String deprecatedPlaylistUrl = value.deprecatedPlaylistUrl;
        if (shouldEncodeDeprecatedPlaylistUrl || deprecatedPlaylistUrl != null) {
            decoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
        }
        // Serialize error_message -> String/Nullable
        boolean shouldEncodeErrorMessage = decoder.shouldEncodeElementDefault(desc, 10);
        String errorMessage = value.errorMessage;
        if (shouldEncodeErrorMessage || errorMessage != null) {
            decoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, errorMessage);
        }
        // Serialize content_id -> String/Nullable
        boolean shouldEncodeContentId = decoder.shouldEncodeElementDefault(desc, 11);
        String contentId = value.contentId;
        if (shouldEncodeContentId || contentId != null) {
            decoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, contentId);
        }
        // Serialize playback_lapse_ms -> Long/Nullable
        boolean shouldEncodePlaybackLapseMs = decoder.shouldEncodeElementDefault(desc, 12);
        Long playbackLapseMs = value.playbackLapseMs;
        if (shouldEncodePlaybackLapseMs || playbackLapseMs != null) {
            // A playbackLapseMs of zero is still a non-null Long and is always written; the value
            // is passed as is, with no unit conversion.
            decoder.encodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, playbackLapseMs);
        }
        // Serialize deprecated_playback_mode -> String/Nullable
        boolean shouldEncodeDeprecatedPlaybackMode = decoder.shouldEncodeElementDefault(desc, 13);
        String deprecatedPlaybackMode = value.deprecatedPlaybackMode;
        if (shouldEncodeDeprecatedPlaybackMode || deprecatedPlaybackMode != null) {
            decoder.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, deprecatedPlaybackMode);
        }
        // Serialize deprecated_connection_type -> String/Nullable
        boolean shouldEncodeDeprecatedConnectionType = decoder.shouldEncodeElementDefault(desc, 14);
        String deprecatedConnectionType = value.deprecatedConnectionType;
        if (shouldEncodeDeprecatedConnectionType || deprecatedConnectionType != null) {
            decoder.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, deprecatedConnectionType);
        }
        // Serialize deprecated_is_replay -> Boolean/Nullable
        boolean shouldEncodeDeprecatedIsReplay = decoder.shouldEncodeElementDefault(desc, 15);
        Boolean deprecatedIsReplay = value.deprecatedIsReplay;
        if (shouldEncodeDeprecatedIsReplay || deprecatedIsReplay != null) {
            decoder.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, deprecatedIsReplay);
        }
        // Serialize latency -> Long/Nullable
        boolean shouldEncodeLatency = decoder.shouldEncodeElementDefault(desc, 16);
        Long latency = value.latency;
        if (shouldEncodeLatency || latency != null) {
            // Index 16 here pairs with bit 65536, which is 1 << 16, in seen0 when the same element
            // is decoded.
            decoder.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, latency);
        }
        // Serialize deprecated_cta_url -> String/Nullable
        boolean shouldEncodeDeprecatedCtaUrl = decoder.shouldEncodeElementDefault(desc, 17);
        String deprecatedCtaUrl = value.deprecatedCtaUrl;
        if (shouldEncodeDeprecatedCtaUrl || deprecatedCtaUrl != null) {
            decoder.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, deprecatedCtaUrl);
        }
        // Serialize deprecated_play_store_id -> String/Nullable
        boolean shouldEncodeDeprecatedPlayStoreId = decoder.shouldEncodeElementDefault(desc, 18);
        String deprecatedPlayStoreId = value.deprecatedPlayStoreId;
        if (shouldEncodeDeprecatedPlayStoreId || deprecatedPlayStoreId != null) {
            decoder.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, deprecatedPlayStoreId);
        }
        // Serialize deprecated_app_store_id -> String/Nullable
        boolean shouldEncodeDeprecatedAppStoreId = decoder.shouldEncodeElementDefault(desc, 19);
        String deprecatedAppStoreId = value.deprecatedAppStoreId;
        if (shouldEncodeDeprecatedAppStoreId || deprecatedAppStoreId != null) {
            decoder.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, deprecatedAppStoreId);
        }
        // Serialize deprecated_app_store_ipad_id -> String/Nullable
        boolean shouldEncodeDeprecatedAppStoreIpadId = decoder.shouldEncodeElementDefault(desc, 20);
        String deprecatedAppStoreIpadId = value.deprecatedAppStoreIpadId;
        if (shouldEncodeDeprecatedAppStoreIpadId || deprecatedAppStoreIpadId != null) {
            decoder.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, deprecatedAppStoreIpadId);
        }
        // Serialize dynamic_preroll_type -> DynamicPrerollType/Nullable
        boolean shouldEncodeDynamicPrerollType = decoder.shouldEncodeElementDefault(desc, 21);
        DynamicPrerollType dynamicPrerollType = value.dynamicPrerollType;
        if (shouldEncodeDynamicPrerollType || dynamicPrerollType != null) {
            // DynamicPrerollType uses slot 21 of the shared array, the same entry the decode case
            // for 21 reads with.
            decoder.encodeNullableSerializableElement(desc, 21, amplifyDetailsSerializers[21], dynamicPrerollType);
        }
        // Serialize preroll_owner_id -> Long/Nullable
        boolean shouldEncodePrerollOwnerId = decoder.shouldEncodeElementDefault(desc, 22);
        Long prerollOwnerId = value.prerollOwnerId;
        if (shouldEncodePrerollOwnerId || prerollOwnerId != null) {
            decoder.encodeNullableSerializableElement(desc, 22, LongSerializer.INSTANCE, prerollOwnerId);
        }
        // Serialize deprecated_playback_retention_ms -> Long/Nullable
        boolean shouldEncodeDeprecatedPlaybackRetentionMs = decoder.shouldEncodeElementDefault(desc, 23);
        Long deprecatedPlaybackRetentionMs = value.deprecatedPlaybackRetentionMs;
        if (shouldEncodeDeprecatedPlaybackRetentionMs || deprecatedPlaybackRetentionMs != null) {
            decoder.encodeNullableSerializableElement(desc, 23, LongSerializer.INSTANCE, deprecatedPlaybackRetentionMs);
        }
        // Serialize deprecated_video_duration_ms -> Long/Nullable
        boolean shouldEncodeDeprecatedVideoDurationMs = decoder.shouldEncodeElementDefault(desc, 24);
        Long deprecatedVideoDurationMs = value.deprecatedVideoDurationMs;
        if (shouldEncodeDeprecatedVideoDurationMs || deprecatedVideoDurationMs != null) {
            decoder.encodeNullableSerializableElement(desc, 24, LongSerializer.INSTANCE, deprecatedVideoDurationMs);
        }
        // Serialize deprecated_player_mode -> PlayerMode/Nullable
        boolean shouldEncodeDeprecatedPlayerMode = decoder.shouldEncodeElementDefault(desc, 25);
        PlayerMode deprecatedPlayerMode = value.deprecatedPlayerMode;
        if (shouldEncodeDeprecatedPlayerMode || deprecatedPlayerMode != null) {
            // Elements 25 and 28 both hold PlayerMode values, yet each looks up its own index: 25
            // here and 28 further below.
            decoder.encodeNullableSerializableElement(desc, 25, amplifyDetailsSerializers[25], deprecatedPlayerMode);
        }
        // Serialize DEPRECATED_ad_position -> AdPosition/Nullable
        boolean shouldEncodeDeprecatedAdPosition = decoder.shouldEncodeElementDefault(desc, 26);
        AdPosition deprecatedAdPosition = value.deprecatedAdPosition;
        if (shouldEncodeDeprecatedAdPosition || deprecatedAdPosition != null) {
            // AdPosition at index 26 uses slot 26 of the shared array.
            decoder.encodeNullableSerializableElement(desc, 26, amplifyDetailsSerializers[26], deprecatedAdPosition);
        }
        // Serialize view_session_id -> String/Nullable
        boolean shouldEncodeViewSessionId = decoder.shouldEncodeElementDefault(desc, 27);
        String viewSessionId = value.viewSessionId;
        if (shouldEncodeViewSessionId || viewSessionId != null) {
            decoder.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, viewSessionId);
        }
        // Serialize deprecated_initial_player_mode -> PlayerMode/Nullable
        boolean shouldEncodeDeprecatedInitialPlayerMode = decoder.shouldEncodeElementDefault(desc, 28);
        PlayerMode deprecatedInitialPlayerMode = value.deprecatedInitialPlayerMode;
        if (shouldEncodeDeprecatedInitialPlayerMode || deprecatedInitialPlayerMode != null) {
            // The initial player mode is written under index 28 with slot 28 of the shared array,
            // separate from element 25.
            decoder.encodeNullableSerializableElement(desc, 28, amplifyDetailsSerializers[28], deprecatedInitialPlayerMode);
        }
        // Serialize dynamic_ads -> Boolean/Nullable
        boolean shouldEncodeDynamicAds = decoder.shouldEncodeElementDefault(desc, 29);
        Boolean dynamicAds = value.dynamicAds;
        if (shouldEncodeDynamicAds || dynamicAds != null) {
            decoder.encodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, dynamicAds);
        }
        // Serialize deprecated_video_ad_skip_time_ms -> Long/Nullable
        boolean shouldEncodeDeprecatedVideoAdSkipTimeMs = decoder.shouldEncodeElementDefault(desc, 30);
        Long deprecatedVideoAdSkipTimeMs = value.deprecatedVideoAdSkipTimeMs;
        if (shouldEncodeDeprecatedVideoAdSkipTimeMs || deprecatedVideoAdSkipTimeMs != null) {
            decoder.encodeNullableSerializableElement(desc, 30, LongSerializer.INSTANCE, deprecatedVideoAdSkipTimeMs);
        }
        // Serialize video_analytics_scribe_passthrough -> String/Nullable
        boolean shouldEncodeVideoAnalyticsScribePassthrough = decoder.shouldEncodeElementDefault(desc, 31);
        String videoAnalyticsScribePassthrough = value.videoAnalyticsScribePassthrough;
        if (shouldEncodeVideoAnalyticsScribePassthrough || videoAnalyticsScribePassthrough != null) {
            // Index 31 is the last element that decoding records in the first mask, on its sign
            // bit.
            decoder.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, videoAnalyticsScribePassthrough);
        }
        // Serialize video_visibility -> Int/Nullable
        boolean shouldEncodeVideoVisibility = decoder.shouldEncodeElementDefault(desc, 32);
        Integer videoVisibility = value.videoVisibility;
        if (shouldEncodeVideoVisibility || videoVisibility != null) {
            // The Int element uses IntSerializer, matching childSerializers slot 32, the first
            // index counted in the second mask during decoding.
            decoder.encodeNullableSerializableElement(desc, 32, IntSerializer.INSTANCE, videoVisibility);
        }
        // Serialize heartbeat_details -> HeartbeatDetails/Nullable
        boolean shouldEncodeHeartbeatDetails = decoder.shouldEncodeElementDefault(desc, 33);
        HeartbeatDetails heartbeatDetails = value.heartbeatDetails;
        if (shouldEncodeHeartbeatDetails || heartbeatDetails != null) {
            // A non-null HeartbeatDetails is written by its own serializer as a nested structure
            // inside this structure's begin and end pair.
            decoder.encodeNullableSerializableElement(desc, 33, HeartbeatDetailsSerializer.INSTANCE, heartbeatDetails);
        }
        // Serialize error_code -> String/Nullable
        boolean shouldEncodeErrorCode = decoder.shouldEncodeElementDefault(desc, 34);
        String errorCode = value.errorCode;
        if (shouldEncodeErrorCode || errorCode != null) {
            // error_code at 34 is a string separate from error_message at 10; each is written on
            // its own when non-null.
            decoder.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, errorCode);
        }
        // Serialize video_quality_details -> VideoQualityDetails/Nullable
        boolean shouldEncodeVideoQualityDetails = decoder.shouldEncodeElementDefault(desc, 35);
        VideoQualityDetails videoQualityDetails = value.videoQualityDetails;
        if (shouldEncodeVideoQualityDetails || videoQualityDetails != null) {
            // VideoQualityDetails is nested the same way through its generated serializer.
            decoder.encodeNullableSerializableElement(desc, 35, VideoQualityDetailsSerializer.INSTANCE, videoQualityDetails);
        }
        // Serialize deprecated_video_time_to_2sec_ms -> Long/Nullable
        boolean shouldEncodeDeprecatedVideoTimeTo2secMs = decoder.shouldEncodeElementDefault(desc, 36);
        Long deprecatedVideoTimeTo2secMs = value.deprecatedVideoTimeTo2secMs;
        if (shouldEncodeDeprecatedVideoTimeTo2secMs || deprecatedVideoTimeTo2secMs != null) {
            // Index 36 is the last element the descriptor declares.
            decoder.encodeNullableSerializableElement(desc, 36, LongSerializer.INSTANCE, deprecatedVideoTimeTo2secMs);
        }
        
        // Closes the structure opened above; elements skipped by the checks leave nothing in the
        // output.
        decoder.endStructure(desc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        // Opens the structure against the same descriptor serialize uses, so the indices read here
        // follow the order set in the static block.
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        // Serializers for the enum-typed elements, indexed by element number as in serialize.
        KSerializer[] amplifyDetailsSerializers = AmplifyDetails.childSerializers;
        beginStructure.decodeSequentially();
        // Every field starts as null, and any element absent from the input is still null when it
        // reaches the constructor.
        String videoUuid = null;
        String videoType = null;
        String prerollUuid = null;
        String deprecatedPlaylistUrl = null;
        String errorMessage = null;
        String contentId = null;
        String deprecatedPlaybackMode = null;
        String deprecatedConnectionType = null;
        String deprecatedCtaUrl = null;
        String deprecatedPlayStoreId = null;
        String deprecatedAppStoreId = null;
        Boolean videoIsMuted = null;
        String deprecatedAppStoreIpadId = null;
        String viewSessionId = null;
        String videoAnalyticsScribePassthrough = null;
        Boolean deprecatedIsReplay = null;
        PlayerMode playerMode = null;
        PlayerMode initialPlayerMode = null;
        Short deprecatedVideoIndex = null;
        AmplifyVideoType amplifyVideoType = null;
        Long videoOwnerId = null;
        Orientation orientation = null;
        Long playbackLapseMs = null;
        Long latency = null;
        Long prerollOwnerId = null;
        AdPosition adPosition = null;
        Long deprecatedPlaybackRetentionMs = null;
        Boolean dynamicAds = null;
        Long deprecatedVideoDurationMs = null;
        Long deprecatedVideoAdSkipTimeMs = null;
        HeartbeatDetails heartbeatDetails = null;
        Integer videoVisibility = null;
        String errorCode = null;
        VideoQualityDetails videoQualityDetails = null;
        Long deprecatedVideoTimeTo2secMs = null;
        DynamicPrerollType dynamicPrerollType = null;
        Long deprecatedVideoUuid = null;
        // Bits of the fields read so far; fields 32 to 36 go into the second mask
        int seen0 = 0;
        // Element i from 0 to 31 sets bit 1 << i of seen0, and element i from 32 to 36 sets bit 1
        // << (i - 32) of seen1; for example, element 33 sets 2 in seen1.
        int seen1 = 0;
        // The loop ends only on the -1 index; any other index either fills one field or throws.
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in the order the input holds them, not 0 to 36, so each case fills
            // one field independently of the others.
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            switch (decodeElementIndex) {
                // -1 is the value CompositeDecoder returns when no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value; if the same index appears
                    // twice, the later read replaces the earlier one and the bit is just set
                    // again.
                    deprecatedVideoUuid = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, LongSerializer.INSTANCE, deprecatedVideoUuid);
                    // Bit 1 << 0 marks element 0 as present even when the value read was null, so
                    // presence and non-null are tracked apart.
                    seen0 |= 1;
                    break;
                case 1:
                    // Element 1 sets 1 << 1 = 2.
                    deprecatedVideoIndex = (Short) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, ShortSerializer.INSTANCE, deprecatedVideoIndex);
                    seen0 |= 2;
                    break;
                case 2:
                    // Decodes with slot 2 of the shared array, the same entry serialize wrote
                    // with.
                    amplifyVideoType = (AmplifyVideoType) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, amplifyDetailsSerializers[2], amplifyVideoType);
                    seen0 |= 4;
                    break;
                case 3:
                    videoOwnerId = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, LongSerializer.INSTANCE, videoOwnerId);
                    seen0 |= 8;
                    break;
                case 4:
                    videoIsMuted = (Boolean) beginStructure.decodeNullableSerializableElement(getDescriptor(), 4, BooleanSerializer.INSTANCE, videoIsMuted);
                    seen0 |= 16;
                    break;
                case 5:
                    // The local orientation carries the deprecated_video_orientation element; bit
                    // 32 is 1 << 5.
                    orientation = (Orientation) beginStructure.decodeNullableSerializableElement(getDescriptor(), 5, amplifyDetailsSerializers[5], orientation);
                    seen0 |= 32;
                    break;
                case 6:
                    videoUuid = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, videoUuid);
                    seen0 |= 64;
                    break;
                case 7:
                    videoType = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, videoType);
                    seen0 |= 128;
                    break;
                case 8:
                    prerollUuid = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, prerollUuid);
                    seen0 |= 256;
                    break;
                case 9:
                    deprecatedPlaylistUrl = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
                    seen0 |= 512;
                    break;
                case 10:
                    errorMessage = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, errorMessage);
                    seen0 |= 1024;
                    break;
                case 11:
                    contentId = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, contentId);
                    seen0 |= 2048;
                    break;
                case 12:
                    playbackLapseMs = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 12, LongSerializer.INSTANCE, playbackLapseMs);
                    // The bit for element 12 is 1 << 12 = 4096.
                    seen0 |= 4096;
                    break;
                case 13:
                    deprecatedPlaybackMode = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, deprecatedPlaybackMode);
                    seen0 |= 8192;
                    break;
                case 14:
                    deprecatedConnectionType = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 14, StringSerializer.INSTANCE, deprecatedConnectionType);
                    seen0 |= 16384;
                    break;
                case 15:
                    deprecatedIsReplay = (Boolean) beginStructure.decodeNullableSerializableElement(getDescriptor(), 15, BooleanSerializer.INSTANCE, deprecatedIsReplay);
                    seen0 |= 32768;
                    break;
                case 16:
                    latency = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 16, LongSerializer.INSTANCE, latency);
                    seen0 |= 65536;
                    break;
                case 17:
                    deprecatedCtaUrl = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 17, StringSerializer.INSTANCE, deprecatedCtaUrl);
                    seen0 |= 131072;
                    break;
                case 18:
                    deprecatedPlayStoreId = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 18, StringSerializer.INSTANCE, deprecatedPlayStoreId);
                    seen0 |= 262144;
                    break;
                case 19:
                    deprecatedAppStoreId = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 19, StringSerializer.INSTANCE, deprecatedAppStoreId);
                    seen0 |= 524288;
                    break;
                case 20:
                    deprecatedAppStoreIpadId = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 20, StringSerializer.INSTANCE, deprecatedAppStoreIpadId);
                    seen0 |= 1048576;
                    break;
                case 21:
                    // The enum element at 21 decodes with the same childSerializers entry that
                    // serialize used for index 21.
                    dynamicPrerollType = (DynamicPrerollType) beginStructure.decodeNullableSerializableElement(getDescriptor(), 21, amplifyDetailsSerializers[21], dynamicPrerollType);
                    seen0 |= 2097152;
                    break;
                case 22:
                    prerollOwnerId = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 22, LongSerializer.INSTANCE, prerollOwnerId);
                    seen0 |= 4194304;
                    break;
                case 23:
                    deprecatedPlaybackRetentionMs = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 23, LongSerializer.INSTANCE, deprecatedPlaybackRetentionMs);
                    seen0 |= 8388608;
                    break;
                case 24:
                    deprecatedVideoDurationMs = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 24, LongSerializer.INSTANCE, deprecatedVideoDurationMs);
                    seen0 |= 16777216;
                    break;
                case 25:
                    playerMode = (PlayerMode) beginStructure.decodeNullableSerializableElement(getDescriptor(), 25, amplifyDetailsSerializers[25], playerMode);
                    // Element 25 fills playerMode, the local for deprecated_player_mode; its bit
                    // is 1 << 25 = 33554432.
                    seen0 |= 33554432;
                    break;
                case 26:
                    adPosition = (AdPosition) beginStructure.decodeNullableSerializableElement(getDescriptor(), 26, amplifyDetailsSerializers[26], adPosition);
                    seen0 |= 67108864;
                    break;
                case 27:
                    viewSessionId = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 27, StringSerializer.INSTANCE, viewSessionId);
                    seen0 |= 134217728;
                    break;
                case 28:
                    // initialPlayerMode is element 28, with bit 268435456 = 1 << 28.
                    initialPlayerMode = (PlayerMode) beginStructure.decodeNullableSerializableElement(getDescriptor(), 28, amplifyDetailsSerializers[28], initialPlayerMode);
                    seen0 |= 268435456;
                    break;
                case 29:
                    dynamicAds = (Boolean) beginStructure.decodeNullableSerializableElement(getDescriptor(), 29, BooleanSerializer.INSTANCE, dynamicAds);
                    seen0 |= 536870912;
                    break;
                case 30:
                    deprecatedVideoAdSkipTimeMs = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 30, LongSerializer.INSTANCE, deprecatedVideoAdSkipTimeMs);
                    // 1 << 30 = 1073741824 marks element 30.
                    seen0 |= 1073741824;
                    break;
                case 31:
                    videoAnalyticsScribePassthrough = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 31, StringSerializer.INSTANCE, videoAnalyticsScribePassthrough);
                    // Element 31 takes the sign bit, 1 << 31, which as an int equals
                    // Integer.MIN_VALUE, filling seen0's last position.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    videoVisibility = (Integer) beginStructure.decodeNullableSerializableElement(getDescriptor(), 32, IntSerializer.INSTANCE, videoVisibility);
                    // The first element past 31, so counting restarts at bit 0 in the second mask.
                    seen1 |= 1;
                    break;
                case 33:
                    // The nested HeartbeatDetails is read by its own serializer as a
                    // sub-structure.
                    heartbeatDetails = (HeartbeatDetails) beginStructure.decodeNullableSerializableElement(getDescriptor(), 33, HeartbeatDetailsSerializer.INSTANCE, heartbeatDetails);
                    seen1 |= 2;
                    break;
                case 34:
                    errorCode = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 34, StringSerializer.INSTANCE, errorCode);
                    seen1 |= 4;
                    break;
                case 35:
                    // VideoQualityDetails is read as a nested structure; bit 8 is 1 << 3 for
                    // element 35.
                    videoQualityDetails = (VideoQualityDetails) beginStructure.decodeNullableSerializableElement(getDescriptor(), 35, VideoQualityDetailsSerializer.INSTANCE, videoQualityDetails);
                    seen1 |= 8;
                    break;
                case 36:
                    deprecatedVideoTimeTo2secMs = (Long) beginStructure.decodeNullableSerializableElement(getDescriptor(), 36, LongSerializer.INSTANCE, deprecatedVideoTimeTo2secMs);
                    // Element 36 sets 1 << (36 - 32) = 16, so seen1 uses only its low five bits.
                    seen1 |= 16;
                    break;
                default:
                    // Any other index, such as one a format reports for an unrecognised element,
                    // ends decoding with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Pairs with the beginStructure call above and runs only after the loop has seen the -1
        // index.
        beginStructure.endStructure(getDescriptor());
        // After the two masks, the arguments follow descriptor order 0 through 36; some locals are
        // named differently from their elements (orientation, playerMode, adPosition,
        // initialPlayerMode), so when editing, keep argument positions in step rather than
        // matching names.
        return new AmplifyDetails(seen0, seen1, deprecatedVideoUuid, deprecatedVideoIndex, amplifyVideoType, videoOwnerId, videoIsMuted, orientation, videoUuid, videoType, prerollUuid, deprecatedPlaylistUrl, errorMessage, contentId, playbackLapseMs, deprecatedPlaybackMode, deprecatedConnectionType, deprecatedIsReplay, latency, deprecatedCtaUrl, deprecatedPlayStoreId, deprecatedAppStoreId, deprecatedAppStoreIpadId, dynamicPrerollType, prerollOwnerId, deprecatedPlaybackRetentionMs, deprecatedVideoDurationMs, playerMode, adPosition, viewSessionId, initialPlayerMode, dynamicAds, deprecatedVideoAdSkipTimeMs, videoAnalyticsScribePassthrough, videoVisibility, heartbeatDetails, errorCode, videoQualityDetails, deprecatedVideoTimeTo2secMs);
    }
}
