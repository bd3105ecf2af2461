/*
 * Converts ButtonAppearance values to and from kotlinx.serialization formats as a four-element
 * structure made of style, separator, icon and preferredSize. A static block builds one shared
 * instance and its descriptor. The descriptor's element indices 0 to 3 tie together
 * childSerializers, the decode branches and the encode steps, so all of them must change together.
 * Decoding takes elements in whatever order the format reports them and records each one seen in a
 * bit mask that goes to the constructor. Encoding always writes style and preferredSize, and
 * writes the nullable separator and icon only when they are set or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator;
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

public final class ButtonAppearanceSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ButtonAppearanceSerializer INSTANCE;

    static {
        ButtonAppearanceSerializer buttonAppearanceSerializer = new ButtonAppearanceSerializer();
        INSTANCE = buttonAppearanceSerializer;
        // The element count of 4 must equal the number of addElement calls below, and the serial
        // name is the fully qualified class name.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance",
            buttonAppearanceSerializer,
            4
        );
        // The boolean flags an element as optional: separator and icon are flagged, while style
        // and preferredSize are not.
        classSerialDescriptor.addElement("style", false);
        classSerialDescriptor.addElement("separator", true);
        classSerialDescriptor.addElement("icon", true);
        classSerialDescriptor.addElement("preferredSize", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Indices 0 and 3 reuse the entries in
     * ButtonAppearance.childSerializers, and the optional separator and icon get nullable wrappers
     * so a null can be carried.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ButtonAppearance.childSerializers;
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(SeparatorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IconWrapperSerializer.INSTANCE), kSerializerArr[3]};
    }

    /**
     * Reads elements until the decoder reports -1, the end-of-structure index, and then builds the
     * value from what was read; any element never seen stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ButtonAppearance.childSerializers;
        beginStructure.decodeSequentially();
        boolean z = true;
        // Each element sets its own bit: style 1, separator 2, icon 4 and preferredSize 8. For
        // example, input holding only style and preferredSize ends with a mask of 1 | 8 = 9.
        int i2 = 0;
        ButtonStyle buttonStyle = null;
        Separator separator = null;
        IconWrapper iconWrapper = null;
        ButtonSize buttonSize = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back as the previous value, so a repeated
                // element is decoded with the earlier result available.
                buttonStyle = (ButtonStyle) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                        kSerializerArr[0], buttonStyle);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                separator = (Separator) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                        SeparatorSerializer.INSTANCE, separator);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                iconWrapper = (IconWrapper) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                        IconWrapperSerializer.INSTANCE, iconWrapper);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                buttonSize = (ButtonSize) beginStructure.decodeSerializableElement(serialDescriptor, 3,
                        kSerializerArr[3], buttonSize);
                i2 |= 8;
            } else {
                // Any index outside 0 to 3 fails the whole decode with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ButtonAppearance(i2, buttonStyle, separator, iconWrapper, buttonSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonAppearance buttonAppearance = (ButtonAppearance) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", buttonAppearance);
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] kSerializerArr = ButtonAppearance.childSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], buttonAppearance.style);
        // An optional element that is null is left out unless shouldEncodeElementDefault is true
        // for its index. A separator omitted this way reads back as a missing element, with bit 2
        // clear. The icon at index 2 follows the same rule.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || buttonAppearance.separator != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, SeparatorSerializer.INSTANCE,
                    buttonAppearance.separator);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || buttonAppearance.icon != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, IconWrapperSerializer.INSTANCE,
                    buttonAppearance.icon);
        }
        // preferredSize, like style, is written with no null or default check.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3],
                buttonAppearance.preferredSize);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * ButtonAppearance takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
