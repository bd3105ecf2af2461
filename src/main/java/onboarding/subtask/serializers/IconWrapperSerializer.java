/*
 * Serializes IconWrapper as a single required element, icon, whose serializer is the first entry
 * of IconWrapper.childSerializers. The static descriptor names that element and is shared by
 * deserialize, serialize and getDescriptor. Decoding loops until the format reports no more
 * elements and tracks whether icon was seen in a one-bit mask, which goes to the IconWrapper
 * constructor along with the value. Encoding always writes icon.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon;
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

public final class IconWrapperSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because that block passes this instance to the
     * descriptor, and Java runs the two in source order.
     */
    public static final IconWrapperSerializer INSTANCE = new IconWrapperSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper", INSTANCE, 1);
        // The false flag leaves icon non-optional in the descriptor, and serialize writes it
        // without any null or default check.
        descriptor.addElement("icon", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IconWrapper.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = IconWrapper.childSerializers;
        composite.decodeSequentially();
        boolean keepReading = true;
        OcfIcon icon = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // A result of -1 means the structure is done; any index other than 0 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                icon = (OcfIcon) composite.decodeSerializableElement(descriptor, 0, serializers[0], icon);
                // Example: an icon read once gives mask 0x1; empty input leaves the mask at 0 and
                // passes a null icon to the constructor.
                mask |= 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new IconWrapper(mask, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconWrapper wrapper = (IconWrapper) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", wrapper);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Uses the same array entry as deserialize, so icon is written and read in the same form.
        KSerializer serializer0 = IconWrapper.childSerializers[0];
        composite.encodeSerializableElement(descriptor, 0, serializer0, wrapper.icon);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
