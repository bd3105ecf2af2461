/*
 * Converts FetchPersistedDataInput values to and from kotlinx.serialization formats, with a
 * required link at index 0 and two optional HiddenInputField elements, oneTapUserIdentifier at 1
 * and oneTapPassword at 2. The static block creates the shared instance before the descriptor that
 * refers to it. deserialize collects elements in decoder order and records each one read in a bit
 * mask handed to the constructor. serialize always writes link and decides for each optional
 * element whether to write it.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FetchPersistedDataInputSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, reached through the companion's serializer().
     */
    public static final FetchPersistedDataInputSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FetchPersistedDataInputSerializer fetchPersistedDataInputSerializer = new FetchPersistedDataInputSerializer();
        instance = fetchPersistedDataInputSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput", fetchPersistedDataInputSerializer, 3);
        // The boolean is the optional flag: link must be present, while the two hidden fields may
        // be missing.
        descriptor.addElement("link", false);
        descriptor.addElement("oneTapUserIdentifier", true);
        descriptor.addElement("oneTapPassword", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One HiddenInputField serializer is reused for both optional elements, each wrapped with
        // getNullable so a null value can be encoded and decoded; array positions follow the
        // descriptor indices.
        HiddenInputFieldSerializer hiddenInputFieldSerializer = HiddenInputFieldSerializer.INSTANCE;
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(hiddenInputFieldSerializer), BuiltinSerializersKt.getNullable(hiddenInputFieldSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit for each field that was read
        int presentFields = 0;
        InputLinkType link = null;
        HiddenInputField oneTapUserIdentifier = null;
        HiddenInputField oneTapPassword = null;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1; indices outside 0 to 2 throw
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                presentFields |= 1;
            } else if (index == 1) {
                // Nullable decoding: an explicit null in the input leaves the field null but still
                // sets bit 2.
                oneTapUserIdentifier = (HiddenInputField) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, oneTapUserIdentifier);
                presentFields |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                oneTapPassword = (HiddenInputField) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, oneTapPassword);
                presentFields |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input holding only link and oneTapPassword gives mask 1 | 4 = 5, with
        // oneTapUserIdentifier passed as null.
        return new FetchPersistedDataInput(presentFields, link, oneTapUserIdentifier, oneTapPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FetchPersistedDataInput fetchPersistedDataInput = (FetchPersistedDataInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", fetchPersistedDataInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, fetchPersistedDataInput.link);
        // optional fields are written only when they differ from an empty hidden field
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || !t_2.D(fetchPersistedDataInput.oneTapUserIdentifier, new HiddenInputField(null))) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, fetchPersistedDataInput.oneTapUserIdentifier);
        }
        // Same rule as for element 1, applied to oneTapPassword at index 2.
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || !t_2.D(fetchPersistedDataInput.oneTapPassword, new HiddenInputField(null))) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, fetchPersistedDataInput.oneTapPassword);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
