/*
 * Maps ContentControlsStaticTimeline to and from a kotlinx.serialization structure whose only
 * element, staticTimelineId, is an optional nullable Long. The singleton descriptor, built in the
 * static initializer, is used by both deserialize and serialize. Decoding loops until the decoder
 * signals the end, sets one mask bit if the element arrives and passes the mask with the value to
 * the model's constructor. Encoding may write nothing between beginStructure and endStructure when
 * the id is null and defaults are not requested.
 */
package app.timeline.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ContentControlsStaticTimelineSerializer implements GeneratedSerializer {
    public static final ContentControlsStaticTimelineSerializer INSTANCE = new ContentControlsStaticTimelineSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline", INSTANCE, 1);
        // The true flag makes the element optional. An input without it decodes to a null id and a
        // mask of 0.
        classSerialDescriptor.addElement("staticTimelineId", true);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The Long serializer is wrapped with getNullable because the element may hold an explicit
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int presentMask = 0;
        // The id is boxed so that null can stand for an element that was absent or explicitly
        // null.
        Long staticTimelineId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // This descriptor has a single element, so every index except 0 and -1 raises
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The nullable decode accepts an explicit null here, and bit value 1 is then still
                // set because the element was present.
                staticTimelineId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, staticTimelineId);
                presentMask |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new ContentControlsStaticTimeline(presentMask, staticTimelineId);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ContentControlsStaticTimeline contentControlsStaticTimeline = (ContentControlsStaticTimeline) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", contentControlsStaticTimeline);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        Long staticTimelineId = contentControlsStaticTimeline.staticTimelineId;
        // A non-null id is always written. A null id is written only when the encoder is
        // configured to emit defaults, and otherwise the structure is left empty.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || staticTimelineId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, staticTimelineId);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
