/*
 * Serializes ImageConfig as a two-element structure made of an Image and a string imageType, both
 * required and non-nullable. Element 0 goes through ImageSerializer, and element 1 goes through
 * the string element calls on the decoder and encoder. deserialize accepts the elements in
 * whatever order the decoder reports them and records each one in a bitmask passed to the
 * ImageConfig constructor. serialize writes both elements every time, with no null or default
 * checks.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ImageConfigSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ImageConfigSerializer INSTANCE;

    static {
        ImageConfigSerializer imageConfigSerializer = new ImageConfigSerializer();
        INSTANCE = imageConfigSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig", imageConfigSerializer, 2);
        // Passing false marks both elements as required, unlike the optional subtaskId elements of
        // the subtask serializers.
        classSerialDescriptor.addElement("image", false);
        classSerialDescriptor.addElement("imageType", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are no nullable wrappers because neither element may be null; the order matches
        // indexes 0 and 1.
        return new KSerializer[]{ImageSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        // imageType is declared before image here, but the descriptor still puts image at index 0
        // and imageType at index 1.
        String imageType = null;
        Image image = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a primitive string element rather than through a serializer,
                    // matching encodeStringElement in serialize.
                    imageType = composite.decodeStringElement(classSerialDescriptor, 1);
                    mask0 |= 2;
                } else {
                    // The Image read so far is passed as the previous value, so a repeated index 0
                    // gives the decoder the earlier image.
                    image = (Image) composite.decodeSerializableElement(classSerialDescriptor, 0, ImageSerializer.INSTANCE, image);
                    mask0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(classSerialDescriptor);
        // Example: if the input carries only imageType, mask0 is 2 and image is still null when
        // passed to the constructor.
        return new ImageConfig(mask0, image, imageType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageConfig obj = (ImageConfig) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder s = composite;
        // Both elements are written unconditionally, image first, so indexes rise in the order the
        // descriptor declares.
        s.encodeSerializableElement(classSerialDescriptor, 0, ImageSerializer.INSTANCE, obj.image);
        s.encodeStringElement(classSerialDescriptor, 1, obj.imageType);
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
