/*
 * Serializes NonLiveHeartbeatMetrics as a structure holding one optional, nullable byte,
 * emptyStructNotAllowed. The static block fixes the descriptor. deserialize walks element indices
 * from the decoder, and serialize emits the element guarded by a null and defaults check.
 * NonLiveHeartbeatMetricsCompanion exposes INSTANCE as the serializer for the type.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.NonLiveHeartbeatMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NonLiveHeartbeatMetricsSerializer implements GeneratedSerializer {
    /**
     * Has to exist before the static block runs, since the descriptor is constructed with INSTANCE
     * as its owning serializer.
     */
    public static final NonLiveHeartbeatMetricsSerializer INSTANCE =
            new NonLiveHeartbeatMetricsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares exactly one element, and the single addElement call below fills that slot;
        // marking it optional allows input without it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.NonLiveHeartbeatMetrics", INSTANCE, 1);
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        NonLiveHeartbeatMetrics struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Byte b = null;
        // Tracks presence: 1 once element 0 has been read, otherwise 0. It goes to the constructor
        // along with b.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // A return of -1 from decodeElementIndex means every element present has been
            // consumed.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Passing the prior b lets the decoder merge, but for a byte the new value simply
                // replaces it, so a duplicate element keeps the last byte.
                b = (Byte) structDecoder.decodeNullableSerializableElement(desc, 0,
                                ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                // Indices other than 0 cannot belong to this one-element descriptor, so decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        // The mask and value are passed together; with empty input this is mask 0 and a null byte.
        struct = new NonLiveHeartbeatMetrics(i, b);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports the nullable byte serializer for element 0, in line with the serializer used in
        // both methods.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NonLiveHeartbeatMetrics struct = (NonLiveHeartbeatMetrics) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // With defaults off, a null field is left out entirely; a non-null byte such as 0 is still
        // written, because only null is checked.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.emptyStructNotAllowed != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, ByteSerializer.INSTANCE, struct.emptyStructNotAllowed);
        }
        structEncoder.endStructure(desc);
    }
}
