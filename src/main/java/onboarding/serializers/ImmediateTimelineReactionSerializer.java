/*
 * Serializer for ImmediateTimelineReaction, which has a required string key and an optional,
 * nullable list of immediate reactions. A static block creates the single instance and a
 * two-element descriptor. deserialize collects elements in whatever order the decoder reports
 * them. serialize always writes the key, and writes the list only when the format asks for
 * defaults or the list is non-null. The list's serializer comes from
 * ImmediateTimelineReaction.childSerializers[1] in every path.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction;

import java.util.List;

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

public final class ImmediateTimelineReactionSerializer implements GeneratedSerializer {
    public static final ImmediateTimelineReactionSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ImmediateTimelineReactionSerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction", instance, 2);
        classSerialDescriptor.addElement("key", false);
        // true marks immediateReactions optional. When it is absent, the loop leaves list null and
        // bit 2 of mask clear.
        classSerialDescriptor.addElement("immediateReactions", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ImmediateTimelineReaction.childSerializers;
        // getNullable wraps the list serializer so the reported child serializer accepts null,
        // matching the decodeNullableSerializableElement call below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ImmediateTimelineReactionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ImmediateTimelineReaction.childSerializers;
        composite.decodeSequentially();
        String key = null;
        boolean reading = true;
        List list = null;
        // Bit 1 marks key and bit 2 marks the list. For example, input with only key "a" yields
        // mask 1, and input that also has immediateReactions yields 3.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The nullable variant accepts an explicit null for the list, unlike the plain
                // string read used for key.
                list = (List) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], list);
                mask |= 2;
            } else {
                // Indices other than -1, 0 and 1 abort decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the list before the key, which is the opposite of the descriptor's
        // element order.
        return new ImmediateTimelineReaction(mask, list, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImmediateTimelineReaction immediateTimelineReaction = (ImmediateTimelineReaction) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", immediateTimelineReaction);
        PluginGeneratedSerialDescriptor descriptor = ImmediateTimelineReactionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = composite;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, immediateTimelineReaction.key);
        // If the format does not ask for defaults, a null list is omitted. For example, key "a"
        // with a null list writes only the key, while any non-null list, even an empty one, is
        // written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 1) || immediateTimelineReaction.immediateReactions != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, ImmediateTimelineReaction.childSerializers[1], immediateTimelineReaction.immediateReactions);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The name DeferredSerializerHolder reads; the same object as instance. */
    public static final ImmediateTimelineReactionSerializer INSTANCE = instance;
}
