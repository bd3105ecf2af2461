/*
 * Converts BitrateMetrics to and from any kotlinx.serialization format as a structure of three
 * optional nullable ints: min_bps, max_bps and avg_bps. One shared instance owns a fixed
 * descriptor, and its element order sets the indices 0, 1 and 2 that childSerializers, deserialize
 * and serialize all use. Decoding reads elements in whatever order the format reports them,
 * records each one seen in a bitmask and passes that mask with the values to the BitrateMetrics
 * constructor. Encoding writes each field that is non-null, and also null fields when the encoder
 * asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BitrateMetrics;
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

public final class BitrateMetricsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to be declared before the static block, because the descriptor is constructed
     * with it and would otherwise be given null.
     */
    public static final BitrateMetricsSerializer INSTANCE = new BitrateMetricsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.BitrateMetrics", INSTANCE, 3);
        // The true flag marks the element optional, so input that leaves it out still decodes,
        // with the value null and its mask bit clear.
        serialDescriptor.addElement("min_bps", true);
        serialDescriptor.addElement("max_bps", true);
        serialDescriptor.addElement("avg_bps", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each slot is wrapped as nullable so that an explicit null in the input is accepted; the
        // slot order follows the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // Bit i is set once element i has been read; for example, input with only min_bps and
        // avg_bps yields 1 | 4 = 5.
        int mask = 0;
        boolean decoding = true;
        Integer minBps = null;
        Integer maxBps = null;
        Integer avgBps = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the format has no more elements for
            // this structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so if min_bps appears
                // twice, the second read receives the first.
                minBps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minBps);
                mask |= 1;
            } else if (index == 1) {
                maxBps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxBps);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index above 2 names an element this descriptor lacks, so decoding stops
                    // here.
                    throw new UnknownFieldException(index);
                }
                avgBps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, avgBps);
                mask |= 4;
            }
        }
        // The structure opened above must be closed before the object is built, so the format can
        // consume its end.
        compositeDecoder.endStructure(serialDescriptor);
        return new BitrateMetrics(mask, minBps, maxBps, avgBps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BitrateMetrics bitrateMetrics = (BitrateMetrics) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder wants defaults written: min_bps = null is
        // left out by default, but written as null when shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bitrateMetrics.min_bps != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bitrateMetrics.min_bps);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bitrateMetrics.max_bps != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bitrateMetrics.max_bps);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || bitrateMetrics.avg_bps != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, bitrateMetrics.avg_bps);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BitrateMetrics has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
