/*
 * Converts LatencyMetrics to and from a structure of three optional nullable ints named min_ms,
 * max_ms and avg_ms. One shared instance holds the descriptor, whose element order fixes indices 0
 * to 2 for every method below. Decoding takes elements in the order the format reports them,
 * records each one seen as a mask bit and builds LatencyMetrics from the mask and the three
 * values. Encoding emits each non-null field, and null fields too when the encoder is set to write
 * defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LatencyMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LatencyMetricsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block because the descriptor constructor receives it, and
     * it would still be null if it were declared later.
     */
    public static final LatencyMetricsSerializer INSTANCE = new LatencyMetricsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LatencyMetrics", INSTANCE, 3);
        // Each element is marked optional, so an omitted field decodes as null with its mask bit
        // unset.
        serialDescriptor.addElement("min_ms", true);
        serialDescriptor.addElement("max_ms", true);
        serialDescriptor.addElement("avg_ms", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The three nullable slots share one IntSerializer instance, and their order matches
        // min_ms, max_ms and avg_ms.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // The mask gets one bit per element read: max_ms alone gives 2, and all three give 1 | 2 |
        // 4 = 7.
        int mask = 0;
        boolean decoding = true;
        Integer minMs = null;
        Integer maxMs = null;
        Integer avgMs = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) signals that the format has no further elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is handed in as the previous value, so a duplicate min_ms is
                // read against what was already decoded.
                minMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minMs);
                mask |= 1;
            } else if (index == 1) {
                maxMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxMs);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2 do not exist in the descriptor and end decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
                }
                avgMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, avgMs);
                mask |= 4;
            }
        }
        // The structure is closed before LatencyMetrics is constructed, matching beginStructure
        // above.
        compositeDecoder.endStructure(serialDescriptor);
        return new LatencyMetrics(mask, minMs, maxMs, avgMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LatencyMetrics latencyMetrics = (LatencyMetrics) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // avg_ms = 0 is non-null and so is written every time; only a null field is governed by
        // shouldEncodeElementDefault.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || latencyMetrics.min_ms != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, latencyMetrics.min_ms);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || latencyMetrics.max_ms != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, latencyMetrics.max_ms);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || latencyMetrics.avg_ms != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, latencyMetrics.avg_ms);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LatencyMetrics is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The same shared instance, under the name its companion uses. */
    public static final LatencyMetricsSerializer instance = INSTANCE;
}
