/*
 * Reads and writes the timeline key type Void as a kotlinx.serialization structure with one
 * optional nullable string element, placeholder. A singleton descriptor built once in the static
 * initializer serves both directions. Decoding sets one mask bit when placeholder arrives and
 * passes the mask and value to the model's constructor. Encoding writes placeholder only when it
 * is non-null or the encoder is set to emit defaults, so an empty structure is possible.
 */
package app.timeline.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.Void;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VoidTimelineSerializer implements GeneratedSerializer {
    public static final VoidTimelineSerializer INSTANCE = new VoidTimelineSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.Void", INSTANCE, 1);
        // The true flag makes placeholder optional. Input lacking it decodes to null with a mask
        // of 0.
        classSerialDescriptor.addElement("placeholder", true);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable lets the single element carry an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        // The value starts as null, so an empty input structure yields a Void whose placeholder is
        // null.
        String placeholder = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // This descriptor has one element, so any index besides 0 and -1 raises
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // An explicit null is accepted here and still sets bit value 1, because the
                // element was present.
                placeholder = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, placeholder);
                presentMask |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new Void(presentMask, placeholder);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Void voidKey = (Void) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", voidKey);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        String placeholder = voidKey.placeholder;
        // A null placeholder is written only when the encoder asks for defaults. A non-null
        // placeholder is always written.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || placeholder != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, placeholder);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
