/*
 * Converts ActionTextData to and from any kotlinx.serialization format as a three-element
 * structure: a required text, plus optional detailText and icon. The static block builds one
 * shared instance and a descriptor whose indexes 0–2 line up with childSerializers, the decode
 * branches and the encode order, so all four must change together. deserialize takes elements in
 * whatever order the decoder reports them and records each index it sees in a bitmask passed to
 * the ActionTextData constructor. serialize writes text every time and writes each optional field
 * only when it is set or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionTextDataSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block; its element names and indexes are what every format sees, so
     * renaming or reordering one changes the encoded shape.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ActionTextDataSerializer INSTANCE;

    static {
        ActionTextDataSerializer actionTextDataSerializer = new ActionTextDataSerializer();
        INSTANCE = actionTextDataSerializer;
        // The element count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData", actionTextDataSerializer, 3);
        // The second argument is the optional flag: text is required, while detailText and icon
        // may be missing from input.
        classSerialDescriptor.addElement("text", false);
        classSerialDescriptor.addElement("detailText", true);
        classSerialDescriptor.addElement("icon", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index; the two optional fields are wrapped as nullable so
        // they can carry null.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconWrapperSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        RichText text = null;
        RichText detailText = null;
        IconWrapper icon = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // An index of -1 means the decoder has no more elements and ends the loop; any index
            // outside 0–2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The icon read so far is passed as the previous value, so a repeated
                        // index 2 gives the decoder the earlier value.
                        icon = (IconWrapper) composite.decodeNullableSerializableElement(classSerialDescriptor, 2, IconWrapperSerializer.INSTANCE, icon);
                        mask0 |= 4;
                    } else {
                        detailText = (RichText) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, detailText);
                        mask0 |= 2;
                    }
                } else {
                    text = (RichText) composite.decodeSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, text);
                    mask0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(classSerialDescriptor);
        // Example: input with text and icon but no detailText leaves mask0 = 1 | 4 = 5 and
        // detailText null.
        return new ActionTextData(mask0, text, detailText, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionTextData obj = (ActionTextData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder s = composite;
        // text is written with the non-null serializer and no presence check, so it appears in
        // every output.
        s.encodeSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, obj.text);
        // With detailText null and the format declining defaults, element 1 is left out of the
        // output entirely.
        if (s.shouldEncodeElementDefault(classSerialDescriptor, 1) || obj.detailText != null) {
            s.encodeNullableSerializableElement(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, obj.detailText);
        }
        if (s.shouldEncodeElementDefault(classSerialDescriptor, 2) || obj.icon != null) {
            s.encodeNullableSerializableElement(classSerialDescriptor, 2, IconWrapperSerializer.INSTANCE, obj.icon);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ActionTextData has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
