/*
 * Holds a triggering hashtag, a list of other hashtags and a like asset url, all optional and set
 * once by the serializer constructor. Element 1 is paired with a list-of-strings serializer in
 * childSerializers; the other two entries are null. equals, hashCode and toString use all three
 * fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.BrandedCampaignDetailsCompanion;
import clientapp.serializers.BrandedCampaignDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Client event details of branded campaign details: triggering hashtag, other hashtags and like
 * asset url. Every element is optional.
 */
@Serializable
public final class BrandedCampaignDetails {
    public static final BrandedCampaignDetailsCompanion Companion = new BrandedCampaignDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null};
    public final String triggeringHashtag;
    /**
     * The list is kept as the same reference the constructor was given. Its contents, and so this
     * object's equality and hash, follow any later change made to that list.
     */
    public final List<String> otherHashtags;
    public final String likeAssetUrl;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public BrandedCampaignDetails(int seen0, String triggeringHashtag, List<String> otherHashtags, String likeAssetUrl) {
        this.triggeringHashtag = triggeringHashtag;
        // seen0 is not checked, so otherHashtags may be null as well as empty, and equals treats
        // those two cases as different.
        this.otherHashtags = otherHashtags;
        this.likeAssetUrl = likeAssetUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandedCampaignDetails)) {
            return false;
        }
        BrandedCampaignDetails that = (BrandedCampaignDetails) other;
        // List.equals depends on order, so ["a","b"] and ["b","a"] make two instances unequal.
        return Objects.equals(triggeringHashtag, that.triggeringHashtag)
                && Objects.equals(otherHashtags, that.otherHashtags)
                && Objects.equals(likeAssetUrl, that.likeAssetUrl);
    }

    @Override
    public int hashCode() {
        // The list's hashCode is taken from its current elements in order, which matches the
        // order-sensitive equals above.
        return Objects.hash(triggeringHashtag, otherHashtags, likeAssetUrl);
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and an absent list prints as null.
        return "BrandedCampaignDetails(triggering_hashtag=" + triggeringHashtag + ", other_hashtags=" + otherHashtags + ", like_asset_url=" + likeAssetUrl + ")";
    }
}
