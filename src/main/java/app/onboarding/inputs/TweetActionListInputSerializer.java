/*
 * Converts TweetActionListInput to and from any kotlinx.serialization format as a structure with
 * one required element, link, carried through InputLinkTypeSerializer. The static block builds the
 * single INSTANCE and the descriptor that serialize and deserialize pass to each begin, element
 * and end call. Decoding records in a bit mask whether link appeared, then hands mask and value to
 * the constructor. Encoding writes link every time.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetActionListInput;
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

public final class TweetActionListInputSerializer implements GeneratedSerializer {
    public static final TweetActionListInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One non-nullable child serializer at the position of element index 0.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean hasMore = true;
        int i = 0;
        Object link = null;
        while (hasMore) {
            // The format returns -1 when no elements remain; only index 0 is defined, so any other
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    link = beginStructure.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                    // Setting bit 0 gives the constructor mask 1 with the decoded link, whereas an
                    // input lacking the element gives mask 0 and a null link.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                hasMore = false;
            }
        }
        // Runs only after the loop has seen -1, closing the structure opened above.
        beginStructure.endStructure(classSerialDescriptor);
        return new TweetActionListInput(i, (InputLinkType) link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TweetActionListInput tweetActionListInput = (TweetActionListInput) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", tweetActionListInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // No default check, because link is required by the descriptor.
        beginStructure.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, tweetActionListInput.link);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TweetActionListInputSerializer instance;
        instance = new TweetActionListInputSerializer();
        INSTANCE = instance;
        // Named by the model class's fully qualified name, built with the instance and a count of
        // 1 for the one element.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetActionListInput", instance, 1);
        // false marks link required.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }
}
