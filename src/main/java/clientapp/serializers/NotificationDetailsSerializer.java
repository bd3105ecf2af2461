/*
 * Converts NotificationDetails to and from kotlinx.serialization formats as a one-element
 * structure holding an optional, nullable impression_id string. The static block builds one
 * INSTANCE and one descriptor, and both deserialize and serialize open and close a structure
 * against that descriptor. Reading loops over element indices and records each element seen in a
 * bit mask. It then passes that mask and the value to the NotificationDetails constructor. Writing
 * leaves out a null impression_id unless the encoder asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.NotificationDetails;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationDetailsSerializer implements GeneratedSerializer {
    public static final NotificationDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationDetailsSerializer notificationDetailsSerializer = new NotificationDetailsSerializer();
        INSTANCE = notificationDetailsSerializer;
        // The serial name is the full class name and the element count is 1, so exactly one
        // addElement call must follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NotificationDetails", notificationDetailsSerializer, 1);
        // Passing true marks impression_id as optional, so input without it still decodes.
        classSerialDescriptor.addElement("impression_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry is a nullable String, matching element 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        composite.decodeSequentially();
        int reading = 1;
        String impressionId = null;
        int mask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            // The decoder returns -1 once no elements remain. Any index other than 0 is rejected
            // with UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                impressionId = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, impressionId);
                // Bit 0 records that impression_id was read: input with the field gives mask 1,
                // and input without it gives mask 0.
                mask |= 1;
            }
        }
        composite.endStructure(classSerialDescriptor);
        return new NotificationDetails(mask, impressionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value arrives as Object and is cast, so passing anything other than a
        // NotificationDetails fails with ClassCastException.
        NotificationDetails notificationDetails = (NotificationDetails) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", notificationDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // A null impression_id is written only when the format asks to encode defaults; otherwise
        // the element is omitted.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || notificationDetails.impressionId != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, notificationDetails.impressionId);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
