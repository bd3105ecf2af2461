/*
 * Converts RichTextHashtag, which holds a single required text string, to and from
 * kotlinx.serialization encoders and decoders. The static initializer creates the shared INSTANCE
 * and a one-element descriptor naming that string as element 0. Decoding reads it with the
 * primitive string call and passes a presence mask to the constructor. Encoding writes the text
 * directly, with no null or default check.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag;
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

public final class RichTextHashtagSerializer implements GeneratedSerializer {
    public static final RichTextHashtagSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The result is not used; decoding always goes through the loop below.
        input.decodeSequentially();
        String str = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only element 0 exists, so any other non-negative index raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Read as a plain string element rather than through a nullable serializer,
                // because text is required.
                str = input.decodeStringElement(serialDescriptor, 0);
                // Input without the text element leaves mask 0 and str null for the constructor.
                mask |= 0x1;
            }
        }
        input.endStructure(serialDescriptor);
        return new RichTextHashtag(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RichTextHashtagSerializer richTextHashtagSerializer = new RichTextHashtagSerializer();
        INSTANCE = richTextHashtagSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag",
                richTextHashtagSerializer,
                1
        );
        // false marks text as required in the descriptor.
        pluginDescriptor.addElement("text", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextHashtag richTextHashtag = (RichTextHashtag) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, matching the required element declared in the descriptor.
        output.encodeStringElement(serialDescriptor, 0, richTextHashtag.text);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain StringSerializer without nullable wrapping, in line with the required element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
