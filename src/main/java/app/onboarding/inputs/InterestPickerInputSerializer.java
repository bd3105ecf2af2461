/*
 * Converts InterestPickerInput to and from kotlinx.serialization formats as a three-element
 * structure: a required link plus two optional lists, selectedInterestIds and
 * selectedCustomInterests. The list serializers come from the static
 * InterestPickerInput.serializers array at indexes 1 and 2, while link uses
 * InputLinkTypeSerializer. deserialize collects each element and a bit mask of the ones it saw,
 * then passes both to the model constructor. serialize always writes link but skips a list that
 * t_2.D matches against the empty list, unless the format asks for defaults.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InterestPickerInputSerializer implements GeneratedSerializer {
    public static final InterestPickerInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InterestPickerInputSerializer interestPickerInputSerializer = new InterestPickerInputSerializer();
        INSTANCE = interestPickerInputSerializer;
        // The count 3 must equal the number of addElement calls. true on the two lists marks them
        // optional in the descriptor, while link stays required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput", interestPickerInputSerializer, 3);
        serialDescriptor.addElement("link", false);
        serialDescriptor.addElement("selectedInterestIds", true);
        serialDescriptor.addElement("selectedCustomInterests", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. Slot 0 of the model's serializers array is not read
        // here because link always uses InputLinkTypeSerializer.
        KSerializer[] serializers = InterestPickerInput.serializers;
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializers = InterestPickerInput.serializers;
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        InputLinkType inputLinkType = null;
        List list = null;
        List list2 = null;
        int i = 0;
        // Each index sets its own bit: link sets 1, selectedInterestIds sets 2 and
        // selectedCustomInterests sets 4. Reading link and only the custom list gives i = 1 | 4 =
        // 5, and the list that never appeared reaches the constructor as null.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 1, serializers[1], list);
                i |= 2;
            } else {
                // Any index above 2, other than the -1 end marker, throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // As with the other elements, the earlier list is passed as the old value, so a
                // repeated element is decoded with the previous result available.
                list2 = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 2, serializers[2], list2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new InterestPickerInput(i, inputLinkType, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterestPickerInput interestPickerInput = (InterestPickerInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", interestPickerInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, interestPickerInput.link);
        boolean encodeIdsDefault = compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = interestPickerInput.selectedInterestIds;
        // The list is written when the format encodes defaults or when t_2.D does not match it to
        // EmptyList.INSTANCE. With defaults off and an empty list, the element is left out of the
        // output.
        if (encodeIdsDefault || !t_2.D(list, emptyList)) {
            KSerializer[] serializers = InterestPickerInput.serializers;
            compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 1, serializers[1], list);
        }
        boolean encodeCustomDefault = compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2);
        List list2 = interestPickerInput.selectedCustomInterests;
        // The custom list follows the same rule and compares against the same EmptyList reference.
        if (encodeCustomDefault || !t_2.D(list2, emptyList)) {
            KSerializer[] serializers = InterestPickerInput.serializers;
            compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 2, serializers[2], list2);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
