/*
 * Converts RichNotificationDetails to and from a kotlinx.serialization format with two optional
 * elements. notification_frequency is handled by the serializer stored at
 * RichNotificationDetails.childSerializers[0], and notification_story_count is a nullable Int.
 * That same childSerializers[0] entry is used for decoding, for encoding and in the array returned
 * by childSerializers, so all three agree on how the frequency is written. Decoding gathers the
 * present elements and a bit mask and passes both to the RichNotificationDetails constructor.
 * Encoding writes each non-null field, or every field when the format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.NotificationFrequency;
import com.x.thrift.clientapp.gen.RichNotificationDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RichNotificationDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before DESCRIPTOR, whose constructor receives INSTANCE during static
     * initialisation.
     */
    public static final RichNotificationDetailsSerializer INSTANCE = new RichNotificationDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.RichNotificationDetails", INSTANCE, 2);

    static {
        // Element order sets indices 0 and 1. The branches below and the childSerializers array
        // rely on those indices.
        DESCRIPTOR.addElement("notification_frequency", true);
        DESCRIPTOR.addElement("notification_story_count", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once before the loop. Index 0 of this array is the serializer used for the
        // frequency element.
        KSerializer[] serializers = RichNotificationDetails.childSerializers;
        compositeDecoder.decodeSequentially();
        NotificationFrequency notificationFrequency = null;
        Integer notificationStoryCount = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 marks the end of the structure. Any field that is not reported
            // remains null and leaves its mask bit at 0.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    notificationFrequency = (NotificationFrequency) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], notificationFrequency);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Anything other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    notificationStoryCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, notificationStoryCount);
                    // Example: if only notification_story_count is present, mask is 2 and the
                    // frequency is null.
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new RichNotificationDetails(mask, notificationFrequency, notificationStoryCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichNotificationDetails value = (RichNotificationDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        RichNotificationDetailsCompanion companion = RichNotificationDetails.Companion;
        // Skipped when the frequency is null, unless the format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.notificationFrequency != null) {
            NotificationFrequency notificationFrequency = value.notificationFrequency;
            KSerializer serializer = RichNotificationDetails.childSerializers[0];
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, notificationFrequency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.notificationStoryCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.notificationStoryCount);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The frequency serializer is wrapped as nullable here, which matches the nullable decode
        // and encode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichNotificationDetails.childSerializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
