/*
 * Reads and writes CommunityFilteredTimeline through kotlinx.serialization with three elements: a
 * required long CommunityId, a required hashtags set and an optional nullable queryString string.
 * The serializer for hashtags is not built here. It is taken from slot 1 of the model's static
 * childSerializers array, so childSerializers, deserialize and serialize all rely on that slot
 * holding a serializer for a Set. Decoding loops over the element indices the decoder reports
 * until it signals the end, and tracks arrivals in a bit mask. Encoding writes the two required
 * elements and writes queryString only when it is non-null or the encoder asks for defaults.
 */
package app.timeline.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


public final class CommunityFilteredTimelineSerializer implements GeneratedSerializer {
    public static final CommunityFilteredTimelineSerializer INSTANCE = new CommunityFilteredTimelineSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline", INSTANCE, 3);
        classSerialDescriptor.addElement("CommunityId", false);
        classSerialDescriptor.addElement("hashtags", false);
        // The true flag makes queryString optional. Input may omit it, and it then stays null with
        // mask bit value 4 clear.
        classSerialDescriptor.addElement("queryString", true);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CommunityFilteredTimeline.childSerializers;
        // getNullable wraps the string serializer so that the third element can carry an explicit
        // null. The middle slot reuses the model's own hashtags serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer, KSerializer
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // The deserialize method reads the same model-owned array so that decoding hashtags uses
        // the serializer that childSerializers reports.
        KSerializer[] serializers = CommunityFilteredTimeline.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Bit values 1, 2 and 4 track CommunityId, hashtags and queryString. Input holding only
        // CommunityId and hashtags gives 3; all three give 7.
        int presentMask = 0;
        long communityId = 0;
        Set hashtags = null;
        String queryString = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                communityId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                // The current hashtags value is passed as the previous value, which the decoder
                // may combine with when index 1 appears again.
                hashtags = (Set) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 1, serializers[1], hashtags);
                presentMask |= 2;
            } else if (index != 2) {
                // Indices above 2 match no element and raise UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // Unlike the other two elements, this one accepts an explicit null from the input.
                queryString = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, queryString);
                presentMask |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new CommunityFilteredTimeline(presentMask, communityId, hashtags, queryString);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CommunityFilteredTimeline communityFilteredTimeline = (CommunityFilteredTimeline) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", communityFilteredTimeline);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, communityFilteredTimeline.CommunityId);
        // The same model-owned serializer slot used during decoding writes the set, which keeps
        // both directions symmetric.
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 1, CommunityFilteredTimeline.childSerializers[1], communityFilteredTimeline.hashtags);
        String queryString = communityFilteredTimeline.queryString;
        // A null queryString is skipped unless the encoder is configured to write default values.
        // A non-null queryString is always written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || queryString != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, queryString);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
