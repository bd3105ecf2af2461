/*
 * Converts Image objects to and from a kotlinx.serialization structure with two optional elements:
 * imageInfo at index 0 and placeholder at index 1. The static descriptor fixes those indices.
 * deserialize collects whichever elements arrive, plus a bit mask of them. serialize writes each
 * element only when it is non-null or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageSerializer serializer = new ImageSerializer();
        INSTANCE = serializer;
        // The count 2 must match the addElement calls. Both elements are optional, so an empty
        // input is accepted and yields an Image with both values null and mask 0.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image", serializer, 2);
        classSerialDescriptor.addElement("imageInfo", true);
        classSerialDescriptor.addElement("placeholder", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ImageInfo values are handled by ImageInfoDescriptor.INSTANCE here and in both methods
        // below. Both entries are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageInfoDescriptor.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder besd = decoder.beginStructure(classSerialDescriptor);
        besd.decodeSequentially();
        // Bit 1 marks imageInfo and bit 2 marks placeholder, so input carrying only placeholder
        // gives mask 2.
        int mask = 0;
        int decoding = 1;

        ImageInfo imageInfo = null;
        String placeholder = null;
        while (decoding != 0) {
            int index = besd.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The current local is passed as the previous value; a repeated element replaces
                // it.
                imageInfo = (ImageInfo) besd.decodeNullableSerializableElement(classSerialDescriptor, 0, ImageInfoDescriptor.INSTANCE, imageInfo);
                mask |= 1;
            } else if (index == 1) {
                placeholder = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, placeholder);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        besd.endStructure(classSerialDescriptor);
        // After the mask, the constructor arguments follow element order.
        return new Image(mask, imageInfo, placeholder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not an Image.
        Image image = (Image) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", image);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder besd = encoder.beginStructure(classSerialDescriptor);
        // A null imageInfo is omitted unless the format asks for defaults, in which case an
        // explicit null is written.
        boolean encodeImageInfo = besd.shouldEncodeElementDefault(classSerialDescriptor, 0);
        ImageInfo imageInfo = image.imageInfo;
        if (encodeImageInfo || imageInfo != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 0, ImageInfoDescriptor.INSTANCE, imageInfo);
        }
        boolean encodePlaceholder = besd.shouldEncodeElementDefault(classSerialDescriptor, 1);
        String placeholder = image.placeholder;
        if (encodePlaceholder || placeholder != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, placeholder);
        }
        // Closes the structure after index 1, using the same descriptor that opened it.
        besd.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
