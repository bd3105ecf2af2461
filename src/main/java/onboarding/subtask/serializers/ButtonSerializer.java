/*
 * Converts Button values to and from kotlinx.serialization formats through a five-element
 * descriptor. navigationLink, style and preferred_size are not optional, while separator and icon
 * are optional and nullable. The serializers for style and preferred_size come from the shared
 * Button.childSerializers array at positions 1 and 4. childSerializers, deserialize and serialize
 * all read those same positions, so that array and the descriptor indices must stay aligned.
 * Decoding gathers the five values plus a bit mask of which ones were seen and passes them to the
 * Button constructor. Encoding always writes the non-optional elements, and writes the optional
 * ones only when they are non-null or when the format asks for defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ButtonSerializer implements GeneratedSerializer {
    /**
     * One shared, stateless instance, which the companion returns.
     */
    public static final ButtonSerializer INSTANCE = new ButtonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 5 is the element count and must equal the number of addElement calls; the order of those
        // calls fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button", INSTANCE, 5);
        // false marks navigationLink, and style on the next line, as not optional in the
        // descriptor.
        classSerialDescriptor.addElement("navigationLink", false);
        classSerialDescriptor.addElement("style", false);
        // separator and icon are marked optional, so input may leave them out.
        classSerialDescriptor.addElement("separator", true);
        classSerialDescriptor.addElement("icon", true);
        // The serial name and the model's field are both preferred_size. The string, not the
        // field name, is what formats see.
        classSerialDescriptor.addElement("preferred_size", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 1 and 4 reuse the serializers held in Button.childSerializers instead of naming
        // them here. The other three are built inline, with separator and icon wrapped as
        // nullable.
        KSerializer[] serializers = Button.childSerializers;
        KSerializer[] result = new KSerializer[5];
        result[0] = NavigationLinkSerializer.INSTANCE;
        result[1] = serializers[1];
        result[2] = BuiltinSerializersKt.getNullable(SeparatorSerializer.INSTANCE);
        result[3] = BuiltinSerializersKt.getNullable(IconWrapperSerializer.INSTANCE);
        result[4] = serializers[4];
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = ButtonSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        // Read once so that cases 1 and 4 use the same serializers that childSerializers reports.
        KSerializer[] serializers = Button.childSerializers;
        NavigationLink navigationLink = null;
        ButtonStyle style = null;
        Separator separator = null;
        IconWrapper icon = null;
        ButtonSize preferredSize = null;
        localDecoder.decodeSequentially();
        boolean reading = true;
        // one bit per element that was read
        int bitMask = 0;
        // Each loop pass decodes the element the format reports next, in any order, and the loop
        // stops when the index is -1.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    navigationLink = (NavigationLink) localDecoder.decodeSerializableElement(localDescriptor, 0, NavigationLinkSerializer.INSTANCE, navigationLink);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    style = (ButtonStyle) localDecoder.decodeSerializableElement(localDescriptor, 1, serializers[1], style);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    // This is a nullable decode, so an explicit null separator is accepted and
                    // still sets bit 4; icon below works the same way with bit 8.
                    separator = (Separator) localDecoder.decodeNullableSerializableElement(localDescriptor, 2, SeparatorSerializer.INSTANCE, separator);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    icon = (IconWrapper) localDecoder.decodeNullableSerializableElement(localDescriptor, 3, IconWrapperSerializer.INSTANCE, icon);
                    bitMask |= 8;
                    break;
                }
                case 4: {
                    preferredSize = (ButtonSize) localDecoder.decodeSerializableElement(localDescriptor, 4, serializers[4], preferredSize);
                    bitMask |= 16;
                    break;
                }
                default: {
                    // An index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // Example: input with only navigationLink and style gives a mask of 1|2 = 3, and
        // separator, icon and preferredSize reach the constructor as null. With all five elements
        // present the mask is 31.
        return new Button(bitMask, navigationLink, style, separator, icon, preferredSize);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Button button = (Button) value;
        t_2.P("encoder", encoder);
        t_2.P("value", button);
        PluginGeneratedSerialDescriptor localDescriptor = ButtonSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        ButtonCompanion unused = Button.Companion;
        // navigationLink, and style two lines below, are written every time with no default check.
        localEncoder.encodeSerializableElement(localDescriptor, 0, NavigationLinkSerializer.INSTANCE, button.navigationLink);
        KSerializer[] serializers = Button.childSerializers;
        localEncoder.encodeSerializableElement(localDescriptor, 1, serializers[1], button.style);
        // separator and icon are skipped when null unless the format wants defaults encoded; a set
        // value is always written.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 2) || button.separator != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 2, SeparatorSerializer.INSTANCE, button.separator);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 3) || button.icon != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 3, IconWrapperSerializer.INSTANCE, button.icon);
        }

        // preferred_size is written unconditionally after the optional pair, which keeps the
        // output in element order 0 to 4.
        localEncoder.encodeSerializableElement(localDescriptor, 4, serializers[4], button.preferred_size);
        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
