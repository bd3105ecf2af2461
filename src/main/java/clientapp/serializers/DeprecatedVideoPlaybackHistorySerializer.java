/*
 * Converts DeprecatedVideoPlaybackHistory values to and from kotlinx.serialization formats as a
 * structure of eleven optional, nullable elements. The elements are three strings, two booleans, a
 * list, four doubles and an int. The static block builds one shared INSTANCE and the descriptor
 * whose positions 0 to 10 index the childSerializers array, the decode switch, the flag bits and
 * the serialize calls alike, so adding or reordering an element means changing all of them.
 * deserialize reads elements in any order into locals and hands the constructor a mask of those it
 * saw. serialize writes each element that is non-null, or every element when the format asks for
 * defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistory;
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

import java.util.List;

public final class DeprecatedVideoPlaybackHistorySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DeprecatedVideoPlaybackHistorySerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor is created because the descriptor is given this
        // serializer.
        DeprecatedVideoPlaybackHistorySerializer serializer = new DeprecatedVideoPlaybackHistorySerializer();
        INSTANCE = serializer;
        // The element count of 11 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistory", serializer, 11);
        // Every element is added as optional, so any subset may be absent from the input, and each
        // missing element stays null.
        desc.addElement("playlist_content_id", true);
        desc.addElement("playlist_owner_id", true);
        desc.addElement("playlist_identifier", true);
        desc.addElement("ios_is_tav", true);
        desc.addElement("is_log_truncated", true);
        desc.addElement("logs", true);
        desc.addElement("performance_observed_min_bps", true);
        desc.addElement("performance_observed_max_bps", true);
        desc.addElement("performance_transfer_ms", true);
        desc.addElement("performance_transfer_bytes", true);
        desc.addElement("performance_dropped_frame_count", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 5, the logs list, takes its serializer from
        // DeprecatedVideoPlaybackHistory.childSerializers rather than a fixed one.
        KSerializer[] serializers = DeprecatedVideoPlaybackHistory.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // There is one nullable serializer per element in descriptor order. The shared string,
        // boolean and double serializers cover the runs of adjacent elements at 0 to 2, 3 to 4 and
        // 6 to 9.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer),
            BuiltinSerializersKt.getNullable(serializers[5]),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DeprecatedVideoPlaybackHistorySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This array is looked up once, so element 5 decodes with the same list serializer that
        // childSerializers reports.
        KSerializer[] serializers = DeprecatedVideoPlaybackHistory.childSerializers;
        input.decodeSequentially();
        String contentId = null;
        String ownerId = null;
        String identifier = null;
        Boolean isTav = null;
        Boolean isTruncated = null;
        // Every local starts as null, which is the value each element keeps if the input omits it.
        List logs = null;
        Double minBps = null;
        Double maxBps = null;
        Double transferMs = null;
        Double transferBytes = null;
        Integer droppedFrames = null;
        // Bit mask of the elements that were read
        int flags = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex yields elements in input order, not descriptor order, and returns
            // -1 when none remain. An index past 10 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each element passes its current local as the previous value, and the result
                    // may be null.
                    contentId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contentId);
                    flags |= 1;
                    break;
                case 1:
                    ownerId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ownerId);
                    flags |= 2;
                    break;
                case 2:
                    identifier = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, identifier);
                    flags |= 4;
                    break;
                case 3:
                    isTav = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isTav);
                    flags |= 8;
                    break;
                case 4:
                    isTruncated = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isTruncated);
                    flags |= 16;
                    break;
                case 5:
                    // The list serializer at position 5 is used here and also for encoding, so
                    // logs are read and written the same way.
                    logs = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], logs);
                    flags |= 32;
                    break;
                case 6:
                    minBps = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, minBps);
                    flags |= 64;
                    break;
                case 7:
                    maxBps = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, maxBps);
                    flags |= 128;
                    break;
                case 8:
                    transferMs = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, transferMs);
                    // The bit for element i is 1 << i, which gives 256 for element 8. Reading only
                    // the logs and the dropped frame count gives 32 + 1024 = 1056.
                    flags |= 256;
                    break;
                case 9:
                    transferBytes = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, transferBytes);
                    flags |= 512;
                    break;
                case 10:
                    droppedFrames = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, droppedFrames);
                    flags |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After flags, the constructor arguments follow descriptor indices 0 to 10.
        return new DeprecatedVideoPlaybackHistory(flags, contentId, ownerId, identifier, isTav, isTruncated, logs, minBps, maxBps, transferMs, transferBytes, droppedFrames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeprecatedVideoPlaybackHistory history = (DeprecatedVideoPlaybackHistory) value;
        t_2.P("encoder", encoder);
        t_2.P("value", history);
        PluginGeneratedSerialDescriptor descriptor = DeprecatedVideoPlaybackHistorySerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        DeprecatedVideoPlaybackHistoryCompanion companion = DeprecatedVideoPlaybackHistory.Companion;
        // Every element below follows the same rule: it is written when non-null, or when the
        // format asks for defaults, in which case a null is written out. With defaults off and
        // only logs set, just element 5 appears in the output.
        if ((out.shouldEncodeElementDefault(descriptor, 0)) || (history.playlistContentId != null)) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, history.playlistContentId);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 1)) || (history.playlistOwnerId != null)) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, history.playlistOwnerId);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 2)) || (history.playlistIdentifier != null)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, history.playlistIdentifier);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 3)) || (history.iosIsTav != null)) {
            out.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, history.iosIsTav);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 4)) || (history.isLogTruncated != null)) {
            out.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, history.isLogTruncated);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 5)) || (history.logs != null)) {
            // This is the same list serializer entry used by childSerializers and deserialize, so
            // the logs round-trip through one serializer.
            out.encodeNullableSerializableElement(descriptor, 5, DeprecatedVideoPlaybackHistory.childSerializers[5], history.logs);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 6)) || (history.performanceObservedMinBps != null)) {
            out.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, history.performanceObservedMinBps);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 7)) || (history.performanceObservedMaxBps != null)) {
            out.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, history.performanceObservedMaxBps);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 8)) || (history.performanceTransferMs != null)) {
            out.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, history.performanceTransferMs);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 9)) || (history.performanceTransferBytes != null)) {
            out.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, history.performanceTransferBytes);
        }
        if ((out.shouldEncodeElementDefault(descriptor, 10)) || (history.performanceDroppedFrameCount != null)) {
            out.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, history.performanceDroppedFrameCount);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element write.
        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DeprecatedVideoPlaybackHistory takes no type parameters, so there is nothing to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
