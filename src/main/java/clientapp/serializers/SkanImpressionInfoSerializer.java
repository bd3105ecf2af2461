/*
 * Converts SkanImpressionInfo to and from kotlinx.serialization formats as six optional, nullable
 * String elements, from skan_impression_identifier at index 0 to skan_os_version at index 5. The
 * static block creates the singleton and its descriptor once, and every method addresses elements
 * by the indices fixed there. Adding, removing or reordering a field therefore means changing the
 * descriptor, the decode switch, the encode steps and childSerializers together. Decoding collects
 * a six-bit mask of the elements present and passes it with the values to the SkanImpressionInfo
 * constructor. Encoding omits null fields unless the format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.SkanImpressionInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SkanImpressionInfoSerializer implements GeneratedSerializer {

    public static final SkanImpressionInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SkanImpressionInfoSerializer skanImpressionInfoSerializer = new SkanImpressionInfoSerializer();
        INSTANCE = skanImpressionInfoSerializer;
        // INSTANCE is assigned before the descriptor because the descriptor is built with this
        // serializer. 6 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SkanImpressionInfo", skanImpressionInfoSerializer, 6);
        // The true flag marks each element optional, so input may leave out any of the six, and
        // the matching local then stays null.
        serialDescriptor.addElement("skan_impression_identifier", true);
        serialDescriptor.addElement("skan_campaign_identifier", true);
        serialDescriptor.addElement("skan_source_identifier", true);
        serialDescriptor.addElement("skan_impression_version", true);
        serialDescriptor.addElement("skan_advertised_app_id", true);
        serialDescriptor.addElement("skan_os_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its boolean answer is discarded, so the switch loop below always drives decoding, even
        // for formats that could read elements in order.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String impressionIdentifier = null;
        String campaignIdentifier = null;
        String sourceIdentifier = null;
        String impressionVersion = null;
        String advertisedAppId = null;
        String osVersion = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder reports indices in whatever order the input holds them, and -1 once no
            // elements remain. Field n contributes 1 << n, so seenFields ranges from 0 for an
            // empty object up to 63 when all six arrive. Example: input with
            // skan_campaign_identifier and skan_os_version yields 2 | 32 = 34.
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the while test, which now sees reading as false and
                    // leaves the loop.
                    continue;
                case 0:
                    // A repeated index is read again and overwrites the earlier value, and the
                    // mask bit is simply set again.
                    impressionIdentifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, impressionIdentifier);
                    seenFields |= 1;
                    continue;
                case 1:
                    campaignIdentifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, campaignIdentifier);
                    seenFields |= 2;
                    continue;
                case 2:
                    sourceIdentifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sourceIdentifier);
                    seenFields |= 4;
                    continue;
                case 3:
                    impressionVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, impressionVersion);
                    seenFields |= 8;
                    continue;
                case 4:
                    advertisedAppId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, advertisedAppId);
                    seenFields |= 16;
                    continue;
                case 5:
                    osVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osVersion);
                    seenFields |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts decoding with that index before endStructure
                    // is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, and only after the loop has consumed
        // every element, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new SkanImpressionInfo(seenFields, impressionIdentifier, campaignIdentifier, sourceIdentifier, impressionVersion, advertisedAppId, osVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkanImpressionInfo skanImpressionInfo = (SkanImpressionInfo) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", skanImpressionInfo);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each of the six steps writes its element only when the format wants defaults or the
        // value is non-null. When the format declines defaults, a SkanImpressionInfo with every
        // field null encodes as an empty structure.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String impressionIdentifier = skanImpressionInfo.skanImpressionIdentifier;
        if (encodeDefault || impressionIdentifier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, impressionIdentifier);
        }
        boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String campaignIdentifier = skanImpressionInfo.skanCampaignIdentifier;
        if (encodeDefault2 || campaignIdentifier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, campaignIdentifier);
        }
        boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String sourceIdentifier = skanImpressionInfo.skanSourceIdentifier;
        if (encodeDefault3 || sourceIdentifier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sourceIdentifier);
        }
        boolean encodeDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String impressionVersion = skanImpressionInfo.skanImpressionVersion;
        if (encodeDefault4 || impressionVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, impressionVersion);
        }
        boolean encodeDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String advertisedAppId = skanImpressionInfo.skanAdvertisedAppId;
        if (encodeDefault5 || advertisedAppId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, advertisedAppId);
        }
        boolean encodeDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String osVersion = skanImpressionInfo.skanOsVersion;
        if (encodeDefault6 || osVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osVersion);
        }
        // Closes the structure opened by beginStructure after the six elements above have been
        // handled in index order 0 to 5.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in descriptor order. The count must stay at
        // six to match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
