package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle;
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;

import java.util.List;

import um.UnknownFieldException;
import vm.SerialDescriptor;
import wm.CompositeDecoder;
import wm.CompositeEncoder;
import xm.BooleanSerializer;
import xm.PluginGeneratedSerialDescriptor;
import xm.StringSerializer;

/**
 * Serializer for ButtonAction built around one shared descriptor. Elements are matched by index,
 * so the descriptor order, switch cases, mask bits and write order must all agree.
 */
public final class ButtonActionSerializer implements xm.GeneratedSerializer {
    public static final ButtonActionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owner.
        ButtonActionSerializer buttonActionSerializer = new ButtonActionSerializer();
        INSTANCE = buttonActionSerializer;
        // The 7 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonAction", buttonActionSerializer, 7);
        // The order of these calls fixes each index, from text at 0 to buttonStyle at 6. False
        // marks a required element and true an optional one.
        classSerialDescriptor.addElement("text", false);
        classSerialDescriptor.addElement("buttonBehavior", false);
        classSerialDescriptor.addElement("callbacks", true);
        classSerialDescriptor.addElement("clientEventInfo", false);
        classSerialDescriptor.addElement("dismissOnClick", true);
        classSerialDescriptor.addElement("icon", true);
        classSerialDescriptor.addElement("buttonStyle", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object deserialize(wm.Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        um.KSerializer[] kSerializerArr = ButtonAction.childSerializers;
        compositeDecoder.decodeSequentially();
        int running = 1;
        // Bit i is set when element i is read. For example, text, buttonBehavior and
        // clientEventInfo alone give 1 | 2 | 8 = 11.
        int fieldMask = 0;
        String text = null;
        List callbacks = null;
        ClientEventInfo clientEventInfo = null;
        Boolean bool = null;
        HorizonIcon horizonIcon = null;
        CtaButtonStyle ctaButtonStyle = null;
        while (running != 0) {
            // -1 ends the structure, and any index past 6 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    text = compositeDecoder.decodeStringElement(descriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    // the button behavior is decoded but not kept
                    a8.c_2.x(compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializerArr[1], null));
                    fieldMask |= 2;
                    break;
                case 2:
                    // Optional elements are read as nullable, and the value read so far is passed
                    // back in as the previous value.
                    callbacks = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], callbacks);
                    fieldMask |= 4;
                    break;
                case 3:
                    clientEventInfo = (ClientEventInfo) compositeDecoder.decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    fieldMask |= 8;
                    break;
                case 4:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                    fieldMask |= 16;
                    break;
                case 5:
                    horizonIcon = (HorizonIcon) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], horizonIcon);
                    fieldMask |= 32;
                    break;
                case 6:
                    ctaButtonStyle = (CtaButtonStyle) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], ctaButtonStyle);
                    fieldMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An optional element that never appeared reaches the constructor as null with its mask
        // bit clear.
        return new ButtonAction(fieldMask, text, callbacks, clientEventInfo, bool, horizonIcon, ctaButtonStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.Encoder encoder, Object obj) {
        ButtonAction buttonAction = (ButtonAction) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", buttonAction);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The structure returned by the encoder must be a y8.f_2, or this cast throws
        // ClassCastException.
        y8.f_2 compositeEncoderImpl = (y8.f_2) compositeEncoder;
        compositeEncoderImpl.B0(descriptor, 0, buttonAction.text);
        um.KSerializer[] kSerializerArr = ButtonAction.childSerializers;
        // the button behavior is always written as null
        compositeEncoderImpl.A0(descriptor, 1, kSerializerArr[1], null);
        // A null optional element is skipped unless d on the descriptor returns true. Non-null
        // values are always written.
        if (compositeEncoderImpl.d(descriptor) || buttonAction.callbacks != null) {
            compositeEncoderImpl.n(descriptor, 2, kSerializerArr[2], buttonAction.callbacks);
        }
        // clientEventInfo is required, so it is written unconditionally.
        compositeEncoderImpl.A0(descriptor, 3, ClientEventInfoSerializer.INSTANCE, buttonAction.clientEventInfo);
        if (compositeEncoderImpl.d(descriptor) || buttonAction.dismissOnClick != null) {
            compositeEncoderImpl.n(descriptor, 4, BooleanSerializer.INSTANCE, buttonAction.dismissOnClick);
        }
        if (compositeEncoderImpl.d(descriptor) || buttonAction.icon != null) {
            compositeEncoderImpl.n(descriptor, 5, kSerializerArr[5], buttonAction.icon);
        }
        if (compositeEncoderImpl.d(descriptor) || buttonAction.buttonStyle != null) {
            compositeEncoderImpl.n(descriptor, 6, kSerializerArr[6], buttonAction.buttonStyle);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final um.KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.KSerializer[] childSerializers() {
        um.KSerializer[] kSerializerArr = ButtonAction.childSerializers;
        // Entries follow descriptor order, and the optional elements are the ones passed through
        // j0.
        return new um.KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], ye.z1_2.j0(kSerializerArr[2]), ClientEventInfoSerializer.INSTANCE, ye.z1_2.j0(BooleanSerializer.INSTANCE), ye.z1_2.j0(kSerializerArr[5]), ye.z1_2.j0(kSerializerArr[6])};
    }
}
