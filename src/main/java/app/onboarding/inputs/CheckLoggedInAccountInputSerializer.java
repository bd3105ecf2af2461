/*
 * Converts CheckLoggedInAccountInput values to and from any kotlinx.serialization format as a
 * structure with one required string element, link. The static initializer builds one shared
 * INSTANCE and its descriptor once. Both deserialize and serialize open and close a structure on
 * that same descriptor. Decoding records which elements arrived in a bitmask and passes it,
 * together with the value, to the model's constructor.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckLoggedInAccountInputSerializer implements GeneratedSerializer {
    public static final CheckLoggedInAccountInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes this instance as its generated serializer, so the instance is
        // created first; the count 1 passed to the descriptor must match the number of addElement
        // calls.
        CheckLoggedInAccountInputSerializer instance = new CheckLoggedInAccountInputSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput", instance, 1);
        // Index 0 is registered with isOptional false, so formats treat link as required.
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    /** The descriptor under the name CheckLoggedInAccountInput's decoding constructor reads. */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Lists element types in index order; index 0 is a plain non-nullable string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The loop below reads elements by index, whatever this call returns.
        composite.decodeSequentially();
        byte reading = 1;
        // bitmask of the elements that were read
        int seen = 0;
        String link = null;

        while (reading != 0) {
            // Returns the next element's index, or -1 once the input has no more elements, so
            // elements may arrive in any order.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 has no matching element and aborts decoding.
                    throw new UnknownFieldException(index);
                }

                link = composite.decodeStringElement(desc, 0);
                // A repeated link overwrites the earlier value and the bit stays set; if link
                // never arrives, it stays null and seen stays 0.
                seen |= 1;
            }
        }

        composite.endStructure(desc);
        // The mask is the first constructor argument, with bit 0 standing for link.
        return new CheckLoggedInAccountInput(seen, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckLoggedInAccountInput input = (CheckLoggedInAccountInput) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String link = input.link;
        // Written unconditionally, since element 0 is not optional.
        composite.encodeStringElement(desc, 0, link);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
