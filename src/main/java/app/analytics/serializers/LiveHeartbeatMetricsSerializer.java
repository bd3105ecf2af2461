/*
 * Maps LiveHeartbeatMetrics objects to and from a kotlinx.serialization structure with one
 * optional, nullable nested element named "latency_metrics". The nested LatencyMetrics object is
 * written and read through LatencyMetricsSerializer.instance, so this serializer only frames the
 * outer structure. The static initializer creates INSTANCE and then the descriptor. serialize and
 * deserialize both work against that descriptor. deserialize passes the decoded nested object and
 * a presence mask to the LiveHeartbeatMetrics constructor.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LatencyMetrics;
import com.x.thrift.video.analytics.thriftandroid.LiveHeartbeatMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Keeps no instance state; the static INSTANCE is the shared serializer object.
 */
public final class LiveHeartbeatMetricsSerializer implements GeneratedSerializer {
    public static final LiveHeartbeatMetricsSerializer INSTANCE;
    /**
     * Element 0 of this descriptor is the nested latency metrics field; the encode, decode and
     * child-serializer methods all use that index.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * LiveHeartbeatMetrics is not generic, so no type-parameter serializers exist.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveHeartbeatMetrics value = (LiveHeartbeatMetrics) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        // beginStructure and endStructure bracket all element writes for this descriptor.
        CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialClassDescImpl, 0) || value.latencyMetrics != null) {
            LatencyMetricsSerializer latencyMetricsSerializer = LatencyMetricsSerializer.instance;
            // The nested object is delegated to LatencyMetricsSerializer.instance through the
            // nullable path, so a null field can still be written as null when defaults are
            // forced.
            output.encodeNullableSerializableElement(serialClassDescImpl, 0, latencyMetricsSerializer, value.latencyMetrics);
        }
        output.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialClassDescImpl);
        input.decodeSequentially();
        boolean decoding = true;
        LatencyMetrics latencyMetrics = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (decoding) {
            // The loop ends when decodeElementIndex returns -1; 0 is the only element index
            // declared.
            int index = input.decodeElementIndex(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previously decoded object is handed back to the decoder, so a repeated
                // element replaces it. One occurrence sets the mask to 1; none leaves the mask 0
                // and latencyMetrics null.
                latencyMetrics = (LatencyMetrics) input.decodeNullableSerializableElement(serialClassDescImpl, 0, LatencyMetricsSerializer.instance, latencyMetrics);
                seenFields |= 1;
            } else {
                // An index other than 0 or -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialClassDescImpl);
        return new LiveHeartbeatMetrics(seenFields, latencyMetrics);
    }

    static {
        // The serializer is built before the descriptor, which receives it in its constructor; the
        // declared count 1 must equal the number of addElement calls.
        LiveHeartbeatMetricsSerializer liveHeartbeatMetricsSerializer = new LiveHeartbeatMetricsSerializer();
        INSTANCE = liveHeartbeatMetricsSerializer;
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LiveHeartbeatMetrics", liveHeartbeatMetricsSerializer, 1);
        // The true argument marks the nested element optional, so its absence is not an error.
        serialClassDescImpl.addElement("latency_metrics", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializer is made nullable to match the nullable element at index 0.
        LatencyMetricsSerializer latencyMetricsSerializer = LatencyMetricsSerializer.instance;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(latencyMetricsSerializer)};
    }
}
