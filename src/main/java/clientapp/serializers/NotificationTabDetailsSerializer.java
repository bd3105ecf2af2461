/*
 * Converts NotificationTabDetails values to and from kotlinx.serialization formats as three
 * nullable, optional elements: two Strings and a NotificationClientEventMetadata handled by its
 * own serializer. The static descriptor fixes indices 0 to 2, and childSerializers, deserialize
 * and serialize all use them alike. Decoding fills the locals and a presence mask from whatever
 * elements arrive, then calls the constructor. Encoding writes each element in index order.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.NotificationTabDetails;
import com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import notification.metadata.NotificationClientEventMetadataSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationTabDetailsSerializer implements GeneratedSerializer {
    public static final NotificationTabDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 names NotificationClientEventMetadataSerializer directly, the same serializer
        // both deserialize and serialize use for that element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(
                NotificationClientEventMetadataSerializer.INSTANCE
        )};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        com.google.firebase.messaging.t_2.P("decoder", decoder);
        var serialDesc = descriptor;
        var input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        // All three start null, so any element missing from the input stays null.
        NotificationClientEventMetadata clientEventMetadata = null;
        String metadata = null;
        String impressionId = null;
        // Presence mask: 0x1, 0x2 and 0x4 for elements 0, 1 and 2. Input holding only metadata
        // gives 0x2, and a full input gives 0x7.
        var i = 0;
        var done = true;
        while (done) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; 0 to 2 select an element.
            int f = input.decodeElementIndex(serialDesc);
            if (f == -1) {
                done = false;
            } else if (f == 0) {
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x0, StringSerializer.INSTANCE, impressionId);
                i |= 0x1;
                impressionId = (String) decoded;
            } else if (f == 1) {
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x1, StringSerializer.INSTANCE, metadata);
                i |= 0x2;
                metadata = (String) decoded;
            } else if (f == 2) {
                // The nested metadata object is decoded as one element by its own serializer.
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x2, NotificationClientEventMetadataSerializer.INSTANCE, clientEventMetadata);
                i |= 0x4;
                clientEventMetadata = (NotificationClientEventMetadata) decoded;
            } else {
                // Any index outside 0 to 2 aborts with UnknownFieldException before endStructure.
                throw new UnknownFieldException(f);
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first, then the values in descriptor index order.
        return new NotificationTabDetails(i, impressionId, metadata, clientEventMetadata)
                ;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before anything is written.
        var notificationTabDetails = (NotificationTabDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", notificationTabDetails);
        var serialDesc = descriptor;
        var output = encoder.beginStructure(serialDesc);
        // Each field is written when it is set or when the output asks for it anyway.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || notificationTabDetails.impressionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, notificationTabDetails.impressionId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || notificationTabDetails.metadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, notificationTabDetails.metadata);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || notificationTabDetails.clientEventMetadata != null) {
            // A null clientEventMetadata is left out unless the output asks for every element.
            output.encodeNullableSerializableElement(serialDesc, 2, NotificationClientEventMetadataSerializer.INSTANCE, notificationTabDetails.clientEventMetadata);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new NotificationTabDetailsSerializer();
        // The count 3 must match the three addElement calls and the three-slot array in
        // childSerializers.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NotificationTabDetails", INSTANCE, 3);
        // Every element is marked optional, and the call order assigns indices 0 to 2.
        pluginGeneratedSerialDescriptor.addElement("impression_id", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        pluginGeneratedSerialDescriptor.addElement("client_event_metadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
