/*
 * Converts GraphQLRemoteTimelineReaction values to and from kotlinx.serialization formats as a
 * three-element structure: a required timeline key, an optional nullable short timeout and an
 * optional nullable string timeline id. The static block builds the single instance and the shared
 * descriptor that deserialize, serialize and getDescriptor all read. The element order set there
 * fixes the indices used by the index checks in deserialize and the write order in serialize, so
 * all three must change together. The timeline element's serializer is not named here; it comes
 * from slot 0 of GraphQLRemoteTimelineReaction's own childSerializers array.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import util.ProtoUtils;
import app.timeline.serializers.TimelineKey;

public final class GraphQLRemoteTimelineReactionSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final GraphQLRemoteTimelineReactionSerializer instance;

    static {
        // The instance is created first because it is passed into the descriptor's constructor.
        GraphQLRemoteTimelineReactionSerializer serializer = new GraphQLRemoteTimelineReactionSerializer();
        instance = serializer;
        // Indices follow addElement order: timeline 0, timeoutInSeconds 1, timelineId 2. The
        // second argument marks an element optional, so only timeline is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("timeline", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutInSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("timelineId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions match element indices. The timeline serializer is used as given, while
        // the timeout and id serializers are wrapped with getNullable because those elements may
        // be absent or null.
        KSerializer timelineSerializer = GraphQLRemoteTimelineReaction.childSerializers[0];
        return new KSerializer[]{timelineSerializer, BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // beginStructure opens the composite, and endStructure closes it after the loop; between
        // them, elements may arrive in whatever order the format yields.
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] childSerializers = GraphQLRemoteTimelineReaction.childSerializers;
        compositeDecoder.decodeSequentially();
        String timelineId = null;
        Short timeoutInSeconds = null;
        TimelineKey timeline = null;
        boolean decoding = true;
        // Bit i is set when element i is read, so a full input gives 7.
        int mask = 0;
        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1 (DECODE_DONE) when the
            // structure is exhausted. A repeated index is decoded again with the earlier value
            // passed in as the previous value.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                timeline = (TimelineKey) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, childSerializers[0], timeline);
                mask |= 1;
            } else if (index == 1) {
                timeoutInSeconds = (Short) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, ShortSerializer.INSTANCE, timeoutInSeconds);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 has no element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                timelineId = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, timelineId);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Elements never read stay null. For example, input holding only timeline and timelineId
        // gives mask 1 | 4 = 5 and a null timeoutInSeconds. The mask is passed first, followed by
        // the values in element order.
        return new GraphQLRemoteTimelineReaction(mask, timeline, timeoutInSeconds, timelineId);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a GraphQLRemoteTimelineReaction.
        GraphQLRemoteTimelineReaction graphQLRemoteTimelineReaction = (GraphQLRemoteTimelineReaction) value;
        t_2.P("encoder", encoder);
        t_2.P("value", graphQLRemoteTimelineReaction);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        KSerializer timelineSerializer = GraphQLRemoteTimelineReaction.childSerializers[0];
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // The required timeline is always written, whatever the encoder's default settings.
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 0, timelineSerializer, graphQLRemoteTimelineReaction.timeline);
        // An optional element is written when the encoder is set to encode defaults, or when the
        // value is non-null. With defaults off, a null timeoutInSeconds is omitted, and
        // deserialize then leaves it null.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || graphQLRemoteTimelineReaction.timeoutInSeconds != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, ShortSerializer.INSTANCE, graphQLRemoteTimelineReaction.timeoutInSeconds);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || graphQLRemoteTimelineReaction.timelineId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, graphQLRemoteTimelineReaction.timelineId);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
