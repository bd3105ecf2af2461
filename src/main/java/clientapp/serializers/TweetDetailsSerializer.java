package clientapp.serializers;

import com.x.thrift.clientapp.gen.QuoteTweetDisplayState;
import com.x.thrift.clientapp.gen.TweetDetails;
import com.x.thrift.clientapp.gen.TweetEditInformation;
import com.x.thrift.clientapp.gen.TweetEngagementMetrics;
import com.x.thrift.clientapp.gen.TweetHighlightType;

/**
 * Serializer for TweetDetails with 24 elements. Each element index shows up in four places that
 * must agree: the name order in the static block, the childSerializers array, the case labels in
 * deserialize and the writes in serialize.
 */
public final class TweetDetailsSerializer implements xm.a0_2 {

    public static final TweetDetailsSerializer INSTANCE = new TweetDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The count 24 must equal the number of names registered below. Names take indexes 0 to 23
        // in the order written, so reordering or inserting a line shifts every later index.
        xm.x0_2 serialDesc = new xm.x0_2("com.x.thrift.clientapp.gen.TweetDetails", INSTANCE, 24);
        serialDesc.k("retweeting_tweet_id", true);
        serialDesc.k("is_popular_tweet", true);
        serialDesc.k("is_pinned_tweet", true);
        serialDesc.k("image_only", true);
        // Element 4 keeps the deprecated name. The local variable in deserialize drops the prefix,
        // but the TweetDetails field keeps it.
        serialDesc.k("deprecated_quote_tweet_display_state", true);
        serialDesc.k("highlighting_type", true);
        serialDesc.k("conversation_root_status_id", true);
        serialDesc.k("is_selected", true);
        serialDesc.k("author_id", true);
        serialDesc.k("retweet_author_id", true);
        serialDesc.k("in_reply_to_tweet_id", true);
        serialDesc.k("in_reply_to_author_id", true);
        serialDesc.k("quoted_tweet_id", true);
        serialDesc.k("quoted_author_id", true);
        serialDesc.k("quoting_tweet_id", true);
        serialDesc.k("quoting_author_id", true);
        serialDesc.k("engagement_metrics", true);
        serialDesc.k("is_super_follow_tweet", true);
        serialDesc.k("is_tweet_author_super_followable", true);
        serialDesc.k("is_viewer_super_following_tweet_author", true);
        serialDesc.k("is_viewer_super_followed_by_tweet_author", true);
        serialDesc.k("is_trusted_friends_tweet", true);
        serialDesc.k("edit_information", true);
        serialDesc.k("is_preview", true);
        descriptor = serialDesc;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Entries 4 and 5 come from TweetDetails.childSerializers at the same positions. That
        // array's slots 4 and 5 must stay the display-state and highlight-type serializers.
        um.b_2[] fieldSerializers = TweetDetails.childSerializers;
        xm.g_2 booleanSerializer = xm.g_2.a;
        xm.m0_2 longSerializer = xm.m0_2.a;
        // One entry per element, in index order. Entry n must serve the type read and written for
        // element n; for example, entry 16 is the engagement metrics serializer and entry 22 the
        // edit information serializer.
        return new um.b_2[]{ye.z1_2.j0(longSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(fieldSerializers[4]), ye.z1_2.j0(fieldSerializers[5]), ye.z1_2.j0(longSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(TweetEngagementMetricsSerializer.INSTANCE), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(TweetEditInformationSerializer.INSTANCE), ye.z1_2.j0(booleanSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 input = decoder.c(serialDesc);
        um.b_2[] fieldSerializers = TweetDetails.childSerializers;
        input.q();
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
        // The loop runs until index -1, taking indexes in whatever order the input gives them. An
        // element seen twice is read again with its earlier value passed in, and its mask bit is
        // set again.
        while (reading) {
            int index = input.f(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    retweetingTweetId = (Long) input.l(serialDesc, 0, xm.m0_2.a, retweetingTweetId);
                    // Worked mask: with only author_id (bit 8, 256) and is_preview (bit 23,
                    // 8388608) present, mask ends as 8388864. With all 24 present it is 16777215.
                    // The highest flag is 1 << 23, so an int holds them all.
                    mask |= 1;
                    break;
                case 1:
                    isPopularTweet = (Boolean) input.l(serialDesc, 1, xm.g_2.a, isPopularTweet);
                    mask |= 2;
                    break;
                case 2:
                    isPinnedTweet = (Boolean) input.l(serialDesc, 2, xm.g_2.a, isPinnedTweet);
                    mask |= 4;
                    break;
                case 3:
                    imageOnly = (Boolean) input.l(serialDesc, 3, xm.g_2.a, imageOnly);
                    mask |= 8;
                    break;
                case 4:
                    quoteTweetDisplayState = (QuoteTweetDisplayState) input.l(serialDesc, 4, fieldSerializers[4], quoteTweetDisplayState);
                    mask |= 16;
                    break;
                case 5:
                    highlightingType = (TweetHighlightType) input.l(serialDesc, 5, fieldSerializers[5], highlightingType);
                    mask |= 32;
                    break;
                case 6:
                    conversationRootStatusId = (Long) input.l(serialDesc, 6, xm.m0_2.a, conversationRootStatusId);
                    mask |= 64;
                    break;
                case 7:
                    isSelected = (Boolean) input.l(serialDesc, 7, xm.g_2.a, isSelected);
                    mask |= 128;
                    break;
                case 8:
                    authorId = (Long) input.l(serialDesc, 8, xm.m0_2.a, authorId);
                    mask |= 256;
                    break;
                case 9:
                    retweetAuthorId = (Long) input.l(serialDesc, 9, xm.m0_2.a, retweetAuthorId);
                    mask |= 512;
                    break;
                case 10:
                    inReplyToTweetId = (Long) input.l(serialDesc, 10, xm.m0_2.a, inReplyToTweetId);
                    mask |= 1024;
                    break;
                case 11:
                    inReplyToAuthorId = (Long) input.l(serialDesc, 11, xm.m0_2.a, inReplyToAuthorId);
                    mask |= 2048;
                    break;
                case 12:
                    quotedTweetId = (Long) input.l(serialDesc, 12, xm.m0_2.a, quotedTweetId);
                    mask |= 4096;
                    break;
                case 13:
                    quotedAuthorId = (Long) input.l(serialDesc, 13, xm.m0_2.a, quotedAuthorId);
                    mask |= 8192;
                    break;
                case 14:
                    quotingTweetId = (Long) input.l(serialDesc, 14, xm.m0_2.a, quotingTweetId);
                    mask |= 16384;
                    break;
                case 15:
                    quotingAuthorId = (Long) input.l(serialDesc, 15, xm.m0_2.a, quotingAuthorId);
                    mask |= 32768;
                    break;
                case 16:
                    engagementMetrics = (TweetEngagementMetrics) input.l(serialDesc, 16, TweetEngagementMetricsSerializer.INSTANCE, engagementMetrics);
                    mask |= 65536;
                    break;
                case 17:
                    isSuperFollowTweet = (Boolean) input.l(serialDesc, 17, xm.g_2.a, isSuperFollowTweet);
                    mask |= 131072;
                    break;
                case 18:
                    isTweetAuthorSuperFollowable = (Boolean) input.l(serialDesc, 18, xm.g_2.a, isTweetAuthorSuperFollowable);
                    mask |= 262144;
                    break;
                case 19:
                    isViewerSuperFollowingTweetAuthor = (Boolean) input.l(serialDesc, 19, xm.g_2.a, isViewerSuperFollowingTweetAuthor);
                    mask |= 524288;
                    break;
                case 20:
                    isViewerSuperFollowedByTweetAuthor = (Boolean) input.l(serialDesc, 20, xm.g_2.a, isViewerSuperFollowedByTweetAuthor);
                    mask |= 1048576;
                    break;
                case 21:
                    isTrustedFriendsTweet = (Boolean) input.l(serialDesc, 21, xm.g_2.a, isTrustedFriendsTweet);
                    mask |= 2097152;
                    break;
                case 22:
                    editInformation = (TweetEditInformation) input.l(serialDesc, 22, TweetEditInformationSerializer.INSTANCE, editInformation);
                    mask |= 4194304;
                    break;
                case 23:
                    isPreview = (Boolean) input.l(serialDesc, 23, xm.g_2.a, isPreview);
                    mask |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 stops decoding with an exception carrying that
                    // index, and the values read so far are dropped.
                    throw new um.l_2(index);
            }
        }
        // Reached only after the loop has seen -1.
        input.a(serialDesc);
        // The mask comes first, then the 24 values in element order. Absent elements stay null and
        // their bits stay clear.
        return new TweetDetails(mask, retweetingTweetId, isPopularTweet, isPinnedTweet, imageOnly, quoteTweetDisplayState, highlightingType, conversationRootStatusId, isSelected, authorId, retweetAuthorId, inReplyToTweetId, inReplyToAuthorId, quotedTweetId, quotedAuthorId, quotingTweetId, quotingAuthorId, engagementMetrics, isSuperFollowTweet, isTweetAuthorSuperFollowable, isViewerSuperFollowingTweetAuthor, isViewerSuperFollowedByTweetAuthor, isTrustedFriendsTweet, editInformation, isPreview);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        // Anything that is not a TweetDetails fails this cast with ClassCastException.
        TweetDetails detailsObj = (TweetDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        TweetDetailsCompanion detailsCompanion = TweetDetails.Companion;
        // A non-null field is always written under its element index. A null field is written only
        // when output.d(serialDesc) returns true and is otherwise skipped. The same rule holds for
        // all 24 elements below.
        if (output.d(serialDesc) || detailsObj.retweetingTweetId != null) {
            output.n(serialDesc, 0, xm.m0_2.a, detailsObj.retweetingTweetId);
        }
        if (output.d(serialDesc) || detailsObj.isPopularTweet != null) {
            output.n(serialDesc, 1, xm.g_2.a, detailsObj.isPopularTweet);
        }
        if (output.d(serialDesc) || detailsObj.isPinnedTweet != null) {
            output.n(serialDesc, 2, xm.g_2.a, detailsObj.isPinnedTweet);
        }
        if (output.d(serialDesc) || detailsObj.imageOnly != null) {
            output.n(serialDesc, 3, xm.g_2.a, detailsObj.imageOnly);
        }
        if (output.d(serialDesc) || detailsObj.deprecatedQuoteTweetDisplayState != null) {
            // Uses childSerializers[4], the same serializer deserialize uses for element 4.
            output.n(serialDesc, 4, TweetDetails.childSerializers[4], detailsObj.deprecatedQuoteTweetDisplayState);
        }
        if (output.d(serialDesc) || detailsObj.highlightingType != null) {
            output.n(serialDesc, 5, TweetDetails.childSerializers[5], detailsObj.highlightingType);
        }
        if (output.d(serialDesc) || detailsObj.conversationRootStatusId != null) {
            output.n(serialDesc, 6, xm.m0_2.a, detailsObj.conversationRootStatusId);
        }
        if (output.d(serialDesc) || detailsObj.isSelected != null) {
            output.n(serialDesc, 7, xm.g_2.a, detailsObj.isSelected);
        }
        if (output.d(serialDesc) || detailsObj.authorId != null) {
            output.n(serialDesc, 8, xm.m0_2.a, detailsObj.authorId);
        }
        if (output.d(serialDesc) || detailsObj.retweetAuthorId != null) {
            output.n(serialDesc, 9, xm.m0_2.a, detailsObj.retweetAuthorId);
        }
        if (output.d(serialDesc) || detailsObj.inReplyToTweetId != null) {
            output.n(serialDesc, 10, xm.m0_2.a, detailsObj.inReplyToTweetId);
        }
        if (output.d(serialDesc) || detailsObj.inReplyToAuthorId != null) {
            output.n(serialDesc, 11, xm.m0_2.a, detailsObj.inReplyToAuthorId);
        }
        if (output.d(serialDesc) || detailsObj.quotedTweetId != null) {
            output.n(serialDesc, 12, xm.m0_2.a, detailsObj.quotedTweetId);
        }
        if (output.d(serialDesc) || detailsObj.quotedAuthorId != null) {
            output.n(serialDesc, 13, xm.m0_2.a, detailsObj.quotedAuthorId);
        }
        if (output.d(serialDesc) || detailsObj.quotingTweetId != null) {
            output.n(serialDesc, 14, xm.m0_2.a, detailsObj.quotingTweetId);
        }
        if (output.d(serialDesc) || detailsObj.quotingAuthorId != null) {
            output.n(serialDesc, 15, xm.m0_2.a, detailsObj.quotingAuthorId);
        }
        if (output.d(serialDesc) || detailsObj.engagementMetrics != null) {
            output.n(serialDesc, 16, TweetEngagementMetricsSerializer.INSTANCE, detailsObj.engagementMetrics);
        }
        if (output.d(serialDesc) || detailsObj.isSuperFollowTweet != null) {
            output.n(serialDesc, 17, xm.g_2.a, detailsObj.isSuperFollowTweet);
        }
        if (output.d(serialDesc) || detailsObj.isTweetAuthorSuperFollowable != null) {
            output.n(serialDesc, 18, xm.g_2.a, detailsObj.isTweetAuthorSuperFollowable);
        }
        if (output.d(serialDesc) || detailsObj.isViewerSuperFollowingTweetAuthor != null) {
            output.n(serialDesc, 19, xm.g_2.a, detailsObj.isViewerSuperFollowingTweetAuthor);
        }
        if (output.d(serialDesc) || detailsObj.isViewerSuperFollowedByTweetAuthor != null) {
            output.n(serialDesc, 20, xm.g_2.a, detailsObj.isViewerSuperFollowedByTweetAuthor);
        }
        if (output.d(serialDesc) || detailsObj.isTrustedFriendsTweet != null) {
            output.n(serialDesc, 21, xm.g_2.a, detailsObj.isTrustedFriendsTweet);
        }
        if (output.d(serialDesc) || detailsObj.editInformation != null) {
            output.n(serialDesc, 22, TweetEditInformationSerializer.INSTANCE, detailsObj.editInformation);
        }
        if (output.d(serialDesc) || detailsObj.isPreview != null) {
            output.n(serialDesc, 23, xm.g_2.a, detailsObj.isPreview);
        }
        output.a(serialDesc);
    }
}
