package app.moments;

import com.google.firebase.messaging.t_2;
import com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo;
import com.x.thrift.moments.scribing.thriftjava.MomentDetails;
import com.x.thrift.moments.scribing.thriftjava.MomentEngagement;
import com.x.thrift.moments.scribing.thriftjava.MomentMetadata;
import com.x.thrift.moments.scribing.thriftjava.MomentTransition;

import internal.BooleanSerializer;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.StringSerializer;

import builtins.SerializerUtils;

/**
 * Serializer for MomentDetails, with sixteen nullable elements identified by index.
 * childSerializers, deserialize, serialize and the static descriptor all share one index order.
 * Reordering one of them without the others pairs values with the wrong fields.
 */
public final class MomentDetailsSerializer implements DetailsSerializerBase {
    public static final MomentDetailsSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    @Override
    public final serialization.KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. Entries 3, 4, 5 and 8 hand off to nested record
        // serializers, and the rest use primitive ones. Every entry is wrapped as nullable, so any
        // element may carry null.
        serialization.KSerializer[] kSerializerArr = new serialization.KSerializer[16];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[0] = SerializerUtils.nullable(longSerializer);
        kSerializerArr[1] = SerializerUtils.nullable(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[2] = SerializerUtils.nullable(booleanSerializer);
        MomentTransitionSerializer momentTransitionSerializer = MomentTransitionSerializer.INSTANCE;
        kSerializerArr[3] = SerializerUtils.nullable(momentTransitionSerializer);
        MomentMetadataSerializer momentMetadataSerializer = MomentMetadataSerializer.INSTANCE;
        kSerializerArr[4] = SerializerUtils.nullable(momentMetadataSerializer);
        MomentEngagementSerializer momentEngagementSerializer = MomentEngagementSerializer.INSTANCE;
        kSerializerArr[5] = SerializerUtils.nullable(momentEngagementSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[6] = SerializerUtils.nullable(stringSerializer);
        kSerializerArr[7] = SerializerUtils.nullable(longSerializer);
        MomentContextScribeInfoSerializer momentContextScribeInfoSerializer = MomentContextScribeInfoSerializer.INSTANCE;
        kSerializerArr[8] = SerializerUtils.nullable(momentContextScribeInfoSerializer);
        kSerializerArr[9] = SerializerUtils.nullable(IntSerializer.INSTANCE);
        kSerializerArr[10] = SerializerUtils.nullable(longSerializer);
        kSerializerArr[11] = SerializerUtils.nullable(booleanSerializer);
        kSerializerArr[12] = SerializerUtils.nullable(stringSerializer);
        kSerializerArr[13] = SerializerUtils.nullable(longSerializer);
        kSerializerArr[14] = SerializerUtils.nullable(stringSerializer);
        kSerializerArr[15] = SerializerUtils.nullable(booleanSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor cls = descriptor;
        encoding.CompositeDecoder composite = decoder.c(cls);
        composite.q();

        int elementsRead = 1;
        // The locals are declared in a different order from the elements. The constructor call at
        // the end passes them in element-index order.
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
        // Loops over element indices until -1 ends the input. An element that never appears keeps
        // null, and its bit stays clear.
        while (elementsRead != 0) {
            index = composite.f(cls);
            switch (index) {
                case -1:
                    elementsRead = 0;
                    break;
                case 0:
                    moment_id = (Long) composite.l(cls, 0, LongSerializer.INSTANCE, moment_id);
                    // Element n sets bit 1 << n: element 0 sets 1, element 9 sets 512 and element
                    // 15 sets 32768. For input holding only moment_id, position and is_too, the
                    // mask ends as 1 + 512 + 32768 = 33281.
                    bitmask |= 1;
                    break;
                case 1:
                    tweet_id = (Long) composite.l(cls, 1, LongSerializer.INSTANCE, tweet_id);
                    bitmask |= 2;
                    break;
                case 2:
                    is_moment_followed = (Boolean) composite.l(cls, 2, BooleanSerializer.INSTANCE, is_moment_followed);
                    bitmask |= 4;
                    break;
                case 3:
                    moment_transition = (MomentTransition) composite.l(cls, 3, MomentTransitionSerializer.INSTANCE, moment_transition);
                    bitmask |= 8;
                    break;
                case 4:
                    moment_metadata = (MomentMetadata) composite.l(cls, 4, MomentMetadataSerializer.INSTANCE, moment_metadata);
                    bitmask |= 16;
                    break;
                case 5:
                    moment_engagement = (MomentEngagement) composite.l(cls, 5, MomentEngagementSerializer.INSTANCE, moment_engagement);
                    bitmask |= 32;
                    break;
                case 6:
                    moment_guide_category_id = (String) composite.l(cls, 6, StringSerializer.INSTANCE, moment_guide_category_id);
                    bitmask |= 64;
                    break;
                case 7:
                    moment_impression_id = (Long) composite.l(cls, 7, LongSerializer.INSTANCE, moment_impression_id);
                    bitmask |= 128;
                    break;
                case 8:
                    moment_context_scribe_info = (MomentContextScribeInfo) composite.l(cls, 8, MomentContextScribeInfoSerializer.INSTANCE, moment_context_scribe_info);
                    bitmask |= 256;
                    break;
                case 9:
                    moment_position = (Integer) composite.l(cls, 9, IntSerializer.INSTANCE, moment_position);
                    bitmask |= 512;
                    break;
                case 10:
                    moment_pivot_from_moment_id = (Long) composite.l(cls, 10, LongSerializer.INSTANCE, moment_pivot_from_moment_id);
                    bitmask |= 1024;
                    break;
                case 11:
                    moment_is_last_position = (Boolean) composite.l(cls, 11, BooleanSerializer.INSTANCE, moment_is_last_position);
                    bitmask |= 2048;
                    break;
                case 12:
                    moment_visibility_mode = (String) composite.l(cls, 12, StringSerializer.INSTANCE, moment_visibility_mode);
                    bitmask |= 4096;
                    break;
                case 13:
                    moment_last_publish_time = (Long) composite.l(cls, 13, LongSerializer.INSTANCE, moment_last_publish_time);
                    bitmask |= 8192;
                    break;
                case 14:
                    moment_tweet_import_source = (String) composite.l(cls, 14, StringSerializer.INSTANCE, moment_tweet_import_source);
                    bitmask |= 16384;
                    break;
                case 15:
                    moment_is_too = (Boolean) composite.l(cls, 15, BooleanSerializer.INSTANCE, moment_is_too);
                    bitmask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 fails the whole read instead of being skipped.
                    throw new serialization.UnknownFieldException(index);
            }
        }
        composite.a(cls);
        // The bitmask comes first, then all sixteen values in element order 0 through 15.
        return new MomentDetails(bitmask, moment_id, tweet_id, is_moment_followed, moment_transition, moment_metadata, moment_engagement, moment_guide_category_id, moment_impression_id, moment_context_scribe_info, moment_position, moment_pivot_from_moment_id, moment_is_last_position, moment_visibility_mode, moment_last_publish_time, moment_tweet_import_source, moment_is_too);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object value) {
        MomentDetails momentDetails = (MomentDetails) value;
        t_2.P("encoder", encoder);
        t_2.P("value", momentDetails);
        ClassSerialDescriptor cls = descriptor;
        encoding.CompositeEncoder composite = encoder.c(cls);
        // Each element is written only when its value is non-null or the encoder's check on the
        // descriptor returns true. Otherwise it is omitted, and a later read leaves it null with
        // its bit clear.
        boolean condition;
        Long l = momentDetails.momentId;
        condition = composite.d(cls);
        if (condition || l != null) {
            composite.n(cls, 0, LongSerializer.INSTANCE, l);
        }
        condition = composite.d(cls);
        Long l2 = momentDetails.tweetId;
        if (condition || l2 != null) {
            composite.n(cls, 1, LongSerializer.INSTANCE, l2);
        }
        condition = composite.d(cls);
        Boolean bool = momentDetails.isMomentFollowed;
        if (condition || bool != null) {
            composite.n(cls, 2, BooleanSerializer.INSTANCE, bool);
        }
        condition = composite.d(cls);
        MomentTransition momentTransition = momentDetails.momentTransition;
        if (condition || momentTransition != null) {
            composite.n(cls, 3, MomentTransitionSerializer.INSTANCE, momentTransition);
        }
        condition = composite.d(cls);
        MomentMetadata momentMetadata = momentDetails.momentMetadata;
        if (condition || momentMetadata != null) {
            composite.n(cls, 4, MomentMetadataSerializer.INSTANCE, momentMetadata);
        }
        condition = composite.d(cls);
        MomentEngagement momentEngagement = momentDetails.momentEngagement;
        if (condition || momentEngagement != null) {
            composite.n(cls, 5, MomentEngagementSerializer.INSTANCE, momentEngagement);
        }
        condition = composite.d(cls);
        String str = momentDetails.guideCategoryId;
        if (condition || str != null) {
            composite.n(cls, 6, StringSerializer.INSTANCE, str);
        }
        condition = composite.d(cls);
        Long l3 = momentDetails.impressionId;
        if (condition || l3 != null) {
            composite.n(cls, 7, LongSerializer.INSTANCE, l3);
        }
        condition = composite.d(cls);
        MomentContextScribeInfo momentContextScribeInfo = momentDetails.momentContextScribeInfo;
        if (condition || momentContextScribeInfo != null) {
            // Element 8 is written as a nested record through MomentContextScribeInfoSerializer,
            // so that record's own element rules apply inside it.
            composite.n(cls, 8, MomentContextScribeInfoSerializer.INSTANCE, momentContextScribeInfo);
        }
        condition = composite.d(cls);
        Integer num = momentDetails.position;
        if (condition || num != null) {
            composite.n(cls, 9, IntSerializer.INSTANCE, num);
        }
        condition = composite.d(cls);
        Long l4 = momentDetails.pivotFromMomentId;
        if (condition || l4 != null) {
            composite.n(cls, 10, LongSerializer.INSTANCE, l4);
        }
        condition = composite.d(cls);
        Boolean bool2 = momentDetails.isLastPosition;
        if (condition || bool2 != null) {
            composite.n(cls, 11, BooleanSerializer.INSTANCE, bool2);
        }
        condition = composite.d(cls);
        String str2 = momentDetails.visibilityMode;
        if (condition || str2 != null) {
            composite.n(cls, 12, StringSerializer.INSTANCE, str2);
        }
        condition = composite.d(cls);
        Long l5 = momentDetails.lastPublishTime;
        if (condition || l5 != null) {
            composite.n(cls, 13, LongSerializer.INSTANCE, l5);
        }
        condition = composite.d(cls);
        String str3 = momentDetails.tweetImportSource;
        if (condition || str3 != null) {
            composite.n(cls, 14, StringSerializer.INSTANCE, str3);
        }
        condition = composite.d(cls);
        Boolean bool3 = momentDetails.isToo;
        if (condition || bool3 != null) {
            composite.n(cls, 15, BooleanSerializer.INSTANCE, bool3);
        }
        composite.a(cls);
    }

    @Override
    public final serialization.KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }

    static {
        MomentDetailsSerializer serializer = new MomentDetailsSerializer();
        INSTANCE = serializer;
        // The count 16 must equal the number of addElement calls and the length of the
        // childSerializers array.
        ClassSerialDescriptor cls = new ClassSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentDetails", serializer, 16);
        // These are the element names the encoder uses, and several differ from the locals in
        // deserialize. For example, element 6 is guide_category_id while its local is
        // moment_guide_category_id, and element 15 is is_too while its local is moment_is_too.
        cls.addElement("moment_id", true);
        cls.addElement("tweet_id", true);
        cls.addElement("is_moment_followed", true);
        cls.addElement("moment_transition", true);
        cls.addElement("moment_metadata", true);
        cls.addElement("moment_engagement", true);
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
        descriptor = cls;
    }
}
