/*
 * Converts ContentControlsTimeline values to and from any kotlinx.serialization format as a
 * structure with one optional, nullable Long element named toolId. The static block builds the
 * single shared serializer and its descriptor. Both deserialize and serialize address the element
 * by index 0 of that descriptor, so the index must stay in step with the addElement call. Reading
 * gathers the value plus a presence mask and passes both to the ContentControlsTimeline
 * constructor. Writing leaves out a null toolId unless the format asks for defaults.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline;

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

public final class ContentControlsTimelineSerializer implements GeneratedSerializer {
    public static final ContentControlsTimelineSerializer INSTANCE;
    /**
     * Created once when the class loads. The true flag on toolId marks it optional, so input that
     * lacks the field still decodes.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContentControlsTimelineSerializer instance = new ContentControlsTimelineSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline",
                instance, 1);
        classSerialDescriptor.addElement("toolId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 0 carry an explicit null as well as a number.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Presence mask: bit 1 is set once toolId has been read. Input with the field yields 1; an
        // empty structure yields 0 and leaves l null.
        int i = 0;
        Long l = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 means the structure has no more elements. Any index other than 0 has no matching
            // element and is rejected with UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // l is overwritten on each read, so if toolId appears twice the later value is
                // kept.
                l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0,
                        LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new ContentControlsTimeline(i, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentControlsTimeline contentControlsTimeline = (ContentControlsTimeline) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", contentControlsTimeline);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // With toolId null and a format that omits defaults, nothing is written and the output is
        // an empty structure. A non-null toolId is written in every case.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || contentControlsTimeline.toolId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE,
                    contentControlsTimeline.toolId);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ContentControlsTimeline takes no type parameters, so there are no serializers to supply
        // here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
