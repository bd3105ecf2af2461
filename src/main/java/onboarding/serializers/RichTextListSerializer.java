/*
 * Converts RichTextList, a long id plus a url string, to and from kotlinx.serialization encoders
 * and decoders. The static initializer builds the shared INSTANCE and a two-element descriptor
 * with id at index 0 and url at index 1. Both are required, so decoding reads them with the
 * primitive long and string calls and records their presence in a mask for the constructor.
 * Encoding writes both elements unconditionally, in index order.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RichTextListSerializer implements GeneratedSerializer {
    public static final RichTextListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        int mask = 0;
        // Stays 0L when id is absent; the mask then lacks bit 0x1, which tells a missing id apart
        // from a real 0.
        long id = 0L;
        boolean reading = true;
        String url = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Input with only id gives mask 0x1 and leaves url null; with both elements the
                // mask is 0x1 | 0x2 = 0x3.
                id = input.decodeLongElement(serialDescriptor, 0);
                mask |= 0x1;
            } else {
                // Reached for every index other than -1 and 0, so only 1 is accepted and anything
                // else throws.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // url is a required string read directly, so it never goes through a nullable
                // serializer.
                url = input.decodeStringElement(serialDescriptor, 1);
                mask |= 0x2;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in element order.
        return new RichTextList(mask, id, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RichTextListSerializer richTextListSerializer = new RichTextListSerializer();
        INSTANCE = richTextListSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.RichTextList",
                richTextListSerializer,
                2
        );
        // Both elements are added with false, so neither is optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextList richTextList = (RichTextList) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder encoderImpl = output;
        // id then url are written in descriptor order with no null or default checks.
        encoderImpl.encodeLongElement(serialDescriptor, 0, richTextList.id);
        encoderImpl.encodeStringElement(serialDescriptor, 1, richTextList.url);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither entry is wrapped as nullable, in line with the two required elements.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
