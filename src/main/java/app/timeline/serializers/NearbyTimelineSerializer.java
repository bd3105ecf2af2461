/*
 * Reads and writes NearbyTimeline through kotlinx.serialization as a structure with a single
 * optional, nullable String element, searchText. One serializer instance and one descriptor are
 * built at class load. Both directions then refer to element 0 of that descriptor, so the
 * addElement order and the indexes used below must agree. Decoding returns a NearbyTimeline built
 * from a presence mask and the decoded text. Encoding drops a null searchText unless the format
 * requests default values.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NearbyTimelineSerializer implements GeneratedSerializer {
    public static final NearbyTimelineSerializer INSTANCE;
    /**
     * Built in the static block. The true flag declares searchText optional, so a structure
     * without it decodes to a null value.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NearbyTimelineSerializer nearbyTimelineSerializer = new NearbyTimelineSerializer();
        INSTANCE = nearbyTimelineSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline",
                nearbyTimelineSerializer, 1);
        classSerialDescriptor.addElement("searchText", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so element 0 may hold null as well as text.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Bit 1 records that searchText was read. For example, an input carrying the key gives 1,
        // while an empty object gives 0 with str still null.
        int i = 0;
        String str = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Only index 0 exists, so any other index throws.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Each read replaces str, so a duplicated searchText key leaves the last value.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NearbyTimeline(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NearbyTimeline nearbyTimeline = (NearbyTimeline) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", nearbyTimeline);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null searchText is written only when the format asks for defaults. Any non-null text
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || nearbyTimeline.searchText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                    nearbyTimeline.searchText);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NearbyTimeline is not generic, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
