/*
 * Converts a video playback history log entry to and from any kotlinx.serialization format as a
 * structure of 27 named elements, each one optional and nullable. A single descriptor, built once
 * in the static initializer, fixes the name and index of every element. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the lists must stay in
 * the same order. Decoding collects each element into a local, records which indices were read in
 * a bit mask, and passes the mask and the values to the entry's constructor. Encoding writes each
 * non-null field in index order and skips null fields unless the format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistoryLogEntry;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds no instance state, only the two static fields, so the single INSTANCE can be shared by
 * every caller.
 */
public final class DeprecatedVideoPlaybackHistoryLogEntrySerializer implements GeneratedSerializer {
    public static final DeprecatedVideoPlaybackHistoryLogEntrySerializer INSTANCE;
    /**
     * Element names in this descriptor are the wire names. For example, element 1 is written as
     * time_stamp_ms, while serialize reads the Java field timeStampMs for it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeprecatedVideoPlaybackHistoryLogEntrySerializer serializer = new DeprecatedVideoPlaybackHistoryLogEntrySerializer();
        INSTANCE = serializer;
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it. The last argument, 27, is the element count and must equal the number of addElement
        // calls below, that is, the highest index 26 plus one.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistoryLogEntry", serializer, 27);
        // Each addElement appends at the next index, starting at 0, and true marks the element
        // optional in the descriptor. Reordering these lines renumbers the elements and breaks the
        // index-based cases in deserialize and serialize.
        desc.addElement("entry_type", true);
        desc.addElement("time_stamp_ms", true);
        desc.addElement("device_battery_level", true);
        desc.addElement("device_battery_state", true);
        desc.addElement("device_radio_type", true);
        desc.addElement("device_captions_enabled", true);
        desc.addElement("presentation_width_pixels", true);
        desc.addElement("presentation_height_pixels", true);
        desc.addElement("presentation_is_fullscreen", true);
        desc.addElement("presentation_gravity", true);
        desc.addElement("presentation_visibility_ratio", true);
        desc.addElement("player_is_active", true);
        desc.addElement("player_error", true);
        desc.addElement("player_waiting_reason", true);
        desc.addElement("playback_is_muted", true);
        desc.addElement("playback_time_ms", true);
        desc.addElement("playback_volume", true);
        desc.addElement("playback_did_play_to_end", true);
        desc.addElement("playlist_item_video_id", true);
        desc.addElement("playlist_item_type", true);
        desc.addElement("content_width_pixels", true);
        desc.addElement("content_height_pixels", true);
        desc.addElement("content_variant_type", true);
        desc.addElement("content_variant_uri", true);
        desc.addElement("content_variant_indicated_bps", true);
        desc.addElement("playback_latency_ms", true);
        desc.addElement("performance_observed_bps", true);
        // The field is assigned only after all 27 elements are added, so readers of descriptor
        // always see the complete element list.
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position in this array is the element index: 0 is String (entry_type), 6 and 7 are Int
        // (presentation size), and 24 to 26 are Double.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure returns the decoder used for every element read below. The matching
        // endStructure call must follow the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Every value starts as null, and that null is what the constructor receives for any
        // element the input never names.
        String entryType = null;
        Double timeStampMs = null;
        Double deviceBatteryLevel = null;
        String deviceBatteryState = null;
        String deviceRadioType = null;
        Boolean deviceCaptionsEnabled = null;
        Integer presentationWidthPixels = null;
        Integer presentationHeightPixels = null;
        Boolean presentationIsFullscreen = null;
        String presentationGravity = null;
        Double presentationVisibilityRatio = null;
        Boolean playerIsActive = null;
        String playerError = null;
        String playerWaitingReason = null;
        Boolean playbackIsMuted = null;
        Double playbackTimeMs = null;
        Double playbackVolume = null;
        Boolean playbackDidPlayToEnd = null;
        String playlistItemVideoId = null;
        String playlistItemType = null;
        Integer contentWidthPixels = null;
        Integer contentHeightPixels = null;
        String contentVariantType = null;
        String contentVariantUri = null;
        Double contentVariantIndicatedBps = null;
        Double playbackLatencyMs = null;
        Double performanceObservedBps = null;
        // Loops until decodeElementIndex returns -1 and accepts elements in any order. For
        // example, input containing playback_time_ms and then entry_type runs case 15 and then
        // case 0, leaving seen at 32768 | 1 = 32769.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated index
                    // decodes again into the same variable. OR-ing the same bit a second time
                    // leaves seen unchanged.
                    entryType = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, entryType);
                    seen |= 1;
                    break;
                case 1:
                    timeStampMs = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, timeStampMs);
                    seen |= 2;
                    break;
                case 2:
                    deviceBatteryLevel = (Double) composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, deviceBatteryLevel);
                    seen |= 4;
                    break;
                case 3:
                    deviceBatteryState = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceBatteryState);
                    seen |= 8;
                    break;
                case 4:
                    deviceRadioType = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deviceRadioType);
                    seen |= 16;
                    break;
                case 5:
                    deviceCaptionsEnabled = (Boolean) composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, deviceCaptionsEnabled);
                    seen |= 32;
                    break;
                case 6:
                    // The Integer elements (6, 7, 20, 21) are read through the nullable serializer
                    // as well, so an explicit null in the input stays null rather than becoming 0.
                    presentationWidthPixels = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, presentationWidthPixels);
                    seen |= 64;
                    break;
                case 7:
                    presentationHeightPixels = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, presentationHeightPixels);
                    seen |= 128;
                    break;
                case 8:
                    presentationIsFullscreen = (Boolean) composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, presentationIsFullscreen);
                    seen |= 256;
                    break;
                case 9:
                    presentationGravity = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, presentationGravity);
                    seen |= 512;
                    break;
                case 10:
                    presentationVisibilityRatio = (Double) composite.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, presentationVisibilityRatio);
                    seen |= 1024;
                    break;
                case 11:
                    playerIsActive = (Boolean) composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, playerIsActive);
                    seen |= 2048;
                    break;
                case 12:
                    playerError = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, playerError);
                    seen |= 4096;
                    break;
                case 13:
                    playerWaitingReason = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, playerWaitingReason);
                    seen |= 8192;
                    break;
                case 14:
                    playbackIsMuted = (Boolean) composite.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, playbackIsMuted);
                    seen |= 16384;
                    break;
                case 15:
                    playbackTimeMs = (Double) composite.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, playbackTimeMs);
                    seen |= 32768;
                    break;
                case 16:
                    playbackVolume = (Double) composite.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, playbackVolume);
                    // From this case on, the masks are written as constant | seen, which is the
                    // same OR. 65536 is 1 << 16, matching index 16.
                    seen = 65536 | seen;
                    break;
                case 17:
                    playbackDidPlayToEnd = (Boolean) composite.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, playbackDidPlayToEnd);
                    seen = 131072 | seen;
                    break;
                case 18:
                    playlistItemVideoId = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, playlistItemVideoId);
                    seen = 262144 | seen;
                    break;
                case 19:
                    playlistItemType = (String) composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, playlistItemType);
                    seen = 524288 | seen;
                    break;
                case 20:
                    contentWidthPixels = (Integer) composite.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, contentWidthPixels);
                    // 1048576 is 1 << 20. Each case's constant is 2 raised to the case's index.
                    seen = 1048576 | seen;
                    break;
                case 21:
                    contentHeightPixels = (Integer) composite.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, contentHeightPixels);
                    seen = 2097152 | seen;
                    break;
                case 22:
                    contentVariantType = (String) composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, contentVariantType);
                    seen = 4194304 | seen;
                    break;
                case 23:
                    contentVariantUri = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, contentVariantUri);
                    seen = 8388608 | seen;
                    break;
                case 24:
                    contentVariantIndicatedBps = (Double) composite.decodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, contentVariantIndicatedBps);
                    seen = 16777216 | seen;
                    break;
                case 25:
                    playbackLatencyMs = (Double) composite.decodeNullableSerializableElement(desc, 25, DoubleSerializer.INSTANCE, playbackLatencyMs);
                    seen = 33554432 | seen;
                    break;
                case 26:
                    performanceObservedBps = (Double) composite.decodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, performanceObservedBps);
                    // 67108864 is 1 << 26, the highest bit used, so all 27 flags fit in the int
                    // and bits 27 to 31 are always clear.
                    seen |= 67108864;
                    break;
                default:
                    // Any index other than -1 and 0 to 26 stops decoding with
                    // UnknownFieldException carrying that index. The partly filled locals are
                    // discarded.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure. This runs only after -1 was returned,
        // never after an exception.
        composite.endStructure(desc);
        // After the mask, the arguments follow descriptor order. A mask of 0 means no element was
        // read and every field is passed as null.
        return new DeprecatedVideoPlaybackHistoryLogEntry(seen, entryType, timeStampMs, deviceBatteryLevel, deviceBatteryState, deviceRadioType, deviceCaptionsEnabled, presentationWidthPixels, presentationHeightPixels, presentationIsFullscreen, presentationGravity, presentationVisibilityRatio, playerIsActive, playerError, playerWaitingReason, playbackIsMuted, playbackTimeMs, playbackVolume, playbackDidPlayToEnd, playlistItemVideoId, playlistItemType, contentWidthPixels, contentHeightPixels, contentVariantType, contentVariantUri, contentVariantIndicatedBps, playbackLatencyMs, performanceObservedBps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize pass to every element
        // call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before anything is written to the
        // encoder.
        DeprecatedVideoPlaybackHistoryLogEntry entry = (DeprecatedVideoPlaybackHistoryLogEntry) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", entry);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All element writes go through this composite encoder and must stay between
        // beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when the format asks for default values or when the field is
        // non-null. Under a format that omits defaults, a null entryType is left out, and decoding
        // that output leaves bit 0 of the mask clear.
        if (composite.shouldEncodeElementDefault(desc, 0) || entry.entryType != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, entry.entryType);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || entry.timeStampMs != null) {
            composite.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, entry.timeStampMs);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || entry.deviceBatteryLevel != null) {
            composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, entry.deviceBatteryLevel);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || entry.deviceBatteryState != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, entry.deviceBatteryState);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || entry.deviceRadioType != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, entry.deviceRadioType);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || entry.deviceCaptionsEnabled != null) {
            composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, entry.deviceCaptionsEnabled);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || entry.presentationWidthPixels != null) {
            // Integer fields follow the same rule: a null presentationWidthPixels is skipped, but
            // 0 is non-null and is always written.
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, entry.presentationWidthPixels);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || entry.presentationHeightPixels != null) {
            composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, entry.presentationHeightPixels);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || entry.presentationIsFullscreen != null) {
            composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, entry.presentationIsFullscreen);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || entry.presentationGravity != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, entry.presentationGravity);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || entry.presentationVisibilityRatio != null) {
            composite.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, entry.presentationVisibilityRatio);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || entry.playerIsActive != null) {
            composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, entry.playerIsActive);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || entry.playerError != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, entry.playerError);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || entry.playerWaitingReason != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, entry.playerWaitingReason);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || entry.playbackIsMuted != null) {
            composite.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, entry.playbackIsMuted);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || entry.playbackTimeMs != null) {
            composite.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, entry.playbackTimeMs);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || entry.playbackVolume != null) {
            composite.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, entry.playbackVolume);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || entry.playbackDidPlayToEnd != null) {
            composite.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, entry.playbackDidPlayToEnd);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || entry.playlistItemVideoId != null) {
            composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, entry.playlistItemVideoId);
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || entry.playlistItemType != null) {
            composite.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, entry.playlistItemType);
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || entry.contentWidthPixels != null) {
            composite.encodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, entry.contentWidthPixels);
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || entry.contentHeightPixels != null) {
            composite.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, entry.contentHeightPixels);
        }
        if (composite.shouldEncodeElementDefault(desc, 22) || entry.contentVariantType != null) {
            composite.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, entry.contentVariantType);
        }
        if (composite.shouldEncodeElementDefault(desc, 23) || entry.contentVariantUri != null) {
            composite.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, entry.contentVariantUri);
        }
        if (composite.shouldEncodeElementDefault(desc, 24) || entry.contentVariantIndicatedBps != null) {
            composite.encodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, entry.contentVariantIndicatedBps);
        }
        if (composite.shouldEncodeElementDefault(desc, 25) || entry.playbackLatencyMs != null) {
            composite.encodeNullableSerializableElement(desc, 25, DoubleSerializer.INSTANCE, entry.playbackLatencyMs);
        }
        if (composite.shouldEncodeElementDefault(desc, 26) || entry.performanceObservedBps != null) {
            // Elements are written in index order from 0 to 26, the order the descriptor lists
            // them.
            composite.encodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, entry.performanceObservedBps);
        }
        // Ends the structure. Formats that buffer the structure may complete their output only
        // here.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
