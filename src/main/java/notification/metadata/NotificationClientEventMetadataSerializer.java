/*
 * kotlinx.serialization serializer for notification event metadata with seven elements in a fixed
 * order. The static block builds the descriptor that names each element and marks it optional or
 * required. childSerializers, deserialize and serialize all address elements by the same indexes,
 * 0 to 6. Decoding gathers the field values plus a bit mask of the indexes it saw and passes both
 * to the metadata constructor. Encoding always writes the required fields and writes optional ones
 * only when they are set or the format asks for defaults.
 */
package notification.metadata;

import com.google.firebase.messaging.t_2;
import com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class NotificationClientEventMetadataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built from it.
     */
    public static final NotificationClientEventMetadataSerializer INSTANCE = new NotificationClientEventMetadataSerializer();

    /**
     * Built once in the static block and shared by every method, so its element indexes define the
     * wire layout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = NotificationClientEventMetadata.childSerializers;
        // Order matches the descriptor: 0 and 1 are plain strings, 3 is a long, and 2 and 5 are
        // nullable strings. Indexes 4 and 6 take the metadata class's own serializers, made
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NotificationClientEventMetadataSerializer notificationClientEventMetadataSerializer = INSTANCE;
        // The 7 must match the number of addElement calls below, because indexes run from 0 to 6.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata", notificationClientEventMetadataSerializer, 7);
        // The second argument marks an element optional. Only request_id, notification_id and
        // notification_count (indexes 0, 1 and 3) are required.
        classSerialDescriptor.addElement("request_id", false);
        classSerialDescriptor.addElement("notification_id", false);
        classSerialDescriptor.addElement("upstream_id", true);
        classSerialDescriptor.addElement("notification_count", false);
        classSerialDescriptor.addElement("tweet_ids", true);
        classSerialDescriptor.addElement("notification_type", true);
        classSerialDescriptor.addElement("aggregated_notifications_impression_ids", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder c2 = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = NotificationClientEventMetadata.childSerializers;
        // Its result is not used; the index loop below runs in either case.
        c2.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        long j = 0;
        // Bit mask of the fields that were read
        int i2 = 0;
        boolean z = true;
        // Reads until decodeElementIndex returns -1. For input holding only request_id,
        // notification_id and notification_count, i2 ends as 1|2|8 = 11.
        while (z) {
            int f = c2.decodeElementIndex(classSerialDescriptor);
            switch (f) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i = i2 | 1;
                    str = c2.decodeStringElement(classSerialDescriptor, 0);
                    i2 = i;
                    break;
                case 1:
                    i = i2 | 2;
                    str2 = c2.decodeStringElement(classSerialDescriptor, 1);
                    i2 = i;
                    break;
                case 2:
                    i = i2 | 4;
                    // The current value is passed in as the old value, which matters if the
                    // element appears twice.
                    str3 = (String) c2.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 = i;
                    break;
                case 3:
                    // notification_count sets bit 8; if it is absent, j keeps its start value of
                    // 0.
                    long s = c2.decodeLongElement(classSerialDescriptor, 3);
                    i2 |= 8;
                    j = s;
                    break;
                case 4:
                    i = i2 | 16;
                    list = (List) c2.decodeNullableSerializableElement(classSerialDescriptor, 4, kSerializerArr[4], list);
                    i2 = i;
                    break;
                case 5:
                    i = i2 | 32;
                    str4 = (String) c2.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i2 = i;
                    break;
                case 6:
                    i = i2 | 64;
                    list2 = (List) c2.decodeNullableSerializableElement(classSerialDescriptor, 6, kSerializerArr[6], list2);
                    i2 = i;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(f);
            }
        }
        c2.endStructure(classSerialDescriptor);
        // The mask comes first, then the fields in element index order 0 to 6. Fields that never
        // appeared stay null, or 0 for the count.
        return new NotificationClientEventMetadata(i2, str, str2, str3, j, list, str4, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationClientEventMetadata metadata = (NotificationClientEventMetadata) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", metadata);
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder c2 = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = c2;
        // Required elements 0, 1 and 3 are written unconditionally.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, metadata.requestId);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, metadata.notificationId);
        // Optional elements follow one rule: write when non-null or when the format asks for
        // defaults. A null upstreamId under a format that skips defaults leaves element 2 out.
        if (c2.shouldEncodeElementDefault(serialDescriptor, 2) || metadata.upstreamId != null) {
            c2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, metadata.upstreamId);
        }
        compositeEncoderImpl.encodeLongElement(serialDescriptor, 3, metadata.notificationCount);
        if (c2.shouldEncodeElementDefault(serialDescriptor, 4) || metadata.tweetIds != null) {
            KSerializer[] kSerializerArr = NotificationClientEventMetadata.childSerializers;
            c2.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], metadata.tweetIds);
        }
        if (c2.shouldEncodeElementDefault(serialDescriptor, 5) || metadata.notificationType != null) {
            c2.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, metadata.notificationType);
        }
        if (c2.shouldEncodeElementDefault(serialDescriptor, 6) || metadata.aggregatedNotificationsImpressionIds != null) {
            KSerializer[] kSerializerArr2 = NotificationClientEventMetadata.childSerializers;
            c2.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr2[6], metadata.aggregatedNotificationsImpressionIds);
        }
        // Closes the structure opened by beginStructure; the encoder expects the two to be paired.
        c2.endStructure(serialDescriptor);
    }
}
