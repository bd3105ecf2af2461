/*
 * Converts SettingsListInput to and from a structure with two required elements: the
 * settingResponses list at index 0 and link at index 1. The list is handled by the serializer
 * stored in SettingsListInput.childSerializers[0], and the same entry is used for describing,
 * reading and writing. deserialize fills both values and a two-bit presence mask. It then calls
 * the constructor, whose argument order differs from the descriptor's.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput;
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

import java.util.List;

public final class SettingsListInputSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block hands INSTANCE to the descriptor.
     */
    public static final SettingsListInputSerializer INSTANCE = new SettingsListInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava.SettingsListInput", INSTANCE, 2);
        // settingResponses is index 0 and link is index 1, the reverse of the constructor's
        // argument order.
        classSerialDescriptor.addElement("settingResponses", false);
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from the static array on SettingsListInput rather than
        // built here. That way every path uses the same instance for index 0.
        return new KSerializer[]{SettingsListInput.childSerializers[0],
                InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = SettingsListInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop and reused for each index-0 read.
        KSerializer[] serializers = SettingsListInput.childSerializers;
        beginStructure.decodeSequentially();
        Object settingResponses = null;
        // Bits: settingResponses 1, link 2. Both present gives 3. A payload with only link gives 2
        // and a null list.
        int seenMask = 0;
        int reading = 1;
        Object link = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // -1 stops the loop. Index 1 is link, 0 falls to the else, and any other index
                // throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        link = beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                InputLinkTypeSerializer.INSTANCE, link);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // The list decoded so far is passed as the previous value, which the list
                    // serializer may extend if the key repeats.
                    settingResponses = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            serializers[0], settingResponses);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes link before settingResponses, opposite to the descriptor. Swapping
        // these casts would mismatch the types.
        return new SettingsListInput(seenMask, (InputLinkType) link, (List) settingResponses);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsListInput settingsListInput = (SettingsListInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", settingsListInput);
        PluginGeneratedSerialDescriptor serialDescriptor = SettingsListInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Same serializer entry as used in deserialize, so both directions treat the list
        // identically.
        KSerializer settingResponsesSerializer = SettingsListInput.childSerializers[0];
        CompositeEncoder compositeEncoder = beginStructure;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, settingResponsesSerializer,
                settingsListInput.settingResponses);
        // link is written second, matching its descriptor index 1.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1,
                InputLinkTypeSerializer.INSTANCE, settingsListInput.link);
        beginStructure.endStructure(serialDescriptor);
    }
}
