/*
 * Reads and writes the injections' Image for kotlinx.serialization formats. The image is nested
 * through ImageVariantSerializer, and the two type fields use their enums' serializers. Decoding
 * takes elements in any order and marks each index seen in a bit mask. After closing the structure
 * it fails unless both required elements arrived, then builds the Image from the three values
 * alone. Encoding always writes the two required elements, and writes the animation type only when
 * it is set or the format encodes defaults. The static descriptor fixes the indexes both
 * directions use.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType;
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.ImageVariant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the injections' Image: image and imageDisplayType (required) at 0 and 1,
 * imageAnimationType (optional, left out when null) at 2.
 */
public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer INSTANCE;
    /** The name SettingsHeaderSerializer reads INSTANCE under. */
    public static final ImageSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageSerializer serializer = new ImageSerializer();
        INSTANCE = serializer;
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Image", serializer, 3);
        // false marks an element required. Indexes follow call order: image 0, imageDisplayType 1,
        // imageAnimationType 2.
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("imageDisplayType", false);
        serialDescriptor.addElement("imageAnimationType", true);
        descriptor = serialDescriptor;
    }

    private static KSerializer displayTypeSerializer() {
        // Fetched from the enum's companion every time it is needed, with nothing stored here.
        return ImageDisplayType.Companion.serializer();
    }

    private static KSerializer animationTypeSerializer() {
        // getValue() returns the serializer held in cachedSerializer. Its result is cast, since
        // its static type is not KSerializer.
        return (KSerializer) ImageAnimationType.cachedSerializer.getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes, and only the optional animation type is wrapped
        // as nullable.
        return new KSerializer[]{ImageVariantSerializer.INSTANCE, displayTypeSerializer(), BuiltinSerializersKt.getNullable(animationTypeSerializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ImageVariant image = null;
        ImageDisplayType displayType = null;
        ImageAnimationType animationType = null;
        // Bits 1, 2 and 4 record image, displayType and animationType as seen.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // A repeated element is decoded again, with the current value passed in as the
                // previous one, and the result replaces it.
                image = (ImageVariant) input.decodeSerializableElement(desc, 0, ImageVariantSerializer.INSTANCE, image);
                seenMask |= 1;
            } else if (index == 1) {
                displayType = (ImageDisplayType) input.decodeSerializableElement(desc, 1, displayTypeSerializer(), displayType);
                seenMask |= 2;
            } else if (index == 2) {
                animationType = (ImageAnimationType) input.decodeNullableSerializableElement(desc, 2, animationTypeSerializer(), animationType);
                seenMask |= 4;
            } else {
                // An unknown index aborts decoding before the required-field check.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // 3 is the mask of the required elements 0 and 1. For example, input with only image and
        // animationType gives 5, and 5 & 3 = 1, so the missing displayType is reported.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, desc);
        }
        // An absent animation type stays null, and unlike ClientEventInfo the mask is not passed
        // on.
        return new Image(image, displayType, animationType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Image image = (Image) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The required elements are written on every call, even when the format skips defaults.
        output.encodeSerializableElement(desc, 0, ImageVariantSerializer.INSTANCE, image.getImage());
        output.encodeSerializableElement(desc, 1, displayTypeSerializer(), image.getImageDisplayType());
        // A null animation type is written, as an explicit null, only when the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || image.getImageAnimationType() != null) {
            output.encodeNullableSerializableElement(desc, 2, animationTypeSerializer(), image.getImageAnimationType());
        }
        // The structure must be closed after the last element, or a format such as JSON leaves its
        // object unterminated.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
