/*
 * Maps TweetDetails to and from a kotlinx.serialization structure of 24 optional, nullable
 * elements. The elements are tweet and author ids as Longs, many Boolean flags, two values whose
 * serializers come from TweetDetails.childSerializers, and two nested structures handled by
 * TweetEngagementMetricsSerializer and TweetEditInformationSerializer. The static descriptor fixes
 * names and indices 0 to 23. The switch in deserialize, the mask bits, childSerializers and the
 * serialize calls are all keyed to those indices. Decoding accepts elements in any order, records
 * each one it sees as a bit in an int mask, and passes the mask and all 24 values to the
 * TweetDetails constructor. Encoding walks the indices in order and omits null fields unless the
 * encoder requests defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.QuoteTweetDisplayState;
import com.x.thrift.clientapp.gen.TweetDetails;
import com.x.thrift.clientapp.gen.TweetEditInformation;
import com.x.thrift.clientapp.gen.TweetEngagementMetrics;
import com.x.thrift.clientapp.gen.TweetHighlightType;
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

public final class TweetDetailsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be declared before the static block. Java initializes statics in textual
     * order, and the block passes INSTANCE into the descriptor.
     */
    public static final TweetDetailsSerializer INSTANCE = new TweetDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 24 given here must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetDetails", INSTANCE, 24);
        // Each call appends the next index, starting here at 0. Inserting or reordering a line
        // shifts every later index, and every later case label, mask bit and encode call would
        // then have to change with it.
        serialDesc.addElement("retweeting_tweet_id", true);
        serialDesc.addElement("is_popular_tweet", true);
        serialDesc.addElement("is_pinned_tweet", true);
        serialDesc.addElement("image_only", true);
        // The serial name keeps the deprecated_ prefix. The TweetDetails field is
        // deprecatedQuoteTweetDisplayState, while deserialize stores it in a local named
        // quoteTweetDisplayState.
        serialDesc.addElement("deprecated_quote_tweet_display_state", true);
        serialDesc.addElement("highlighting_type", true);
        serialDesc.addElement("conversation_root_status_id", true);
        serialDesc.addElement("is_selected", true);
        serialDesc.addElement("author_id", true);
        serialDesc.addElement("retweet_author_id", true);
        serialDesc.addElement("in_reply_to_tweet_id", true);
        serialDesc.addElement("in_reply_to_author_id", true);
        serialDesc.addElement("quoted_tweet_id", true);
        serialDesc.addElement("quoted_author_id", true);
        serialDesc.addElement("quoting_tweet_id", true);
        serialDesc.addElement("quoting_author_id", true);
        serialDesc.addElement("engagement_metrics", true);
        serialDesc.addElement("is_super_follow_tweet", true);
        serialDesc.addElement("is_tweet_author_super_followable", true);
        serialDesc.addElement("is_viewer_super_following_tweet_author", true);
        serialDesc.addElement("is_viewer_super_followed_by_tweet_author", true);
        serialDesc.addElement("is_trusted_friends_tweet", true);
        // Index 22 is one of the two nested structures. It is decoded and encoded through
        // TweetEditInformationSerializer, as index 16 is through TweetEngagementMetricsSerializer.
        serialDesc.addElement("edit_information", true);
        serialDesc.addElement("is_preview", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 4 and 5 of this array are used here. They supply the serializers for the
        // quote display state and the highlighting type, and deserialize and serialize use the
        // same two entries.
        KSerializer[] fieldSerializers = TweetDetails.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The 24 entries follow descriptor order, each wrapped in getNullable: Long at 0, 6 and 8
        // to 15; Boolean at 1 to 3, 7, 17 to 21 and 23; class-supplied serializers at 4 and 5;
        // nested serializers at 16 and 22.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(TweetEngagementMetricsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(TweetEditInformationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The array is read once so that cases 4 and 5 decode with the same serializers that
        // childSerializers reports.
        KSerializer[] fieldSerializers = TweetDetails.childSerializers;
        input.decodeSequentially();
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        Long retweetingTweetId = null;
        Boolean isPopularTweet = null;
        Boolean isPinnedTweet = null;
        Boolean imageOnly = null;
        QuoteTweetDisplayState quoteTweetDisplayState = null;
        TweetHighlightType highlightingType = null;
        Long conversationRootStatusId = null;
        Boolean isSelected = null;
        Long authorId = null;
        Long retweetAuthorId = null;
        Long inReplyToTweetId = null;
        Long inReplyToAuthorId = null;
        Long quotedTweetId = null;
        Long quotedAuthorId = null;
        Long quotingTweetId = null;
        Long quotingAuthorId = null;
        TweetEngagementMetrics engagementMetrics = null;
        Boolean isSuperFollowTweet = null;
        Boolean isTweetAuthorSuperFollowable = null;
        Boolean isViewerSuperFollowingTweetAuthor = null;
        Boolean isViewerSuperFollowedByTweetAuthor = null;
        Boolean isTrustedFriendsTweet = null;
        TweetEditInformation editInformation = null;
        Boolean isPreview = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Elements may come in any order, and a repeated element
            // simply overwrites its local with the newly decoded value.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Case n sets bit n, that is 1 << n: here bit 0 is 1, and case 23 sets 1 << 23
                    // = 8388608. All 24 bits fit in one int.
                    retweetingTweetId = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, retweetingTweetId);
                    mask |= 1;
                    break;
                case 1:
                    isPopularTweet = (Boolean) input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, isPopularTweet);
                    mask |= 2;
                    break;
                case 2:
                    isPinnedTweet = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isPinnedTweet);
                    mask |= 4;
                    break;
                case 3:
                    imageOnly = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, imageOnly);
                    mask |= 8;
                    break;
                case 4:
                    // The cast to QuoteTweetDisplayState relies on entry 4 of
                    // TweetDetails.childSerializers producing that type. Case 5 relies on entry 5
                    // producing a TweetHighlightType in the same way.
                    quoteTweetDisplayState = (QuoteTweetDisplayState) input.decodeNullableSerializableElement(serialDesc, 4, fieldSerializers[4], quoteTweetDisplayState);
                    mask |= 16;
                    break;
                case 5:
                    highlightingType = (TweetHighlightType) input.decodeNullableSerializableElement(serialDesc, 5, fieldSerializers[5], highlightingType);
                    mask |= 32;
                    break;
                case 6:
                    conversationRootStatusId = (Long) input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, conversationRootStatusId);
                    mask |= 64;
                    break;
                case 7:
                    isSelected = (Boolean) input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, isSelected);
                    mask |= 128;
                    break;
                case 8:
                    authorId = (Long) input.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, authorId);
                    mask |= 256;
                    break;
                case 9:
                    retweetAuthorId = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, retweetAuthorId);
                    mask |= 512;
                    break;
                case 10:
                    inReplyToTweetId = (Long) input.decodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, inReplyToTweetId);
                    mask |= 1024;
                    break;
                case 11:
                    inReplyToAuthorId = (Long) input.decodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, inReplyToAuthorId);
                    mask |= 2048;
                    break;
                case 12:
                    quotedTweetId = (Long) input.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, quotedTweetId);
                    mask |= 4096;
                    break;
                case 13:
                    quotedAuthorId = (Long) input.decodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, quotedAuthorId);
                    mask |= 8192;
                    break;
                case 14:
                    quotingTweetId = (Long) input.decodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, quotingTweetId);
                    mask |= 16384;
                    break;
                case 15:
                    quotingAuthorId = (Long) input.decodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, quotingAuthorId);
                    mask |= 32768;
                    break;
                case 16:
                    // The nested structure is decoded by its own serializer singleton, and the
                    // current value is passed in as the previous value.
                    engagementMetrics = (TweetEngagementMetrics) input.decodeNullableSerializableElement(serialDesc, 16, TweetEngagementMetricsSerializer.INSTANCE, engagementMetrics);
                    mask |= 65536;
                    break;
                case 17:
                    isSuperFollowTweet = (Boolean) input.decodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, isSuperFollowTweet);
                    mask |= 131072;
                    break;
                case 18:
                    isTweetAuthorSuperFollowable = (Boolean) input.decodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, isTweetAuthorSuperFollowable);
                    mask |= 262144;
                    break;
                case 19:
                    isViewerSuperFollowingTweetAuthor = (Boolean) input.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, isViewerSuperFollowingTweetAuthor);
                    mask |= 524288;
                    break;
                case 20:
                    isViewerSuperFollowedByTweetAuthor = (Boolean) input.decodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, isViewerSuperFollowedByTweetAuthor);
                    mask |= 1048576;
                    break;
                case 21:
                    isTrustedFriendsTweet = (Boolean) input.decodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, isTrustedFriendsTweet);
                    mask |= 2097152;
                    break;
                case 22:
                    editInformation = (TweetEditInformation) input.decodeNullableSerializableElement(serialDesc, 22, TweetEditInformationSerializer.INSTANCE, editInformation);
                    mask |= 4194304;
                    break;
                case 23:
                    isPreview = (Boolean) input.decodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, isPreview);
                    // Worked example: input holding only author_id and is_preview sets bits 8 and
                    // 23, so mask = 256 + 8388608 = 8388864.
                    mask |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 is rejected here rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The arguments are in descriptor order after the mask. A null argument whose mask bit is
        // set means the element was present with a null value.
        return new TweetDetails(mask, retweetingTweetId, isPopularTweet, isPinnedTweet, imageOnly, quoteTweetDisplayState, highlightingType, conversationRootStatusId, isSelected, authorId, retweetAuthorId, inReplyToTweetId, inReplyToAuthorId, quotedTweetId, quotedAuthorId, quotingTweetId, quotingAuthorId, engagementMetrics, isSuperFollowTweet, isTweetAuthorSuperFollowable, isViewerSuperFollowingTweetAuthor, isViewerSuperFollowedByTweetAuthor, isTrustedFriendsTweet, editInformation, isPreview);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetDetails detailsObj = (TweetDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TweetDetailsCompanion detailsCompanion = TweetDetails.Companion;
        // Each block writes its element only when the field is non-null or
        // shouldEncodeElementDefault returns true for that index. The blocks run in ascending
        // index order, which matches the descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || detailsObj.retweetingTweetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, detailsObj.retweetingTweetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || detailsObj.isPopularTweet != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, detailsObj.isPopularTweet);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || detailsObj.isPinnedTweet != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, detailsObj.isPinnedTweet);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || detailsObj.imageOnly != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, detailsObj.imageOnly);
        }
        // The serializer is read straight from TweetDetails.childSerializers[4], the same entry
        // that childSerializers and deserialize use, so both directions agree.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || detailsObj.deprecatedQuoteTweetDisplayState != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, TweetDetails.childSerializers[4], detailsObj.deprecatedQuoteTweetDisplayState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || detailsObj.highlightingType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, TweetDetails.childSerializers[5], detailsObj.highlightingType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || detailsObj.conversationRootStatusId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, detailsObj.conversationRootStatusId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || detailsObj.isSelected != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, detailsObj.isSelected);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || detailsObj.authorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, detailsObj.authorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || detailsObj.retweetAuthorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, detailsObj.retweetAuthorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || detailsObj.inReplyToTweetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, detailsObj.inReplyToTweetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || detailsObj.inReplyToAuthorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, detailsObj.inReplyToAuthorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || detailsObj.quotedTweetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, detailsObj.quotedTweetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || detailsObj.quotedAuthorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, detailsObj.quotedAuthorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || detailsObj.quotingTweetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, detailsObj.quotingTweetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || detailsObj.quotingAuthorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, detailsObj.quotingAuthorId);
        }
        // The nested metrics are written as their own structure through
        // TweetEngagementMetricsSerializer. When the field is null and defaults are not requested,
        // nothing is written for index 16.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || detailsObj.engagementMetrics != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, TweetEngagementMetricsSerializer.INSTANCE, detailsObj.engagementMetrics);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || detailsObj.isSuperFollowTweet != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, detailsObj.isSuperFollowTweet);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || detailsObj.isTweetAuthorSuperFollowable != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, detailsObj.isTweetAuthorSuperFollowable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || detailsObj.isViewerSuperFollowingTweetAuthor != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, detailsObj.isViewerSuperFollowingTweetAuthor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || detailsObj.isViewerSuperFollowedByTweetAuthor != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, detailsObj.isViewerSuperFollowedByTweetAuthor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || detailsObj.isTrustedFriendsTweet != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, detailsObj.isTrustedFriendsTweet);
        }
        // When defaults are not requested, a TweetDetails whose only non-null fields are authorId
        // and editInformation produces just elements 8 and 22.
        if (output.shouldEncodeElementDefault(serialDesc, 22) || detailsObj.editInformation != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, TweetEditInformationSerializer.INSTANCE, detailsObj.editInformation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || detailsObj.isPreview != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, detailsObj.isPreview);
        }
        // endStructure must follow beginStructure on the same descriptor, and it closes the
        // structure after the last element, index 23.
        output.endStructure(serialDesc);
    }
}
