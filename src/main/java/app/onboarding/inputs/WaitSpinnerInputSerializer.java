/*
 * Converts WaitSpinnerInput to and from a structure of two required elements: link at index 0 via
 * InputLinkTypeSerializer and an int at index 1 named wait_time_ms. deserialize reads both, the
 * int through the decoder's primitive int call, and sets a mask bit for each. It then constructs
 * the object with the mask, link and wait time. serialize writes both elements in index order,
 * with no conditions.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WaitSpinnerInputSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final WaitSpinnerInputSerializer INSTANCE = new WaitSpinnerInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput", INSTANCE, 2);
        classSerialDescriptor.addElement("link", false);
        // The serial name is wait_time_ms while the Java field is waitTimeMs. Name-based formats
        // use this string as the key.
        classSerialDescriptor.addElement("wait_time_ms", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer at index 1 follows the descriptor order, and the descriptor draws element
        // descriptions from this array.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = WaitSpinnerInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object link = null;
        int seenMask = 0;
        // Stays 0 when the element is absent. Only mask bit 2 tells an absent value from an
        // explicit 0.
        int waitTimeMs = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Index 1 is the int, 0 falls to the else for link, and other
            // indices throw UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Reads a primitive int directly, so no previous value is passed.
                        waitTimeMs = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    link = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            InputLinkTypeSerializer.INSTANCE, link);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: link plus wait_time_ms 1500 gives mask 3 and waitTimeMs 1500. With only link,
        // the mask is 1 and waitTimeMs is 0.
        return new WaitSpinnerInput(seenMask, (InputLinkType) link, waitTimeMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaitSpinnerInput waitSpinnerInput = (WaitSpinnerInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", waitSpinnerInput);
        PluginGeneratedSerialDescriptor serialDescriptor = WaitSpinnerInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder = beginStructure;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                InputLinkTypeSerializer.INSTANCE, waitSpinnerInput.link);
        // Written every time, including when the value is 0.
        compositeEncoder.encodeIntElement(serialDescriptor, 1, waitSpinnerInput.waitTimeMs);
        // Closes the structure after both elements have been written.
        beginStructure.endStructure(serialDescriptor);
    }
}
