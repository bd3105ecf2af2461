/*
 * Converts FetchTemporaryPasswordInput values, made of a required link and a required
 * HiddenInputField password, to and from kotlinx.serialization formats. The static block builds
 * the shared instance and then a two-element descriptor. deserialize reads elements in decoder
 * order and marks each one read in a bit mask, and serialize writes both elements every time with
 * no default checks.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchTemporaryPasswordInput;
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

public final class FetchTemporaryPasswordInputSerializer implements GeneratedSerializer {
    public static final FetchTemporaryPasswordInputSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FetchTemporaryPasswordInputSerializer fetchTemporaryPasswordInputSerializer = new FetchTemporaryPasswordInputSerializer();
        instance = fetchTemporaryPasswordInputSerializer;
        // Both addElement calls below pass false, so neither link nor password is optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchTemporaryPasswordInput", fetchTemporaryPasswordInputSerializer, 2);
        classSerialDescriptor.addElement("link", false);
        classSerialDescriptor.addElement("password", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // password uses the plain, non-nullable HiddenInputFieldSerializer, matching the
        // decodeSerializableElement call in deserialize.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE};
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
        HiddenInputField password = null;
        while (reading) {
            // -1 ends the loop; only 0 and 1 are valid indices, and anything else throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                presentFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                password = (HiddenInputField) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, password);
                presentFields |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // The mask is 3 when both elements arrived, 1 when only link did and 2 when only password
        // did; values not read stay null.
        return new FetchTemporaryPasswordInput(presentFields, link, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FetchTemporaryPasswordInput fetchTemporaryPasswordInput = (FetchTemporaryPasswordInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", fetchTemporaryPasswordInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, fetchTemporaryPasswordInput.link);
        // password is always written after link, in descriptor order.
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, fetchTemporaryPasswordInput.password);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The shared instance under the name its companion reads. */
    public static final FetchTemporaryPasswordInputSerializer INSTANCE = instance;
}
