/*
 * Converts DeregisterDeviceInput values to and from kotlinx.serialization formats as a structure
 * with one required string element, deviceRegistrationToken, at index 0. The static initializer
 * builds the singleton and its descriptor once. deserialize and serialize both open the structure
 * with that descriptor and close it with endStructure. Decoding loops over the element indices the
 * format reports and records each one in a bitmask. It then passes the mask and the decoded token
 * to the DeregisterDeviceInput constructor.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput;
import com.google.firebase.messaging.t_2;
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

public final class DeregisterDeviceInputSerializer implements GeneratedSerializer {

    public static final DeregisterDeviceInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor index order, so index 0 is the plain, non-nullable string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String token = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            // The format chooses the next element. -1 means no elements remain, and any index
            // above 0 goes to the throwing else branch.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                token = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If the input lacks the token, token stays null and seen stays 0, and both reach the
        // constructor as they are.
        return new DeregisterDeviceInput(seen, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeregisterDeviceInput deregisterDeviceInput = (DeregisterDeviceInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", deregisterDeviceInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The token is written on every call with no default check, matching its registration as
        // not optional.
        composite.encodeStringElement(desc, 0, deregisterDeviceInput.deviceRegistrationToken);
        composite.endStructure(desc);
    }

    static {
        DeregisterDeviceInputSerializer deregisterDeviceInputSerializer = new DeregisterDeviceInputSerializer();
        INSTANCE = deregisterDeviceInputSerializer;
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // this serializer. The count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput", deregisterDeviceInputSerializer, 1);
        // false marks the element as required. The name string is the key that name-based formats
        // such as JSON read and write.
        classSerialDescriptor.addElement("deviceRegistrationToken", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
