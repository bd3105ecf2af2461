/*
 * Converts ChoiceSelectionInput values to and from any kotlinx.serialization format through one
 * shared serializer object and a three-element descriptor. The static block builds the descriptor
 * once, and childSerializers, deserialize and serialize all use the same element order: link at 0,
 * selectedChoices at 1 and primaryChoice at 2. deserialize reads elements in whatever order the
 * decoder reports them and records in a bit mask which ones arrived. serialize always writes link
 * and checks each of the two optional elements before writing it.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class ChoiceSelectionInputSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; it is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final ChoiceSelectionInputSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChoiceSelectionInputSerializer choiceSelectionInputSerializer = new ChoiceSelectionInputSerializer();
        instance = choiceSelectionInputSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput", choiceSelectionInputSerializer, 3);
        // The boolean marks whether the element is optional: link is required, while
        // selectedChoices and primaryChoice may be absent from the input.
        descriptor.addElement("link", false);
        descriptor.addElement("selectedChoices", true);
        descriptor.addElement("primaryChoice", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer for selectedChoices comes from the model's own childSerializers
        // array, so index 1 there must stay the list element; the returned array lines up with
        // descriptor indices 0 to 2.
        KSerializer[] fieldSerializers = ChoiceSelectionInput.childSerializers;
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] fieldSerializers = ChoiceSelectionInput.childSerializers;
        compositeDecoder.decodeSequentially();
        // one bit for each field that was read
        int presentFields = 0;
        boolean reading = true;
        InputLinkType link = null;
        String primaryChoice = null;
        List selectedChoices = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, so the loop ends there or on
            // an exception.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in so the decoder can merge or replace it if the
                // element repeats; the bit is set either way.
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                presentFields |= 1;
            } else if (index == 1) {
                selectedChoices = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, fieldSerializers[1], selectedChoices);
                presentFields |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                primaryChoice = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, primaryChoice);
                presentFields |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // The mask goes to the constructor with the raw values; input holding only link and
        // primaryChoice gives 1 | 4 = 5, and selectedChoices is passed as null.
        return new ChoiceSelectionInput(presentFields, link, selectedChoices, primaryChoice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChoiceSelectionInput choiceSelectionInput = (ChoiceSelectionInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", choiceSelectionInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        ChoiceSelectionInputCompanion companion = ChoiceSelectionInput.Companion;
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, choiceSelectionInput.link);
        // optional fields are written only when they differ from their defaults
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || !t_2.D(choiceSelectionInput.selectedChoices, EmptyList.INSTANCE)) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, ChoiceSelectionInput.childSerializers[1], choiceSelectionInput.selectedChoices);
        }
        // When primaryChoice is null and the format does not ask for defaults, the key is left out
        // instead of being written as an explicit null.
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || choiceSelectionInput.primaryChoice != null) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, choiceSelectionInput.primaryChoice);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
