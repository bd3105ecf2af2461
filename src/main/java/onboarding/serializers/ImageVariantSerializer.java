/*
 * Converts ImageVariant to and from a kotlinx.serialization structure with three required
 * elements: a string url at index 0, an int width at index 1 and an int height at index 2. One
 * singleton descriptor, built in the static initializer, is used by both directions. Decoding
 * collects elements in whatever order the decoder reports them and records arrivals in a three-bit
 * mask passed to the model's constructor. Encoding writes the three elements in index order
 * through a StreamingJsonEncoder taken from beginStructure.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ImageVariant;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ImageVariantSerializer implements GeneratedSerializer {
    public static final ImageVariantSerializer INSTANCE = new ImageVariantSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImageVariant", INSTANCE, 3);
        // The order of the addElement calls defines indices 0, 1 and 2. The decode branches, the
        // childSerializers slots and the encode calls all rely on these indices.
        classSerialDescriptor.addElement("url", false);
        classSerialDescriptor.addElement("width", false);
        classSerialDescriptor.addElement("height", false);
        descriptor = classSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array is filled slot by slot in element order, with width and height sharing one
        // IntSerializer instance.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer, serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Bit values 1, 2 and 4 mark url, width and height. For example, input holding url and
        // height but no width gives 5, and width stays 0.
        int presentMask = 0;
        String url = null;
        int width = 0;
        int height = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // An index of -1 ends the loop. A repeated index replaces the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                width = compositeDecoder.decodeIntElement(classSerialDescriptor, 1);
                presentMask |= 2;
            } else if (index != 2) {
                // Any index above 2 has no element and raises UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                height = compositeDecoder.decodeIntElement(classSerialDescriptor, 2);
                presentMask |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Elements missing from the input reach the constructor as null or 0, with their mask bits
        // clear.
        return new ImageVariant(presentMask, url, width, height);
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ImageVariant imageVariant = (ImageVariant) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", imageVariant);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // The cast requires beginStructure to return a StreamingJsonEncoder. With any other
        // encoder the cast throws ClassCastException before anything is written.
        StreamingJsonEncoder compositeEncoderImpl = (StreamingJsonEncoder) compositeEncoder;
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, imageVariant.url);
        compositeEncoderImpl.encodeIntElement(classSerialDescriptor, 1, imageVariant.width);
        compositeEncoderImpl.encodeIntElement(classSerialDescriptor, 2, imageVariant.height);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
