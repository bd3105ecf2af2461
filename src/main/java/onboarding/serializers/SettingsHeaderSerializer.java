/*
 * Converts SettingsHeader values to and from kotlinx.serialization formats as three elements: a
 * required primary RichText, an optional nullable secondary RichText and an optional nullable
 * Image. RichTextSerializer and ImageSerializer handle the nested values. The descriptor built in
 * the static block fixes the element indices that both deserialize and serialize use, and
 * getDescriptor returns that same descriptor.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SettingsHeaderSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SettingsHeaderSerializer instance;

    static {
        SettingsHeaderSerializer serializer = new SettingsHeaderSerializer();
        instance = serializer;
        // primaryText is element 0 and is required. secondaryText (1) and image (2) are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsHeader", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("primaryText", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryText", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // RichTextSerializer.INSTANCE serves both text elements: it is used bare for the required
        // one and wrapped with getNullable for the optional one.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSerializer.instance)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        RichText primaryText = null;
        RichText secondaryText = null;
        Image image = null;
        boolean decoding = true;
        // Bit i is set when element i is read. A header with only primaryText yields mask 1, and
        // one with all three elements yields 7.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The required primary text is decoded as non-null, with the previous value passed
                // in case the index repeats.
                primaryText = (RichText) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                mask |= 1;
            } else if (index == 1) {
                secondaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, secondaryText);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 has no element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                image = (Image) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, ImageSerializer.instance, image);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Unread elements stay null. For example, primaryText plus image gives mask 1 | 4 = 5 and
        // a null secondaryText.
        return new SettingsHeader(mask, primaryText, secondaryText, image);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a SettingsHeader.
        SettingsHeader settingsHeader = (SettingsHeader) value;
        t_2.P("encoder", encoder);
        t_2.P("value", settingsHeader);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // One RichTextSerializer reference is reused for both primary and secondary text.
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // The required primaryText is written unconditionally.
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 0, richTextSerializer, settingsHeader.primaryText);
        // An optional element is written when the encoder is set to encode defaults or when the
        // value is non-null. With defaults off, a null secondaryText or image is omitted.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || settingsHeader.secondaryText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, richTextSerializer, settingsHeader.secondaryText);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || settingsHeader.image != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, ImageSerializer.instance, settingsHeader.image);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // SettingsHeader has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
