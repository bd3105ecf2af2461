/*
 * Maps RankedTimelineQuery to and from kotlinx.serialization formats as a two-element structure.
 * Element 0 is a required Long, timelineId. Element 1 is an optional, nullable rankingMode of type
 * TimelineRankingMode. The serializer for rankingMode is not built here; it is taken from slot 1
 * of RankedTimelineQuery.childSerializers. Decoding and encoding therefore both depend on that
 * table and on the descriptor's element order. Decoding collects both values and a two-bit
 * presence mask for the constructor. Encoding always writes timelineId and writes rankingMode only
 * when it is non-null or the format asks for defaults.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode;

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery;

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
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class RankedTimelineQuerySerializer implements GeneratedSerializer {
    public static final RankedTimelineQuerySerializer INSTANCE;
    /**
     * Built at class load with two elements. timelineId is registered as required (false) and
     * rankingMode as optional (true).
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RankedTimelineQuerySerializer rankedTimelineQuerySerializer = new RankedTimelineQuerySerializer();
        INSTANCE = rankedTimelineQuerySerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery",
                rankedTimelineQuerySerializer, 2);
        classSerialDescriptor.addElement("timelineId", false);
        classSerialDescriptor.addElement("rankingMode", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RankedTimelineQuery.childSerializers;
        // Slot 1 of the target class's table is wrapped as nullable so rankingMode may be null.
        // Slot 0 is replaced by the plain Long serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializers = RankedTimelineQuery.childSerializers;
        beginStructure.decodeSequentially();
        // Stays 0 if the input never carries timelineId. In that case bit 1 of the mask is clear.
        long timelineId = 0;
        // Bit 1 marks timelineId and bit 2 marks rankingMode. Both present gives 3, only
        // timelineId gives 1, and only rankingMode gives 2.
        int i = 0;
        TimelineRankingMode timelineRankingMode = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // Branches on the element index: -1 ends the loop, 0 reads timelineId, 1 reads
            // rankingMode, and anything else throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Uses the same table entry as childSerializers, so decoding and reporting
                    // agree on the ranking mode's serializer.
                    timelineRankingMode = (TimelineRankingMode) beginStructure.decodeNullableSerializableElement(
                            classSerialDescriptor, 1, serializers[1], timelineRankingMode);
                    i |= 2;
                } else {
                    timelineId = beginStructure.decodeLongElement(classSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new RankedTimelineQuery(i, timelineId, timelineRankingMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RankedTimelineQuery rankedTimelineQuery = (RankedTimelineQuery) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", rankedTimelineQuery);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // timelineId is a primitive long and is written unconditionally.
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, rankedTimelineQuery.timelineId);
        // A null rankingMode is written only when the format asks for defaults. Any non-null mode
        // is always written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || rankedTimelineQuery.rankingMode != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1,
                    RankedTimelineQuery.childSerializers[1], rankedTimelineQuery.rankingMode);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RankedTimelineQuery is not generic, so nothing is supplied here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
