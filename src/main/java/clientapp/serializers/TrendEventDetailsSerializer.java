/*
 * Converts TrendEventDetails to and from kotlinx.serialization formats as two nullable String
 * elements: cluster_title at index 0 and cluster_id at index 1. The static block sets up the
 * singleton and the descriptor that every method shares. The element indices used in deserialize,
 * serialize and childSerializers must match the addElement order there. Decoding tracks the
 * elements present in a bitmask given to the TrendEventDetails constructor. Encoding skips null
 * values unless the format encodes defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.TrendEventDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TrendEventDetailsSerializer implements GeneratedSerializer {

    public static final TrendEventDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrendEventDetailsSerializer trendEventDetailsSerializer = new TrendEventDetailsSerializer();
        INSTANCE = trendEventDetailsSerializer;
        // The descriptor is built with the serializer itself, so INSTANCE is assigned first. The
        // count 2 matches the two optional elements added next.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TrendEventDetails", trendEventDetailsSerializer, 2);
        serialDescriptor.addElement("cluster_title", true);
        serialDescriptor.addElement("cluster_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The returned boolean is not used, so the loop below handles every input.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String clusterTitle = null;
        String clusterId = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain, and any index other than 0 or 1 raises
            // UnknownFieldException. Example: input with only cluster_id gives a null clusterTitle
            // and seenFields 2, while an empty object gives 0.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If an element appears twice, the later read replaces the earlier one.
                clusterTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clusterTitle);
                seenFields |= 1;
            } else if (index == 1) {
                clusterId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clusterId);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TrendEventDetails(seenFields, clusterTitle, clusterId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrendEventDetails trendEventDetails = (TrendEventDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", trendEventDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String clusterTitle = trendEventDetails.clusterTitle;
        // When the format declines defaults, a null title is not written at all, so the output
        // shows it as absent rather than as an explicit null.
        if (encodeDefault || clusterTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clusterTitle);
        }
        boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String clusterId = trendEventDetails.clusterId;
        if (encodeDefault2 || clusterId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clusterId);
        }
        // Closes the structure opened by beginStructure after both elements.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers in descriptor order, since either field may be null on both read and
        // write.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
