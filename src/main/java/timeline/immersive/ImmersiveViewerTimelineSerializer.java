/*
 * kotlinx.serialization serializer for an immersive viewer timeline with four elements, all
 * optional and nullable. The static block builds the descriptor. childSerializers, deserialize and
 * serialize refer to the elements by the same indexes, 0 to 3. Decoding collects whichever
 * elements appear, tracks a bit mask of them, and hands the mask and values to the timeline
 * constructor. Encoding writes each element only when it is non-null or the format asks for
 * defaults.
 */
package timeline.immersive;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.immersive_viewer.ImmersiveViewerTimeline;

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

public final class ImmersiveViewerTimelineSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the descriptor can reference it.
     */
    public static final ImmersiveViewerTimelineSerializer INSTANCE = new ImmersiveViewerTimelineSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in index order: Long, String, Boolean, String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ImmersiveViewerTimelineSerializer immersiveViewerTimelineSerializer = INSTANCE;
        // The element count 4 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.immersive_viewer.ImmersiveViewerTimeline", immersiveViewerTimelineSerializer, 4);
        // All four elements are optional, so an empty structure decodes without error.
        classSerialDescriptor.addElement("pinnedTweetId", true);
        classSerialDescriptor.addElement("pageName", true);
        classSerialDescriptor.addElement("includePinnedTweet", true);
        classSerialDescriptor.addElement("component", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder c2 = decoder.beginStructure(classSerialDescriptor);
        // Its result is not used; the index loop always runs.
        c2.decodeSequentially();
        Boolean bool = null;
        Long l = null;
        Object obj = null;
        Object obj2 = null;
        // Bit mask of the fields that were read
        int i2 = 0;
        boolean z = true;
        // Stops when decodeElementIndex returns -1. Input with only pageName and component leaves
        // i2 = 2|8 = 10, and the other fields stay null.
        while (z) {
            int f = c2.decodeElementIndex(classSerialDescriptor);
            if (f != -1) {
                if (f == 0) {
                    i = i2 | 1;
                    l = (Long) c2.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                } else if (f == 1) {
                    i = i2 | 2;
                    // The String values are held as Object and cast only when the timeline is
                    // built.
                    obj = c2.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, obj);
                } else if (f == 2) {
                    i = i2 | 4;
                    bool = (Boolean) c2.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                } else if (f == 3) {
                    i = i2 | 8;
                    obj2 = c2.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, obj2);
                } else {
                    // An index beyond 3 aborts decoding.
                    throw new UnknownFieldException(f);
                }
                // Each branch sets i first, so the mask update is shared here.
                i2 = i;
            } else {
                z = false;
            }
        }
        c2.endStructure(classSerialDescriptor);
        // The mask comes first, then the values in element order 0 to 3.
        return new ImmersiveViewerTimeline(i2, l, (String) obj, bool, (String) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImmersiveViewerTimeline immersiveViewerTimeline = (ImmersiveViewerTimeline) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", immersiveViewerTimeline);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder c2 = encoder.beginStructure(classSerialDescriptor);
        // A null pinnedTweetId is omitted unless the format asks for defaults; the same rule
        // applies to every element below.
        if (c2.shouldEncodeElementDefault(classSerialDescriptor, 0) || immersiveViewerTimeline.pinnedTweetId != null) {
            c2.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, immersiveViewerTimeline.pinnedTweetId);
        }
        if (c2.shouldEncodeElementDefault(classSerialDescriptor, 1) || immersiveViewerTimeline.pageName != null) {
            c2.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, immersiveViewerTimeline.pageName);
        }
        if (c2.shouldEncodeElementDefault(classSerialDescriptor, 2) || immersiveViewerTimeline.includePinnedTweet != null) {
            c2.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, immersiveViewerTimeline.includePinnedTweet);
        }
        if (c2.shouldEncodeElementDefault(classSerialDescriptor, 3) || immersiveViewerTimeline.component != null) {
            c2.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, immersiveViewerTimeline.component);
        }
        // Pairs with the beginStructure call above.
        c2.endStructure(classSerialDescriptor);
    }
}
