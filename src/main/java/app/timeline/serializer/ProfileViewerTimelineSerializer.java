/*
 * kotlinx.serialization serializer for ProfileViewerTimeline, with three optional, nullable
 * elements: a Long id, a String location and a Boolean flag. The static block builds the one
 * instance and its descriptor. deserialize reads elements in whatever order the decoder yields
 * them and tracks which appeared in a bit mask. serialize skips null fields unless the encoder
 * asks for defaults.
 */
package app.timeline.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.profile_viewer.ProfileViewerTimeline;

public final class ProfileViewerTimelineSerializer implements GeneratedSerializer {
    public static final ProfileViewerTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProfileViewerTimelineSerializer profileViewerTimelineSerializer = new ProfileViewerTimelineSerializer();
        INSTANCE = profileViewerTimelineSerializer;
        // Declares three elements; the addElement order below fixes indexes 0, 1 and 2.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.profile_viewer.ProfileViewerTimeline", profileViewerTimelineSerializer, 3);
        // true marks each element as optional, so input may leave any of them out.
        classSerialDescriptor.addElement("pinnedTweetId", true);
        classSerialDescriptor.addElement("displayLocation", true);
        classSerialDescriptor.addElement("includePinnedTweet", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped as nullable, so an explicit null is accepted in both
        // directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // Its result is ignored; the index loop below is always used.
        beginStructure.decodeSequentially();
        boolean z = true;
        Long l = null;
        // Seen-field mask: 1 for pinnedTweetId, 2 for displayLocation, 4 for includePinnedTweet.
        // Input with only the first and last gives 5.
        int i = 0;
        Boolean bool = null;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A key that appears twice is decoded again, and the last value read is kept.
                l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                i |= 4;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Fields that never appeared stay null; the mask records which nulls were read explicitly
        // and which were absent.
        return new ProfileViewerTimeline(i, l, str, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileViewerTimeline profileViewerTimeline = (ProfileViewerTimeline) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", profileViewerTimeline);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Written when the encoder wants defaults or the value is non-null. For example, with
        // defaults off and pinnedTweetId null, element 0 is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || profileViewerTimeline.pinnedTweetId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, profileViewerTimeline.pinnedTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || profileViewerTimeline.displayLocation != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, profileViewerTimeline.displayLocation);
        }
        // The same rule applies to all three elements, so with defaults off an object whose fields
        // are all null encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || profileViewerTimeline.includePinnedTweet != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, profileViewerTimeline.includePinnedTweet);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
