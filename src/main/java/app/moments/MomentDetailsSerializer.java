/*
 * kotlinx.serialization serializer for MomentDetails, a flat record of sixteen optional, nullable
 * elements. They are Longs for ids and times, Booleans for flags, Strings, one Int, and four
 * nested structures with their own singleton serializers in this package. The static block creates
 * the singleton and a descriptor that lists the serial names in index order, and childSerializers,
 * deserialize and serialize all rely on those indices 0 to 15. deserialize gathers values into
 * locals, sets bit 1 << index for each element it reads, and then passes the mask and all sixteen
 * values to the MomentDetails constructor. serialize writes each element that is non-null or that
 * the format asks to include as a default.
 */
package app.moments;

import com.google.firebase.messaging.t_2;
import com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo;
import com.x.thrift.moments.scribing.thriftjava.MomentDetails;
import com.x.thrift.moments.scribing.thriftjava.MomentEngagement;
import com.x.thrift.moments.scribing.thriftjava.MomentMetadata;
import com.x.thrift.moments.scribing.thriftjava.MomentTransition;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MomentDetailsSerializer implements GeneratedSerializer {
    public static final MomentDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i: 0, 1, 7, 10 and 13 are Long;
        // 2, 11 and 15 Boolean; 6, 12 and 14 String; 9 Int; and 3, 4, 5 and 8 the nested
        // structures.
        KSerializer[] kSerializerArr = new KSerializer[16];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // getNullable wraps each serializer so that null is a legal value in every slot, matching
        // the nullable fields of MomentDetails.
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
        MomentTransitionSerializer momentTransitionSerializer = MomentTransitionSerializer.INSTANCE;
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(momentTransitionSerializer);
        MomentMetadataSerializer momentMetadataSerializer = MomentMetadataSerializer.INSTANCE;
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(momentMetadataSerializer);
        MomentEngagementSerializer momentEngagementSerializer = MomentEngagementSerializer.INSTANCE;
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(momentEngagementSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(longSerializer);
        // Element 8 nests a MomentContextScribeInfo, which is encoded as a structure of its own
        // with its single optional position element.
        MomentContextScribeInfoSerializer momentContextScribeInfoSerializer = MomentContextScribeInfoSerializer.INSTANCE;
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(momentContextScribeInfoSerializer);
        // Index 9 is the only Int element, which is why the shared Long serializer is not reused
        // here.
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
        kSerializerArr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[13] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor cls = descriptor;
        CompositeDecoder composite = decoder.beginStructure(cls);
        composite.decodeSequentially();

        // Loop flag that is set to 0 when decodeElementIndex returns -1 (DECODE_DONE).
        int elementsRead = 1;
        // Every local starts as null, and that null is what MomentDetails receives for any element
        // the input leaves out.
        Boolean moment_is_last_position = null;
        String moment_visibility_mode = null;
        Long moment_last_publish_time = null;
        String moment_tweet_import_source = null;
        Boolean moment_is_too = null;
        MomentTransition moment_transition = null;
        MomentMetadata moment_metadata = null;
        MomentEngagement moment_engagement = null;
        String moment_guide_category_id = null;
        Long moment_impression_id = null;
        MomentContextScribeInfo moment_context_scribe_info = null;
        Integer moment_position = null;
        Long moment_pivot_from_moment_id = null;
        Long moment_id = null;
        Long tweet_id = null;
        Boolean is_moment_followed = null;
        // one bit per field that was present in the input
        int bitmask = 0;
        int index = 0;
        // Elements can arrive in any order, because each case stores its value by index and not by
        // its position in the input.
        while (elementsRead != 0) {
            index = composite.decodeElementIndex(cls);
            switch (index) {
                case -1:
                    elementsRead = 0;
                    break;
                case 0:
                    // The bit for index k is 1 << k: index 0 sets 1, index 9 sets 512 and index 15
                    // sets 32768, so a record with every element present has the mask 65535.
                    moment_id = (Long) composite.decodeNullableSerializableElement(cls, 0, LongSerializer.INSTANCE, moment_id);
                    bitmask |= 1;
                    break;
                case 1:
                    tweet_id = (Long) composite.decodeNullableSerializableElement(cls, 1, LongSerializer.INSTANCE, tweet_id);
                    bitmask |= 2;
                    break;
                case 2:
                    is_moment_followed = (Boolean) composite.decodeNullableSerializableElement(cls, 2, BooleanSerializer.INSTANCE, is_moment_followed);
                    bitmask |= 4;
                    break;
                case 3:
                    // Nested elements are decoded by their own structure serializers, with the
                    // value read so far passed in as the previous value.
                    moment_transition = (MomentTransition) composite.decodeNullableSerializableElement(cls, 3, MomentTransitionSerializer.INSTANCE, moment_transition);
                    bitmask |= 8;
                    break;
                case 4:
                    moment_metadata = (MomentMetadata) composite.decodeNullableSerializableElement(cls, 4, MomentMetadataSerializer.INSTANCE, moment_metadata);
                    bitmask |= 16;
                    break;
                case 5:
                    moment_engagement = (MomentEngagement) composite.decodeNullableSerializableElement(cls, 5, MomentEngagementSerializer.INSTANCE, moment_engagement);
                    bitmask |= 32;
                    break;
                case 6:
                    // The serial name is guide_category_id but the local is
                    // moment_guide_category_id; only index 6 links them, and several other
                    // elements follow the same pattern.
                    moment_guide_category_id = (String) composite.decodeNullableSerializableElement(cls, 6, StringSerializer.INSTANCE, moment_guide_category_id);
                    bitmask |= 64;
                    break;
                case 7:
                    moment_impression_id = (Long) composite.decodeNullableSerializableElement(cls, 7, LongSerializer.INSTANCE, moment_impression_id);
                    bitmask |= 128;
                    break;
                case 8:
                    // Element 8 hands off to MomentContextScribeInfoSerializer, which reads the
                    // nested structure and builds its own one-bit mask.
                    moment_context_scribe_info = (MomentContextScribeInfo) composite.decodeNullableSerializableElement(cls, 8, MomentContextScribeInfoSerializer.INSTANCE, moment_context_scribe_info);
                    bitmask |= 256;
                    break;
                case 9:
                    moment_position = (Integer) composite.decodeNullableSerializableElement(cls, 9, IntSerializer.INSTANCE, moment_position);
                    bitmask |= 512;
                    break;
                case 10:
                    moment_pivot_from_moment_id = (Long) composite.decodeNullableSerializableElement(cls, 10, LongSerializer.INSTANCE, moment_pivot_from_moment_id);
                    bitmask |= 1024;
                    break;
                case 11:
                    moment_is_last_position = (Boolean) composite.decodeNullableSerializableElement(cls, 11, BooleanSerializer.INSTANCE, moment_is_last_position);
                    bitmask |= 2048;
                    break;
                case 12:
                    moment_visibility_mode = (String) composite.decodeNullableSerializableElement(cls, 12, StringSerializer.INSTANCE, moment_visibility_mode);
                    bitmask |= 4096;
                    break;
                case 13:
                    moment_last_publish_time = (Long) composite.decodeNullableSerializableElement(cls, 13, LongSerializer.INSTANCE, moment_last_publish_time);
                    bitmask |= 8192;
                    break;
                case 14:
                    moment_tweet_import_source = (String) composite.decodeNullableSerializableElement(cls, 14, StringSerializer.INSTANCE, moment_tweet_import_source);
                    bitmask |= 16384;
                    break;
                case 15:
                    moment_is_too = (Boolean) composite.decodeNullableSerializableElement(cls, 15, BooleanSerializer.INSTANCE, moment_is_too);
                    bitmask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 aborts decoding with UnknownFieldException, and no
                    // partial MomentDetails is returned.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(cls);
        // Arguments follow index order 0 to 15, not the order of the local declarations. Example:
        // input holding only moment_id and position gives bitmask 1 | 512 = 513, sets those two
        // values, and passes null for the other fourteen.
        return new MomentDetails(bitmask, moment_id, tweet_id, is_moment_followed, moment_transition, moment_metadata, moment_engagement, moment_guide_category_id, moment_impression_id, moment_context_scribe_info, moment_position, moment_pivot_from_moment_id, moment_is_last_position, moment_visibility_mode, moment_last_publish_time, moment_tweet_import_source, moment_is_too);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentDetails momentDetails = (MomentDetails) value;
        t_2.P("encoder", encoder);
        t_2.P("value", momentDetails);
        PluginGeneratedSerialDescriptor cls = descriptor;
        // Elements are written in index order, and each one follows the same rule: the element is
        // written if the format wants defaults or if the field is non-null.
        CompositeEncoder composite = encoder.beginStructure(cls);
        boolean condition;
        Long l = momentDetails.momentId;
        // Asking shouldEncodeElementDefault lets the format force even null elements out, for
        // example when it is configured to encode defaults.
        condition = composite.shouldEncodeElementDefault(cls, 0);
        // Example: if tweetId is the only non-null field, just element 1 is written, unless the
        // format wants defaults, in which case every element is written, nulls included.
        if (condition || l != null) {
            composite.encodeNullableSerializableElement(cls, 0, LongSerializer.INSTANCE, l);
        }
        // From here the format is consulted before the field is read, which gives the same outcome
        // as the order used for element 0.
        condition = composite.shouldEncodeElementDefault(cls, 1);
        Long l2 = momentDetails.tweetId;
        if (condition || l2 != null) {
            composite.encodeNullableSerializableElement(cls, 1, LongSerializer.INSTANCE, l2);
        }
        condition = composite.shouldEncodeElementDefault(cls, 2);
        Boolean bool = momentDetails.isMomentFollowed;
        if (condition || bool != null) {
            composite.encodeNullableSerializableElement(cls, 2, BooleanSerializer.INSTANCE, bool);
        }
        condition = composite.shouldEncodeElementDefault(cls, 3);
        MomentTransition momentTransition = momentDetails.momentTransition;
        if (condition || momentTransition != null) {
            // Nested values are written as sub-structures through their own serializers, and a
            // null nested value is written as null only when defaults are requested.
            composite.encodeNullableSerializableElement(cls, 3, MomentTransitionSerializer.INSTANCE, momentTransition);
        }
        condition = composite.shouldEncodeElementDefault(cls, 4);
        MomentMetadata momentMetadata = momentDetails.momentMetadata;
        if (condition || momentMetadata != null) {
            composite.encodeNullableSerializableElement(cls, 4, MomentMetadataSerializer.INSTANCE, momentMetadata);
        }
        condition = composite.shouldEncodeElementDefault(cls, 5);
        MomentEngagement momentEngagement = momentDetails.momentEngagement;
        if (condition || momentEngagement != null) {
            composite.encodeNullableSerializableElement(cls, 5, MomentEngagementSerializer.INSTANCE, momentEngagement);
        }
        condition = composite.shouldEncodeElementDefault(cls, 6);
        String str = momentDetails.guideCategoryId;
        if (condition || str != null) {
            composite.encodeNullableSerializableElement(cls, 6, StringSerializer.INSTANCE, str);
        }
        condition = composite.shouldEncodeElementDefault(cls, 7);
        Long l3 = momentDetails.impressionId;
        if (condition || l3 != null) {
            composite.encodeNullableSerializableElement(cls, 7, LongSerializer.INSTANCE, l3);
        }
        condition = composite.shouldEncodeElementDefault(cls, 8);
        MomentContextScribeInfo momentContextScribeInfo = momentDetails.momentContextScribeInfo;
        if (condition || momentContextScribeInfo != null) {
            // The nested scribe info is written by MomentContextScribeInfoSerializer.serialize,
            // which applies the same null-skipping rule to its own position element.
            composite.encodeNullableSerializableElement(cls, 8, MomentContextScribeInfoSerializer.INSTANCE, momentContextScribeInfo);
        }
        condition = composite.shouldEncodeElementDefault(cls, 9);
        Integer num = momentDetails.position;
        if (condition || num != null) {
            // Position is the one element written through IntSerializer; all the others use the
            // Long, Boolean, String or nested serializers.
            composite.encodeNullableSerializableElement(cls, 9, IntSerializer.INSTANCE, num);
        }
        condition = composite.shouldEncodeElementDefault(cls, 10);
        Long l4 = momentDetails.pivotFromMomentId;
        if (condition || l4 != null) {
            composite.encodeNullableSerializableElement(cls, 10, LongSerializer.INSTANCE, l4);
        }
        condition = composite.shouldEncodeElementDefault(cls, 11);
        Boolean bool2 = momentDetails.isLastPosition;
        if (condition || bool2 != null) {
            composite.encodeNullableSerializableElement(cls, 11, BooleanSerializer.INSTANCE, bool2);
        }
        condition = composite.shouldEncodeElementDefault(cls, 12);
        String str2 = momentDetails.visibilityMode;
        if (condition || str2 != null) {
            // visibilityMode and tweetImportSource travel as plain nullable strings; no value
            // check is made here.
            composite.encodeNullableSerializableElement(cls, 12, StringSerializer.INSTANCE, str2);
        }
        condition = composite.shouldEncodeElementDefault(cls, 13);
        Long l5 = momentDetails.lastPublishTime;
        if (condition || l5 != null) {
            composite.encodeNullableSerializableElement(cls, 13, LongSerializer.INSTANCE, l5);
        }
        condition = composite.shouldEncodeElementDefault(cls, 14);
        String str3 = momentDetails.tweetImportSource;
        if (condition || str3 != null) {
            composite.encodeNullableSerializableElement(cls, 14, StringSerializer.INSTANCE, str3);
        }
        condition = composite.shouldEncodeElementDefault(cls, 15);
        Boolean bool3 = momentDetails.isToo;
        if (condition || bool3 != null) {
            composite.encodeNullableSerializableElement(cls, 15, BooleanSerializer.INSTANCE, bool3);
        }
        // endStructure closes the structure opened by beginStructure, and without it formats such
        // as JSON would leave the object unterminated.
        composite.endStructure(cls);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MomentDetails has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MomentDetailsSerializer serializer = new MomentDetailsSerializer();
        INSTANCE = serializer;
        // The element count of 16 must match the number of addElement calls below and the size of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor cls = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentDetails", serializer, 16);
        // The names are added in index order, so call n defines element n-1; true marks each
        // element optional, so any of them may be absent from input.
        cls.addElement("moment_id", true);
        cls.addElement("tweet_id", true);
        cls.addElement("is_moment_followed", true);
        cls.addElement("moment_transition", true);
        cls.addElement("moment_metadata", true);
        cls.addElement("moment_engagement", true);
        // Serial name guide_category_id maps to the guideCategoryId field; the names differ from
        // the Java fields, and only the index ties each pair together.
        cls.addElement("guide_category_id", true);
        cls.addElement("impression_id", true);
        cls.addElement("moment_context_scribe_info", true);
        cls.addElement("position", true);
        cls.addElement("pivot_from_moment_id", true);
        cls.addElement("is_last_position", true);
        cls.addElement("visibility_mode", true);
        cls.addElement("last_publish_time", true);
        cls.addElement("tweet_import_source", true);
        cls.addElement("is_too", true);
        // The descriptor is published only after all sixteen elements have been added.
        descriptor = cls;
    }
}
