/*
 * Converts FleetDetails records to and from any kotlinx.serialization format as a structure of
 * thirty nullable, optional elements. The static block builds one shared descriptor, and the order
 * of its elements fixes each index. serialize walks indices 0 to 29 and writes each value that is
 * non-null or that the format wants written even at its default. deserialize reads indices in
 * whatever order the decoder yields them, collects the values plus a bitmask of the indices seen,
 * and passes both to the FleetDetails constructor. childSerializers lists one serializer per index
 * in the same order, taking the list-typed ones from FleetDetails.childSerializers.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.FleetDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/**
 * Holds no instance fields; the two static finals are set once in the static block, so INSTANCE is
 * the only object the class needs.
 */
public final class FleetDetailsSerializer implements GeneratedSerializer {
    /**
     * The shared serializer, created in the static block before the descriptor because the
     * descriptor's constructor takes it.
     */
    public static final FleetDetailsSerializer INSTANCE;
    /**
     * Describes the thirty elements by wire name in index order; every numeric index used in the
     * methods below is a position in this descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Writes value as one structure, with the same test guarding each index from 0 to 29. An
     * element is written when it is non-null, or when shouldEncodeElementDefault says defaults
     * must be written. With a format that skips defaults, a FleetDetails with only threadId set
     * produces just element 1. Null values that pass the test go through the nullable path as
     * explicit nulls.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type, before anything is written.
        FleetDetails obj = (FleetDetails) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        // This beginStructure is matched by the endStructure at the end of the method, on the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(classDesc);
        FleetDetailsCompanion companion = FleetDetails.Companion;
        // Leaving out a null element works because every element was added as optional in the
        // static block, so a decoder does not require it.
        if (output.shouldEncodeElementDefault(classDesc, 0) || obj.isUnread != null) {
            output.encodeNullableSerializableElement(classDesc, 0, BooleanSerializer.INSTANCE, obj.isUnread);
        }
        if (output.shouldEncodeElementDefault(classDesc, 1) || obj.threadId != null) {
            output.encodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, obj.threadId);
        }
        if (output.shouldEncodeElementDefault(classDesc, 2) || obj.entryId != null) {
            output.encodeNullableSerializableElement(classDesc, 2, StringSerializer.INSTANCE, obj.entryId);
        }
        if (output.shouldEncodeElementDefault(classDesc, 3) || obj.authorUserId != null) {
            output.encodeNullableSerializableElement(classDesc, 3, LongSerializer.INSTANCE, obj.authorUserId);
        }
        if (output.shouldEncodeElementDefault(classDesc, 4) || obj.engagingUserId != null) {
            output.encodeNullableSerializableElement(classDesc, 4, LongSerializer.INSTANCE, obj.engagingUserId);
        }
        if (output.shouldEncodeElementDefault(classDesc, 5) || obj.fleetMediaType != null) {
            output.encodeNullableSerializableElement(classDesc, 5, StringSerializer.INSTANCE, obj.fleetMediaType);
        }
        if (output.shouldEncodeElementDefault(classDesc, 6) || obj.destination != null) {
            output.encodeNullableSerializableElement(classDesc, 6, StringSerializer.INSTANCE, obj.destination);
        }
        if (output.shouldEncodeElementDefault(classDesc, 7) || obj.gestureSource != null) {
            output.encodeNullableSerializableElement(classDesc, 7, StringSerializer.INSTANCE, obj.gestureSource);
        }
        if (output.shouldEncodeElementDefault(classDesc, 8) || obj.positionFleetThreadCellInFleetLineIndex != null) {
            output.encodeNullableSerializableElement(classDesc, 8, LongSerializer.INSTANCE, obj.positionFleetThreadCellInFleetLineIndex);
        }
        if (output.shouldEncodeElementDefault(classDesc, 9) || obj.unreadAvailableThreadsInFleetLineCount != null) {
            output.encodeNullableSerializableElement(classDesc, 9, LongSerializer.INSTANCE, obj.unreadAvailableThreadsInFleetLineCount);
        }
        if (output.shouldEncodeElementDefault(classDesc, 10) || obj.readAvailableThreadsInFleetLineCount != null) {
            output.encodeNullableSerializableElement(classDesc, 10, LongSerializer.INSTANCE, obj.readAvailableThreadsInFleetLineCount);
        }
        if (output.shouldEncodeElementDefault(classDesc, 11) || obj.positionEntryInThreadIndex != null) {
            output.encodeNullableSerializableElement(classDesc, 11, LongSerializer.INSTANCE, obj.positionEntryInThreadIndex);
        }
        if (output.shouldEncodeElementDefault(classDesc, 12) || obj.unreadAvailableEntriesInThreadCount != null) {
            output.encodeNullableSerializableElement(classDesc, 12, LongSerializer.INSTANCE, obj.unreadAvailableEntriesInThreadCount);
        }
        if (output.shouldEncodeElementDefault(classDesc, 13) || obj.readAvailableEntriesInThreadCount != null) {
            output.encodeNullableSerializableElement(classDesc, 13, LongSerializer.INSTANCE, obj.readAvailableEntriesInThreadCount);
        }
        if (output.shouldEncodeElementDefault(classDesc, 14) || obj.fleetMediaSource != null) {
            output.encodeNullableSerializableElement(classDesc, 14, StringSerializer.INSTANCE, obj.fleetMediaSource);
        }
        if (output.shouldEncodeElementDefault(classDesc, 15) || obj.seenByCount != null) {
            output.encodeNullableSerializableElement(classDesc, 15, LongSerializer.INSTANCE, obj.seenByCount);
        }
        if (output.shouldEncodeElementDefault(classDesc, 16) || obj.percentOfAvailableEntriesInThread != null) {
            output.encodeNullableSerializableElement(classDesc, 16, LongSerializer.INSTANCE, obj.percentOfAvailableEntriesInThread);
        }
        if (output.shouldEncodeElementDefault(classDesc, 17) || obj.hasOverlay != null) {
            output.encodeNullableSerializableElement(classDesc, 17, BooleanSerializer.INSTANCE, obj.hasOverlay);
        }
        if (output.shouldEncodeElementDefault(classDesc, 18) || obj.hasInterstitial != null) {
            output.encodeNullableSerializableElement(classDesc, 18, BooleanSerializer.INSTANCE, obj.hasInterstitial);
        }
        // List-typed elements (19 and 26 to 29) use the serializers FleetDetails holds at the same
        // index instead of a built-in primitive serializer.
        if (output.shouldEncodeElementDefault(classDesc, 19) || obj.stickerIds != null) {
            output.encodeNullableSerializableElement(classDesc, 19, FleetDetails.childSerializers[19], obj.stickerIds);
        }
        if (output.shouldEncodeElementDefault(classDesc, 20) || obj.fleetLineLoadTimeMs != null) {
            output.encodeNullableSerializableElement(classDesc, 20, LongSerializer.INSTANCE, obj.fleetLineLoadTimeMs);
        }
        if (output.shouldEncodeElementDefault(classDesc, 21) || obj.mediaUploadFailureMessage != null) {
            output.encodeNullableSerializableElement(classDesc, 21, StringSerializer.INSTANCE, obj.mediaUploadFailureMessage);
        }
        if (output.shouldEncodeElementDefault(classDesc, 22) || obj.mediaLoadTimeMs != null) {
            output.encodeNullableSerializableElement(classDesc, 22, LongSerializer.INSTANCE, obj.mediaLoadTimeMs);
        }
        if (output.shouldEncodeElementDefault(classDesc, 23) || obj.mediaUploadTimeMs != null) {
            output.encodeNullableSerializableElement(classDesc, 23, LongSerializer.INSTANCE, obj.mediaUploadTimeMs);
        }
        if (output.shouldEncodeElementDefault(classDesc, 24) || obj.mediaUploadProcessingTimeMs != null) {
            output.encodeNullableSerializableElement(classDesc, 24, LongSerializer.INSTANCE, obj.mediaUploadProcessingTimeMs);
        }
        if (output.shouldEncodeElementDefault(classDesc, 25) || obj.fleetThreadLoadTimeMs != null) {
            output.encodeNullableSerializableElement(classDesc, 25, LongSerializer.INSTANCE, obj.fleetThreadLoadTimeMs);
        }
        if (output.shouldEncodeElementDefault(classDesc, 26) || obj.stickerHasMotions != null) {
            output.encodeNullableSerializableElement(classDesc, 26, FleetDetails.childSerializers[26], obj.stickerHasMotions);
        }
        if (output.shouldEncodeElementDefault(classDesc, 27) || obj.stickerSources != null) {
            output.encodeNullableSerializableElement(classDesc, 27, FleetDetails.childSerializers[27], obj.stickerSources);
        }
        if (output.shouldEncodeElementDefault(classDesc, 28) || obj.stickerTypes != null) {
            output.encodeNullableSerializableElement(classDesc, 28, FleetDetails.childSerializers[28], obj.stickerTypes);
        }
        if (output.shouldEncodeElementDefault(classDesc, 29) || obj.deepLinks != null) {
            output.encodeNullableSerializableElement(classDesc, 29, FleetDetails.childSerializers[29], obj.deepLinks);
        }
        // Closes the structure so that formats which write a closing delimiter finish their
        // output.
        output.endStructure(classDesc);
    }

    /**
     * Reads a FleetDetails from decoder. Elements may arrive in any order and in any subset. Each
     * read stores the value in its local variable and sets bit 1 shl index in fieldMask. For
     * example, input holding only thread_id and seen_by_count yields indices 1 and 15. That gives
     * fieldMask = 2 | 32768 = 32770, and every other local stays null.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(classDesc);
        // Serializers for the list-typed elements, indexed like the descriptor, so typeParams[19]
        // belongs to element 19.
        KSerializer[] typeParams = FleetDetails.childSerializers;
        input.decodeSequentially();
        int index;
        // Every local starts as null, and that null is what the constructor receives for any
        // element the input lacks.
        Long fleetThreadLoadTimeMs = null;
        Long mediaUploadProcessingTimeMs = null;
        Long mediaUploadTimeMs = null;
        String mediaUploadFailureMessage = null;
        Long mediaLoadTimeMs = null;
        Long fleetLineLoadTimeMs = null;
        List stickerHasMotions = null;
        List stickerSources = null;
        List stickerTypes = null;
        List deepLinks = null;

        // one bit per element read, passed on as the presence mask
        int fieldMask = 0;
        Boolean isUnread = null;
        String threadId = null;
        String entryId = null;
        Long authorUserId = null;
        Long engagingUserId = null;
        String fleetMediaType = null;
        String destination = null;
        String gestureSource = null;
        Long positionFleetThreadCellInFleetLineIndex = null;
        Long unreadAvailableThreadsInFleetLineCount = null;
        Long readAvailableThreadsInFleetLineCount = null;
        Long positionEntryInThreadIndex = null;
        Long unreadAvailableEntriesInThreadCount = null;
        Long readAvailableEntriesInThreadCount = null;
        String fleetMediaSource = null;
        Long seenByCount = null;
        Long percentOfAvailableEntriesInThread = null;
        Boolean hasOverlay = null;
        Boolean hasInterstitial = null;
        List stickerIds = null;
        // The loop ends only when decodeElementIndex returns -1; each other index from 0 to 29 is
        // handled by exactly one case.
        boolean loop = true;
        while (true) {
            if (!loop) {
                break;
            }
            // Yields the next element index present in the input, or -1 when the structure has no
            // more elements.
            index = input.decodeElementIndex(classDesc);
            switch (index) {
                case -1:
                    // Clearing the flag and continuing makes the check at the top of the loop
                    // break on the next pass.
                    loop = false;
                    continue;
                case 0:
                    // The decoder receives the value read so far for this element as its previous
                    // value, which is null unless index 0 already appeared.
                    isUnread = (Boolean) input.decodeNullableSerializableElement(classDesc, 0, BooleanSerializer.INSTANCE, isUnread);
                    // Bit values double with each index: element 0 is 1, element 10 is 1024 and
                    // element 29 is 536870912 (2 to the 29th), so all thirty bits fit in a signed
                    // int below the sign bit.
                    fieldMask |= 1;
                    break;
                case 1:
                    threadId = (String) input.decodeNullableSerializableElement(classDesc, 1, StringSerializer.INSTANCE, threadId);
                    fieldMask |= 2;
                    break;
                case 2:
                    entryId = (String) input.decodeNullableSerializableElement(classDesc, 2, StringSerializer.INSTANCE, entryId);
                    fieldMask |= 4;
                    break;
                case 3:
                    authorUserId = (Long) input.decodeNullableSerializableElement(classDesc, 3, LongSerializer.INSTANCE, authorUserId);
                    fieldMask |= 8;
                    break;
                case 4:
                    engagingUserId = (Long) input.decodeNullableSerializableElement(classDesc, 4, LongSerializer.INSTANCE, engagingUserId);
                    fieldMask |= 16;
                    break;
                case 5:
                    fleetMediaType = (String) input.decodeNullableSerializableElement(classDesc, 5, StringSerializer.INSTANCE, fleetMediaType);
                    fieldMask |= 32;
                    break;
                case 6:
                    destination = (String) input.decodeNullableSerializableElement(classDesc, 6, StringSerializer.INSTANCE, destination);
                    fieldMask |= 64;
                    break;
                case 7:
                    gestureSource = (String) input.decodeNullableSerializableElement(classDesc, 7, StringSerializer.INSTANCE, gestureSource);
                    fieldMask |= 128;
                    break;
                case 8:
                    positionFleetThreadCellInFleetLineIndex = (Long) input.decodeNullableSerializableElement(classDesc, 8, LongSerializer.INSTANCE, positionFleetThreadCellInFleetLineIndex);
                    fieldMask |= 256;
                    break;
                case 9:
                    unreadAvailableThreadsInFleetLineCount = (Long) input.decodeNullableSerializableElement(classDesc, 9, LongSerializer.INSTANCE, unreadAvailableThreadsInFleetLineCount);
                    fieldMask |= 512;
                    break;
                case 10:
                    readAvailableThreadsInFleetLineCount = (Long) input.decodeNullableSerializableElement(classDesc, 10, LongSerializer.INSTANCE, readAvailableThreadsInFleetLineCount);
                    fieldMask |= 1024;
                    break;
                case 11:
                    positionEntryInThreadIndex = (Long) input.decodeNullableSerializableElement(classDesc, 11, LongSerializer.INSTANCE, positionEntryInThreadIndex);
                    fieldMask |= 2048;
                    break;
                case 12:
                    unreadAvailableEntriesInThreadCount = (Long) input.decodeNullableSerializableElement(classDesc, 12, LongSerializer.INSTANCE, unreadAvailableEntriesInThreadCount);
                    fieldMask |= 4096;
                    break;
                case 13:
                    readAvailableEntriesInThreadCount = (Long) input.decodeNullableSerializableElement(classDesc, 13, LongSerializer.INSTANCE, readAvailableEntriesInThreadCount);
                    fieldMask |= 8192;
                    break;
                case 14:
                    fleetMediaSource = (String) input.decodeNullableSerializableElement(classDesc, 14, StringSerializer.INSTANCE, fleetMediaSource);
                    fieldMask |= 16384;
                    break;
                case 15:
                    seenByCount = (Long) input.decodeNullableSerializableElement(classDesc, 15, LongSerializer.INSTANCE, seenByCount);
                    fieldMask |= 32768;
                    break;
                case 16:
                    percentOfAvailableEntriesInThread = (Long) input.decodeNullableSerializableElement(classDesc, 16, LongSerializer.INSTANCE, percentOfAvailableEntriesInThread);
                    fieldMask |= 65536;
                    break;
                case 17:
                    hasOverlay = (Boolean) input.decodeNullableSerializableElement(classDesc, 17, BooleanSerializer.INSTANCE, hasOverlay);
                    fieldMask |= 131072;
                    break;
                case 18:
                    hasInterstitial = (Boolean) input.decodeNullableSerializableElement(classDesc, 18, BooleanSerializer.INSTANCE, hasInterstitial);
                    fieldMask |= 262144;
                    break;
                case 19:
                    // typeParams[19] is the list serializer that FleetDetails supplies for this
                    // element; the result is cast to a raw List to match the local.
                    stickerIds = (List) input.decodeNullableSerializableElement(classDesc, 19, typeParams[19], stickerIds);
                    fieldMask |= 524288;
                    break;
                case 20:
                    fleetLineLoadTimeMs = (Long) input.decodeNullableSerializableElement(classDesc, 20, LongSerializer.INSTANCE, fleetLineLoadTimeMs);
                    fieldMask |= 1048576;
                    break;
                case 21:
                    mediaUploadFailureMessage = (String) input.decodeNullableSerializableElement(classDesc, 21, StringSerializer.INSTANCE, mediaUploadFailureMessage);
                    fieldMask |= 2097152;
                    break;
                case 22:
                    mediaLoadTimeMs = (Long) input.decodeNullableSerializableElement(classDesc, 22, LongSerializer.INSTANCE, mediaLoadTimeMs);
                    fieldMask |= 4194304;
                    break;
                case 23:
                    mediaUploadTimeMs = (Long) input.decodeNullableSerializableElement(classDesc, 23, LongSerializer.INSTANCE, mediaUploadTimeMs);
                    fieldMask |= 8388608;
                    break;
                case 24:
                    mediaUploadProcessingTimeMs = (Long) input.decodeNullableSerializableElement(classDesc, 24, LongSerializer.INSTANCE, mediaUploadProcessingTimeMs);
                    fieldMask |= 16777216;
                    break;
                case 25:
                    fleetThreadLoadTimeMs = (Long) input.decodeNullableSerializableElement(classDesc, 25, LongSerializer.INSTANCE, fleetThreadLoadTimeMs);
                    fieldMask |= 33554432;
                    break;
                case 26:
                    stickerHasMotions = (List) input.decodeNullableSerializableElement(classDesc, 26, typeParams[26], stickerHasMotions);
                    fieldMask |= 67108864;
                    break;
                case 27:
                    stickerSources = (List) input.decodeNullableSerializableElement(classDesc, 27, typeParams[27], stickerSources);
                    fieldMask |= 134217728;
                    break;
                case 28:
                    stickerTypes = (List) input.decodeNullableSerializableElement(classDesc, 28, typeParams[28], stickerTypes);
                    fieldMask |= 268435456;
                    break;
                case 29:
                    deepLinks = (List) input.decodeNullableSerializableElement(classDesc, 29, typeParams[29], deepLinks);
                    fieldMask |= 536870912;
                    break;
                default:
                    // Any index outside -1 to 29 has no element in this descriptor, so decoding
                    // stops with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the -1 end marker and before the object is built.
        input.endStructure(classDesc);
        // The arguments follow descriptor index order 0 to 29, not the order in which the locals
        // were declared. fieldMask comes first, so the constructor is told which indices the input
        // actually contained.
        return new FleetDetails(fieldMask, isUnread, threadId, entryId, authorUserId, engagingUserId, fleetMediaType, destination, gestureSource, positionFleetThreadCellInFleetLineIndex, unreadAvailableThreadsInFleetLineCount, readAvailableThreadsInFleetLineCount, positionEntryInThreadIndex, unreadAvailableEntriesInThreadCount, readAvailableEntriesInThreadCount, fleetMediaSource, seenByCount, percentOfAvailableEntriesInThread, hasOverlay, hasInterstitial, stickerIds, fleetLineLoadTimeMs, mediaUploadFailureMessage, mediaLoadTimeMs, mediaUploadTimeMs, mediaUploadProcessingTimeMs, fleetThreadLoadTimeMs, stickerHasMotions, stickerSources, stickerTypes, deepLinks);
    }

    /**
     * Gives one serializer per element in descriptor index order, each wrapped by getNullable
     * because every element accepts null, so a format can learn element types without a value.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = FleetDetails.childSerializers;
        // Positions 19 and 26 to 29 wrap the same list serializers that serialize and deserialize
        // use. Changing an element's type means updating this array, serialize and deserialize
        // together.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[19]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[26]), BuiltinSerializersKt.getNullable(kSerializerArr[27]), BuiltinSerializersKt.getNullable(kSerializerArr[28]), BuiltinSerializersKt.getNullable(kSerializerArr[29])};
    }

    /**
     * FleetDetails takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the same descriptor object that serialize and deserialize use, so element names and
     * indices agree on every path.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor takes this serializer.
        FleetDetailsSerializer fleetDetailsSerializer = new FleetDetailsSerializer();
        INSTANCE = fleetDetailsSerializer;
        // The element count 30 must equal the number of addElement calls below, and index i is the
        // i-th name added.
        PluginGeneratedSerialDescriptor clsSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.FleetDetails", fleetDetailsSerializer, 30);
        // Names are the snake_case wire names. The true flag marks each element optional, which
        // lets serialize leave out nulls and lets deserialize accept input that lacks any of them.
        clsSerialDescriptor.addElement("is_unread", true);
        clsSerialDescriptor.addElement("thread_id", true);
        clsSerialDescriptor.addElement("entry_id", true);
        clsSerialDescriptor.addElement("author_user_id", true);
        clsSerialDescriptor.addElement("engaging_user_id", true);
        clsSerialDescriptor.addElement("fleet_media_type", true);
        clsSerialDescriptor.addElement("destination", true);
        clsSerialDescriptor.addElement("gesture_source", true);
        clsSerialDescriptor.addElement("position_fleet_thread_cell_in_fleet_line_index", true);
        clsSerialDescriptor.addElement("unread_available_threads_in_fleet_line_count", true);
        clsSerialDescriptor.addElement("read_available_threads_in_fleet_line_count", true);
        clsSerialDescriptor.addElement("position_entry_in_thread_index", true);
        clsSerialDescriptor.addElement("unread_available_entries_in_thread_count", true);
        clsSerialDescriptor.addElement("read_available_entries_in_thread_count", true);
        clsSerialDescriptor.addElement("fleet_media_source", true);
        clsSerialDescriptor.addElement("seen_by_count", true);
        clsSerialDescriptor.addElement("percent_of_available_entries_in_thread", true);
        clsSerialDescriptor.addElement("has_overlay", true);
        clsSerialDescriptor.addElement("has_interstitial", true);
        clsSerialDescriptor.addElement("sticker_ids", true);
        clsSerialDescriptor.addElement("fleet_line_load_time_ms", true);
        clsSerialDescriptor.addElement("media_upload_failure_message", true);
        clsSerialDescriptor.addElement("media_load_time_ms", true);
        clsSerialDescriptor.addElement("media_upload_time_ms", true);
        clsSerialDescriptor.addElement("media_upload_processing_time_ms", true);
        clsSerialDescriptor.addElement("fleet_thread_load_time_ms", true);
        clsSerialDescriptor.addElement("sticker_has_motions", true);
        clsSerialDescriptor.addElement("sticker_sources", true);
        clsSerialDescriptor.addElement("sticker_types", true);
        clsSerialDescriptor.addElement("deep_links", true);
        // Assigned only after all thirty elements are added, so the descriptor is complete
        // whenever it is read.
        descriptor = clsSerialDescriptor;
    }
}
