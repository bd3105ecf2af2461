/*
 * Converts SearchDetails to and from kotlinx.serialization's structured encoding as twelve
 * nullable, optional elements: strings, two ints (woeid, position) and two longs (since_time,
 * until_time). The static block builds one shared instance and a descriptor whose element order
 * fixes indices 0 to 11 everywhere. deserialize reads elements in the order the decoder returns
 * them, tracks arrivals in a bit mask, and passes the mask and values to the SearchDetails
 * constructor. serialize writes each non-null element in index order and skips null ones unless
 * the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.SearchDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SearchDetailsSerializer implements GeneratedSerializer {

    public static final SearchDetailsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        SearchDetailsSerializer searchDetailsSerializer = new SearchDetailsSerializer();
        INSTANCE = searchDetailsSerializer;
        // 12 must equal the number of addElement calls below, and each true marks that element
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SearchDetails", searchDetailsSerializer, 12);
        // The names given here are the serialized element keys, distinct from the Java field names
        // such as resultFilter; query is element 0.
        serialDescriptor.addElement("query", true);
        serialDescriptor.addElement("woeid", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("result_filter", true);
        serialDescriptor.addElement("social_filter", true);
        serialDescriptor.addElement("near", true);
        serialDescriptor.addElement("within", true);
        serialDescriptor.addElement("since_time", true);
        serialDescriptor.addElement("until_time", true);
        serialDescriptor.addElement("query_source", true);
        serialDescriptor.addElement("module_type", true);
        serialDescriptor.addElement("typeahead_session_id", true);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in element-index order and each is wrapped as nullable so a null
        // field can be encoded. Indices 1 and 2 are Int, 7 and 8 are Long, and the rest are
        // String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Every element read goes through the returned CompositeDecoder, and the structure is
        // closed with endStructure before the result is returned.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // All twelve locals start as null, so any element absent from the input reaches the
        // constructor as null with its mask bit clear.
        String query = null;
        Integer woeid = null;
        Integer position = null;
        String resultFilter = null;
        String socialFilter = null;
        String near = null;
        String within = null;
        Long sinceTime = null;
        Long untilTime = null;
        String querySource = null;
        String moduleType = null;
        String typeaheadSessionId = null;
        // The loop runs until the decoder returns -1, which sets reading to false. The next pass
        // then takes the else branch, closes the structure and returns.
        while (true) {
            if (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous-value argument, and if query
                        // appears twice the later decoded value remains. Each case sets bit n for
                        // index n. For example, reading only query and since_time yields seenMask
                        // 1 | 128 = 129.
                        query = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, query);
                        seenMask |= 1;
                        break;
                    case 1:
                        woeid = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, woeid);
                        seenMask |= 2;
                        break;
                    case 2:
                        position = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, position);
                        seenMask |= 4;
                        break;
                    case 3:
                        resultFilter = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, resultFilter);
                        seenMask |= 8;
                        break;
                    case 4:
                        socialFilter = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, socialFilter);
                        seenMask |= 16;
                        break;
                    case 5:
                        near = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, near);
                        seenMask |= 32;
                        break;
                    case 6:
                        within = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, within);
                        seenMask |= 64;
                        break;
                    case 7:
                        sinceTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, sinceTime);
                        seenMask |= 128;
                        break;
                    case 8:
                        untilTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, untilTime);
                        seenMask |= 256;
                        break;
                    case 9:
                        querySource = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, querySource);
                        seenMask |= 512;
                        break;
                    case 10:
                        moduleType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, moduleType);
                        seenMask |= 1024;
                        break;
                    case 11:
                        typeaheadSessionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, typeaheadSessionId);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 throws UnknownFieldException, and no
                        // SearchDetails is built.
                        throw new UnknownFieldException(index);
                }
            } else {
                compositeDecoder.endStructure(descriptor);
                // After the mask, the constructor arguments follow element indices 0 through 11.
                // Reordering the descriptor without reordering these would put values into the
                // wrong fields.
                return new SearchDetails(seenMask, query, woeid, position, resultFilter, socialFilter, near, within, sinceTime, untilTime, querySource, moduleType, typeaheadSessionId);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a SearchDetails.
        SearchDetails searchDetails = (SearchDetails) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // This double-negated test is equivalent to the ones below: the element is written when
        // the encoder asks to encode defaults or when the value is non-null. A null query is
        // therefore left out entirely unless defaults are requested, in which case it is written
        // as an explicit null.
        if (!(!compositeEncoder.shouldEncodeElementDefault(descriptor, 0) && searchDetails.query == null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, searchDetails.query);
        }
        // Every later element uses the same rule. With default encoding off, a SearchDetails whose
        // only non-null field is woeid produces just element 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || searchDetails.woeid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, searchDetails.woeid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || searchDetails.position != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, searchDetails.position);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || searchDetails.resultFilter != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, searchDetails.resultFilter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || searchDetails.socialFilter != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, searchDetails.socialFilter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || searchDetails.near != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, searchDetails.near);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || searchDetails.within != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, searchDetails.within);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || searchDetails.sinceTime != null) {
            // sinceTime and untilTime go through LongSerializer and the two ints through
            // IntSerializer. This matches the child serializer list at indices 7, 8, 1 and 2.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, searchDetails.sinceTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || searchDetails.untilTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, searchDetails.untilTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || searchDetails.querySource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, searchDetails.querySource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || searchDetails.moduleType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, searchDetails.moduleType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || searchDetails.typeaheadSessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, searchDetails.typeaheadSessionId);
        }
        // endStructure must follow the last element write to close the structure opened by
        // beginStructure.
        compositeEncoder.endStructure(descriptor);
    }
}
