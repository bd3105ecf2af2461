package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;

import utils.SerializerUtils;

/**
 * Serializer for PodcastSocialProofTimeline, which has one optional nullable String element,
 * "episodeId", at index 0.
 */
public final class PodcastSocialProofTimelineSerializer implements DetailsSerializerBase {
    public static final PodcastSocialProofTimelineSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor below takes it as its owning
        // serializer.
        PodcastSocialProofTimelineSerializer instance = new PodcastSocialProofTimelineSerializer();
        INSTANCE = instance;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline",
                instance, 1);
        // Optional element at index 0. Reordering or renaming it changes the wire format and the
        // indices used below.
        classSerialDescriptor.addElement("episodeId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order. It is nullable because "episodeId" may
        // be null.
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        int i = 0;
        String str = null;
        // Reads elements until -1. A missing "episodeId" leaves str null with the mask at 0.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Indices other than 0 don't belong to this descriptor and fail decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                // Sets bit 0 so the constructor sees "episodeId" as present, even if it was
                // decoded as null.
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // For example, input with "episodeId" gives mask 1, and empty input gives mask 0 with a
        // null id.
        return new PodcastSocialProofTimeline(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastSocialProofTimeline podcastSocialProofTimeline = (PodcastSocialProofTimeline) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", podcastSocialProofTimeline);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Omits a null "episodeId" unless the format requires defaults to be written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || podcastSocialProofTimeline.episodeId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE,
                    podcastSocialProofTimeline.episodeId);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
