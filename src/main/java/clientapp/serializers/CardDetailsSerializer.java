/*
 * Converts CardDetails to and from kotlinx.serialization formats as a structure of fourteen
 * optional, nullable elements, from card_type at index 0 to preview_type at index 13. deserialize
 * keeps one local per element and a bit mask of the indices it has seen, then passes all of them
 * to the CardDetails constructor. serialize walks the same indices and writes each element that is
 * non-null or that the encoder wants as a default. The static descriptor fixes the names, the
 * order and the optionality used by both methods and by childSerializers. Nested values are
 * delegated to AmplifyDetailsSerializer and AudioDetailsSerializer, and the two enum-typed
 * elements use serializers taken from an array held on CardDetails.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AppInstallStatus;
import com.x.thrift.clientapp.gen.AudioDetails;
import com.x.thrift.clientapp.gen.CardDetails;
import com.x.thrift.clientapp.gen.CardType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for [com.x.thrift.clientapp.gen.CardDetails]
 */
public final class CardDetailsSerializer implements GeneratedSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = CardDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Entries 0 and 5 of this array decode the CardType and AppInstallStatus elements.
        // serialize and childSerializers read the same entries, so all three methods stay in
        // agreement.
        KSerializer[] fieldSerializers = CardDetails.o;
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        CardType cardType = null;
        Boolean preExpanded = null;
        Long publisherId = null;
        String cardPlatformKey = null;
        String publisherAppId = null;
        AppInstallStatus appInstallStatus = null;
        String cardUrl = null;
        String cardName = null;
        AmplifyDetails amplifyDetails = null;
        String targetUrl = null;
        String audienceName = null;
        String audienceBucket = null;
        AudioDetails audioDetails = null;
        String previewType = null;
        // i gets one bit per index seen, bit n being 1 << n. For example, reading card_type,
        // card_url and preview_type gives 1 + 64 + 8192 = 8257.
        int i = 0;
        while (decoding) {
            int f = compositeDecoder.decodeElementIndex(descriptor);
            // Indices follow the addElement order in the static block. -1 ends decoding, and any
            // index outside 0 to 13 reaches the default branch and throws.
            switch (f) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing cardType as the previous value means a repeated index is decoded
                    // again with the earlier result available; every case below follows the same
                    // pattern.
                    cardType = (CardType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], cardType);
                    i |= 1;
                    break;
                case 1:
                    preExpanded = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, preExpanded);
                    i |= 2;
                    break;
                case 2:
                    publisherId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, publisherId);
                    i |= 4;
                    break;
                case 3:
                    cardPlatformKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardPlatformKey);
                    i |= 8;
                    break;
                case 4:
                    publisherAppId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publisherAppId);
                    i |= 16;
                    break;
                case 5:
                    appInstallStatus = (AppInstallStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], appInstallStatus);
                    i |= 32;
                    break;
                case 6:
                    cardUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cardUrl);
                    i |= 64;
                    break;
                case 7:
                    cardName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cardName);
                    i |= 128;
                    break;
                case 8:
                    // Nested structures are decoded by their own singleton serializers:
                    // AmplifyDetailsSerializer at index 8 and AudioDetailsSerializer at index 12.
                    amplifyDetails = (AmplifyDetails) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, AmplifyDetailsSerializer.INSTANCE, amplifyDetails);
                    i |= 256;
                    break;
                case 9:
                    targetUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, targetUrl);
                    i |= 512;
                    break;
                case 10:
                    audienceName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, audienceName);
                    i |= 1024;
                    break;
                case 11:
                    audienceBucket = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, audienceBucket);
                    i |= 2048;
                    break;
                case 12:
                    audioDetails = (AudioDetails) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, AudioDetailsSerializer.INSTANCE, audioDetails);
                    i |= 4096;
                    break;
                case 13:
                    previewType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, previewType);
                    i |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(f);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // All fourteen locals start null, so an element missing from the input reaches the
        // constructor as null with its bit in i clear. For example, if only pre_expanded is read,
        // i is 2 and every other value argument is null.
        return new CardDetails(i, cardType, preExpanded, publisherId, cardPlatformKey, publisherAppId, appInstallStatus, cardUrl, cardName, amplifyDetails, targetUrl, audienceName, audienceBucket, audioDetails, previewType);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CardDetails cardDetails = (CardDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", cardDetails);
        PluginGeneratedSerialDescriptor descriptor = CardDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ThriftSerializerHolderCompanion thriftSerializerHolderCompanion = CardDetails.Companion;
        // Every block below applies the same rule: an element is written when its value is
        // non-null or when the encoder asks for default-valued elements. With a format that skips
        // defaults, a value whose only non-null field is h emits just index 7.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cardDetails.a != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CardDetails.o[0], cardDetails.a);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || cardDetails.b != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, cardDetails.b);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || cardDetails.c != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, cardDetails.c);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || cardDetails.d != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardDetails.d);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || cardDetails.e != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cardDetails.e);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || cardDetails.f != null) {
            // Index 5 uses the same array entry as the decoder, so the install status is written
            // and read by one serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, CardDetails.o[5], cardDetails.f);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || cardDetails.g != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cardDetails.g);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || cardDetails.h != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cardDetails.h);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || cardDetails.i != null) {
            // The nested serializer here must match the one used at index 8 in deserialize, or a
            // round trip would not read back what was written.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, AmplifyDetailsSerializer.INSTANCE, cardDetails.i);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || cardDetails.j != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cardDetails.j);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || cardDetails.k != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cardDetails.k);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || cardDetails.l != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cardDetails.l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || cardDetails.m != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, AudioDetailsSerializer.INSTANCE, cardDetails.m);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || cardDetails.n != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, cardDetails.n);
        }
        // This still runs when every element was skipped, which yields an empty structure.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = CardDetails.o;
        // Holds fourteen entries, one per element in index order, each wrapped as nullable. The
        // order and count must match the static block, because the library describes each element
        // with the serializer at its position.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AmplifyDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are involved, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The single shared serializer. The static block below depends on this field being assigned
     * first, which textual order guarantees.
     */
    public static final CardDetailsSerializer INSTANCE = new CardDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // 14 must equal the number of addElement calls, because the descriptor reserves storage
        // for exactly that many elements.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CardDetails", INSTANCE, 14);
        // Each name is the key that formats read and write, and the call order fixes the element's
        // index. true makes every element optional, so partial input still decodes.
        classSerialDescriptor.addElement("card_type", true);
        classSerialDescriptor.addElement("pre_expanded", true);
        classSerialDescriptor.addElement("publisher_id", true);
        classSerialDescriptor.addElement("card_platform_key", true);
        classSerialDescriptor.addElement("publisher_app_id", true);
        // Only this serial name, publisher_app_install_status, is seen by formats; it fills index
        // 5.
        classSerialDescriptor.addElement("publisher_app_install_status", true);
        classSerialDescriptor.addElement("card_url", true);
        classSerialDescriptor.addElement("card_name", true);
        classSerialDescriptor.addElement("amplify_details", true);
        classSerialDescriptor.addElement("target_url", true);
        classSerialDescriptor.addElement("audience_name", true);
        classSerialDescriptor.addElement("audience_bucket", true);
        classSerialDescriptor.addElement("audio_details", true);
        classSerialDescriptor.addElement("preview_type", true);
        descriptor = classSerialDescriptor;
    }
}
