/*
 * Converts ButtonAction values to and from any kotlinx.serialization format by walking a
 * seven-element descriptor that a static block builds once. The order in which elements are added
 * to the descriptor fixes the indices that deserialize switches on, that serialize writes in and
 * that childSerializers lists, so all three must change together. Decoding collects each element
 * into a local, records it in a bit mask and hands both to the ButtonAction constructor. Encoding
 * always writes the required elements, and writes the optional ones only when they are set or when
 * the format asks for defaults.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle;
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonActionSerializer implements GeneratedSerializer {
    public static final ButtonActionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with it as its owning
        // serializer.
        ButtonActionSerializer buttonActionSerializer = new ButtonActionSerializer();
        INSTANCE = buttonActionSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonAction", buttonActionSerializer, 7);
        // Elements are added in index order 0 to 6, and the flag marks an element optional. So
        // text, buttonBehavior and clientEventInfo are required, and the other four may be absent.
        classSerialDescriptor.addElement("text", false);
        classSerialDescriptor.addElement("buttonBehavior", false);
        classSerialDescriptor.addElement("callbacks", true);
        classSerialDescriptor.addElement("clientEventInfo", false);
        classSerialDescriptor.addElement("dismissOnClick", true);
        classSerialDescriptor.addElement("icon", true);
        classSerialDescriptor.addElement("buttonStyle", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, meaning
     * decoding is done. It then builds the ButtonAction from the collected values and the mask of
     * indices seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = ButtonAction.childSerializers;
        compositeDecoder.decodeSequentially();
        int running = 1;
        // Bit i is set when element i is read. Input with only text, buttonBehavior and
        // clientEventInfo gives 1 | 2 | 8 = 11, and elements never seen keep their null locals.
        int fieldMask = 0;
        String text = null;
        LazySerializerHolder buttonBehavior = null;
        List callbacks = null;
        ClientEventInfo clientEventInfo = null;
        Boolean bool = null;
        HorizonIcon horizonIcon = null;
        CtaButtonStyle ctaButtonStyle = null;
        while (running != 0) {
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
                    // The value read so far is passed back in, so a repeated index is decoded with
                    // its earlier value and the same bit is simply set again.
                    buttonBehavior = (LazySerializerHolder) compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializerArr[1], buttonBehavior);
                    fieldMask |= 2;
                    break;
                case 2:
                    // Nullable decoding lets an explicit null count as present: the local stays
                    // null but bit 4 is still set.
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
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException before
                // endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once the decoder reports no more elements.
        compositeDecoder.endStructure(descriptor);
        return new ButtonAction(fieldMask, text, buttonBehavior, callbacks, clientEventInfo, bool, horizonIcon, ctaButtonStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order inside one structure. A value that is not a ButtonAction
     * fails the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonAction buttonAction = (ButtonAction) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", buttonAction);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Required elements 0, 1 and 3 are written unconditionally.
        compositeEncoderImpl.encodeStringElement(descriptor, 0, buttonAction.text);
        KSerializer[] kSerializerArr = ButtonAction.childSerializers;
        compositeEncoderImpl.encodeSerializableElement(descriptor, 1, kSerializerArr[1], buttonAction.buttonBehavior);
        // An optional element is skipped when it is null and the encoder does not ask for
        // defaults. A ButtonAction with null callbacks may then produce output with no callbacks
        // entry, which decodes back with bit 4 clear.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 2) || buttonAction.callbacks != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], buttonAction.callbacks);
        }
        compositeEncoderImpl.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, buttonAction.clientEventInfo);
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 4) || buttonAction.dismissOnClick != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, buttonAction.dismissOnClick);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 5) || buttonAction.icon != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], buttonAction.icon);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 6) || buttonAction.buttonStyle != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], buttonAction.buttonStyle);
        }
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * ButtonAction has no type parameters, so there are no type-argument serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Lists one serializer per element in descriptor order. The optional slots are wrapped with
     * getNullable so that null is a legal value, matching the nullable calls in deserialize and
     * serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ButtonAction.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), ClientEventInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
    }
}
