/*
 * Converts TimelineItemReactiveTriggers, which holds one optional onLinger TimelineReaction, to
 * and from kotlinx.serialization encoders and decoders. The static initializer creates the shared
 * INSTANCE and a one-element descriptor with onLinger at index 0. Both directions hand the nested
 * value to TimelineReactionSerializer.INSTANCE, so its layout is defined there. Decoding passes a
 * presence mask and the reaction to the constructor. Encoding skips a null reaction unless the
 * format asks for defaults.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers;
import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimelineItemReactiveTriggersSerializer implements GeneratedSerializer {
    public static final TimelineItemReactiveTriggersSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The return value is unused; elements are always read through the loop.
        input.decodeSequentially();
        int mask = 0;
        boolean reading = true;
        // Stays null when onLinger is absent or decoded as null.
        TimelineReaction onLinger = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only element 0 exists, so any other index raises UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Nested decoding is delegated to TimelineReactionSerializer, with the value read
                // so far as the previous value.
                onLinger = (TimelineReaction) input.decodeNullableSerializableElement(serialDescriptor, 0, TimelineReactionSerializer.INSTANCE, onLinger);
                // Input without onLinger leaves mask 0, so the constructor receives (0, null).
                mask |= 0x1;
            }
        }
        input.endStructure(serialDescriptor);
        return new TimelineItemReactiveTriggers(mask, onLinger);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TimelineItemReactiveTriggersSerializer timelineItemReactiveTriggersSerializer = new TimelineItemReactiveTriggersSerializer();
        INSTANCE = timelineItemReactiveTriggersSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers",
                timelineItemReactiveTriggersSerializer,
                1
        );
        // true marks onLinger as optional in the descriptor.
        pluginDescriptor.addElement("onLinger", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimelineItemReactiveTriggers timelineItemReactiveTriggers = (TimelineItemReactiveTriggers) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A non-null reaction is written in every case, and a null one only when the format
        // requests defaults.
        boolean encodeOnLinger = output.shouldEncodeElementDefault(serialDescriptor, 0);
        TimelineReaction onLinger = timelineItemReactiveTriggers.onLinger;
        if (encodeOnLinger || onLinger != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, TimelineReactionSerializer.INSTANCE, onLinger);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapping matches the nullable read and write of element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TimelineReactionSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
