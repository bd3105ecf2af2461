/*
 * Serializes and deserializes PodcastSocialProofTimeline as a structure holding one optional,
 * nullable String element called episodeId. A static block creates the only serializer instance
 * and the descriptor that both directions read from. The descriptor's single element sits at index
 * 0, and deserialize and serialize both use that index, so renaming or adding elements means
 * changing all three places together. Decoding builds the target from a presence mask and the
 * decoded string. Encoding skips a null episodeId unless the format wants defaults written.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline;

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

public final class PodcastSocialProofTimelineSerializer implements GeneratedSerializer {
    public static final PodcastSocialProofTimelineSerializer INSTANCE;
    /**
     * Set up once in the static block. The true flag marks episodeId as optional, so input missing
     * it is accepted and the value stays null.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PodcastSocialProofTimelineSerializer instance = new PodcastSocialProofTimelineSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline",
                instance, 1);
        classSerialDescriptor.addElement("episodeId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper allows an explicit null for episodeId in the encoded form.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Mask of elements seen: bit 1 for episodeId. A present key gives 1; an empty structure
        // gives 0.
        int i = 0;
        String str = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 is the end-of-structure signal. Indexes other than 0 match no element and raise
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // str is replaced on each read, so if episodeId occurs twice the second value
                // wins.
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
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
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Skips the element for a null episodeId unless the format encodes defaults. A non-null id
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || podcastSocialProofTimeline.episodeId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE,
                    podcastSocialProofTimeline.episodeId);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist for PodcastSocialProofTimeline, hence the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
