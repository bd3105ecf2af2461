/*
 * Converts FullCover values to and from any kotlinx.serialization format using a nine-element
 * descriptor that a static block builds once. The order of the descriptor's elements fixes the
 * indices used by deserialize, serialize and childSerializers, so all three must move together.
 * Nested elements go through the shared RichTextSerializer, ButtonActionSerializer,
 * ImageSerializer, DismissInfoSerializer and ClientEventInfoSerializer instances. The serializer
 * for the impressionCallbacks list comes from FullCover.childSerializers[7]. Decoding gathers the
 * values and a seen-element bit mask for the FullCover constructor. Encoding always writes the
 * three required elements and writes the six optional ones only when they are set or when defaults
 * are requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.FullCover;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullCoverSerializer implements GeneratedSerializer {
    public static final FullCoverSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is built with it as its
        // owner.
        FullCoverSerializer fullCoverSerializer = new FullCoverSerializer();
        INSTANCE = fullCoverSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FullCover", fullCoverSerializer, 9);
        // Indices follow the order of addition. Index 0 (primaryText), index 2
        // (primaryButtonAction) and index 8 (clientEventInfo) are required; indices 1 and 3 to 7
        // are optional.
        classSerialDescriptor.addElement("primaryText", false);
        classSerialDescriptor.addElement("secondaryText", true);
        classSerialDescriptor.addElement("primaryButtonAction", false);
        classSerialDescriptor.addElement("secondaryButtonAction", true);
        classSerialDescriptor.addElement("image", true);
        classSerialDescriptor.addElement("detailText", true);
        classSerialDescriptor.addElement("dismissInfo", true);
        classSerialDescriptor.addElement("impressionCallbacks", true);
        classSerialDescriptor.addElement("clientEventInfo", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * Loops over the indices the decoder reports until it returns -1, storing each element in its
     * local and setting bit 1 << index in the mask. It then builds the FullCover with the locals
     * in index order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = FullCover.childSerializers;
        compositeDecoder.decodeSequentially();
        // The locals map to indices by role: richText is 0, richText2 is 1, richText3 is 5,
        // buttonAction is 2 and buttonAction2 is 3. Swapping them would put text or buttons into
        // the wrong constructor slots.
        ClientEventInfo clientEventInfo = null;
        RichText richText = null;
        RichText richText2 = null;
        ButtonAction buttonAction = null;
        ButtonAction buttonAction2 = null;
        Image image = null;
        RichText richText3 = null;
        DismissInfo dismissInfo = null;
        List impressionCallbacks = null;
        int running = 1;
        // With nine elements the mask uses bits up to 256. Input holding only the required
        // elements gives 1 | 4 | 256 = 261, and a full object gives 511.
        int fieldMask = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Passing the current local back in means a repeated index updates from its
                    // earlier value instead of starting fresh.
                    richText = (RichText) compositeDecoder.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                    fieldMask |= 1;
                    break;
                case 1:
                    // An explicit null for an optional element still counts as present, so bit 2
                    // is set while the local stays null.
                    richText2 = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, richText2);
                    fieldMask |= 2;
                    break;
                case 2:
                    buttonAction = (ButtonAction) compositeDecoder.decodeSerializableElement(descriptor, 2, ButtonActionSerializer.INSTANCE, buttonAction);
                    fieldMask |= 4;
                    break;
                case 3:
                    buttonAction2 = (ButtonAction) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ButtonActionSerializer.INSTANCE, buttonAction2);
                    fieldMask |= 8;
                    break;
                case 4:
                    image = (Image) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ImageSerializer.INSTANCE, image);
                    fieldMask |= 16;
                    break;
                case 5:
                    richText3 = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, RichTextSerializer.INSTANCE, richText3);
                    fieldMask |= 32;
                    break;
                case 6:
                    dismissInfo = (DismissInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DismissInfoSerializer.INSTANCE, dismissInfo);
                    fieldMask |= 64;
                    break;
                case 7:
                    // The list serializer is taken from FullCover.childSerializers, the same
                    // source that serialize and childSerializers use for index 7.
                    impressionCallbacks = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kSerializerArr[7], impressionCallbacks);
                    fieldMask |= 128;
                    break;
                case 8:
                    clientEventInfo = (ClientEventInfo) compositeDecoder.decodeSerializableElement(descriptor, 8, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    fieldMask |= 256;
                    break;
                default:
                    // Any index beyond 8 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new FullCover(fieldMask, richText, richText2, buttonAction, buttonAction2, image, richText3, dismissInfo, impressionCallbacks, clientEventInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 8 in order within one structure. A value that is not a FullCover fails
     * the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullCover fullCover = (FullCover) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", fullCover);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        FullCoverCompanion fullCoverCompanion = FullCover.Companion;
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Elements 0, 2 and 8 are written without any check, since the descriptor marks them
        // required.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, fullCover.primaryText);
        // Each optional element is written only when it is non-null or when the encoder's
        // shouldEncodeElementDefault says defaults should be kept. Otherwise it is left out and
        // decodes back with its bit clear.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 1) || fullCover.secondaryText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, fullCover.secondaryText);
        }
        compositeEncoderImpl.encodeSerializableElement(descriptor, 2, ButtonActionSerializer.INSTANCE, fullCover.primaryButtonAction);
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 3) || fullCover.secondaryButtonAction != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3, ButtonActionSerializer.INSTANCE, fullCover.secondaryButtonAction);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 4) || fullCover.image != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 4, ImageSerializer.INSTANCE, fullCover.image);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 5) || fullCover.detailText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 5, RichTextSerializer.INSTANCE, fullCover.detailText);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 6) || fullCover.dismissInfo != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 6, DismissInfoSerializer.INSTANCE, fullCover.dismissInfo);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 7) || fullCover.impressionCallbacks != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 7, FullCover.childSerializers[7], fullCover.impressionCallbacks);
        }
        compositeEncoderImpl.encodeSerializableElement(descriptor, 8, ClientEventInfoSerializer.INSTANCE, fullCover.clientEventInfo);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * FullCover has no type parameters, so this list is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in descriptor order, with getNullable wrappers on the
     * optional slots. RichTextSerializer fills slots 0, 1 and 5, and ButtonActionSerializer fills
     * slots 2 and 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        ButtonActionSerializer buttonActionSerializer = ButtonActionSerializer.INSTANCE;
        return new KSerializer[]{richTextSerializer, BuiltinSerializersKt.getNullable(richTextSerializer), buttonActionSerializer, BuiltinSerializersKt.getNullable(buttonActionSerializer), BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(richTextSerializer), BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FullCover.childSerializers[7]), ClientEventInfoSerializer.INSTANCE};
    }
}
