/*
 * Encodes and decodes ActionLinkData as three elements: a required link, a required completed flag
 * and an optional nullable icon. The static block builds one shared instance and a descriptor
 * whose element order fixes indices 0 to 2. childSerializers, serialize and deserialize all depend
 * on that same order. Decoding accepts elements in whatever order the decoder reports them and
 * passes a bitmask of those seen to the ActionLinkData constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionLinkDataSerializer implements GeneratedSerializer {
    public final static ActionLinkDataSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches descriptor index; only the icon serializer is wrapped to accept
        // null.
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IconWrapperSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean decoding = true;
        IconWrapper icon = null;
        // one bit per decoded element
        int seen = 0;
        boolean completed = false;
        NavigationLink link = null;
        // Runs until decodeElementIndex returns -1, the library's end-of-structure marker, and
        // elements may come in any order. With link and completed present but no icon, seen ends
        // as 1 | 2 = 3.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    link = (NavigationLink) composite.decodeSerializableElement(serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, link);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    completed = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    icon = (IconWrapper) composite.decodeNullableSerializableElement(serialDescriptor, 2, IconWrapperSerializer.INSTANCE, icon);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen keep their starting values (null link, false completed, null icon)
        // and are passed along with seen.
        return new ActionLinkData(seen, link, completed, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionLinkData actionLinkData = (ActionLinkData) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // link and completed are always written, while icon is skipped when null unless the format
        // asks for defaults to be encoded.
        composite.encodeSerializableElement(serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, actionLinkData.link);
        composite.encodeBooleanElement(serialDescriptor, 1, actionLinkData.completed);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || actionLinkData.icon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IconWrapperSerializer.INSTANCE, actionLinkData.icon);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // One serializer instance is shared, and the descriptor is built around that instance with
        // an element count of 3.
        ActionLinkDataSerializer actionLinkDataSerializer = new ActionLinkDataSerializer();
        INSTANCE = actionLinkDataSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData", actionLinkDataSerializer, 3);
        // Insertion order defines indices 0, 1 and 2. The true flag on icon marks it optional, so
        // input without an icon still decodes.
        classSerialDescriptor.addElement("link", false);
        classSerialDescriptor.addElement("completed", false);
        classSerialDescriptor.addElement("icon", true);
        descriptor = classSerialDescriptor;
    }
}
