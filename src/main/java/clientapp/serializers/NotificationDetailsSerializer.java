package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.NotificationDetails;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import helpers.SerializerUtils;
import internal.StringSerializer;

/**
 * Serializer for NotificationDetails, which has one nullable string element, "impression_id", at
 * index 0.
 */
public final class NotificationDetailsSerializer implements internal.DetailsSerializerBase {
    public static final NotificationDetailsSerializer INSTANCE;
    public static final internal.ClassSerialDescriptor descriptor;

    static {
        NotificationDetailsSerializer notificationDetailsSerializer = new NotificationDetailsSerializer();
        INSTANCE = notificationDetailsSerializer;
        // The count 1 must equal the number of addElement calls, and indices follow call order.
        internal.ClassSerialDescriptor classSerialDescriptor = new internal.ClassSerialDescriptor("com.x.thrift.clientapp.gen.NotificationDetails", notificationDetailsSerializer, 1);
        classSerialDescriptor.addElement("impression_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final serialization.KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new serialization.KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        internal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        composite.decodeSequentially();
        int reading = 1;
        String impressionId = null;
        int mask = 0;
        // Reads until decodeElementIndex returns -1. A repeated index 0 overwrites the earlier
        // value, and any other index throws.
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new serialization.UnknownFieldException(index);
            } else {
                impressionId = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, impressionId);
                // Bit 0 records presence even when the decoded value is null, so mask 1 with null
                // differs from mask 0.
                mask |= 1;
            }
        }
        composite.endStructure(classSerialDescriptor);
        return new NotificationDetails(mask, impressionId);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object value) {
        NotificationDetails notificationDetails = (NotificationDetails) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", notificationDetails);
        internal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // A null impressionId is omitted unless the encoder asks for defaults, so it decodes back
        // with mask 0.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor) || notificationDetails.impressionId != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, notificationDetails.impressionId);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final serialization.KSerializer[] typeParametersSerializers() {
        return internal.EmptyTypeParameters.EMPTY;
    }
}
