/*
 * Holds fourteen optional values of one trend entry: scalar ids and names, plus six lists of
 * strings or longs. The kotlinx serializer takes the six list serializers from childSerializers by
 * index and builds the object through the seen0 constructor; a direct constructor takes the same
 * fourteen values. equals, hashCode and toString walk the fields in declaration order, and lists
 * take part through their own element-by-element equality and hashing. A new field needs a
 * matching slot in childSerializers, both constructors and all three methods.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.squareup.moshi.JsonClass;
import guide.scribing.TrendUrtMetadataSerializer;
import guide.scribing.TrendUrtMetadataSerializerAccessor;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Scribe metadata of a trend shown in the guide: impression, position, name, related terms, cards,
 * cluster, module, topics, the tweets tied to it and its related variants. Every field is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class TrendUrtMetadata {
    /**
     * Here the Companion is a TrendUrtMetadataSerializerAccessor, created once at class load.
     */
    public static final TrendUrtMetadataSerializerAccessor Companion = new TrendUrtMetadataSerializerAccessor();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), null, BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    /**
     * Declaration order fixes element indices 0 to 13, and childSerializers follows it. Index 4 is
     * relatedTerms, 5 associatedCardUrls, 8 topicIds, 10 and 11 the two tweet id lists, and 13
     * displayedRelatedVariants; every other slot is null.
     */
    public final String impressionId;
    public final String impressionToken;
    /**
     * A Short, with a range of -32768 to 32767.
     */
    public final Short position;
    public final String trendName;
    /**
     * List fields keep the reference passed in. Later changes to that list change this object's
     * equals and hashCode, and a changed hash can lose the object inside a HashSet.
     */
    public final List<String> relatedTerms;
    public final List<String> associatedCardUrls;
    public final Long clusterId;
    public final String categoryModule;
    /**
     * topicIds and displayedTopicId are independent fields; no link between them is enforced here.
     */
    public final List<Long> topicIds;
    public final Long displayedTopicId;
    public final List<Long> associatedAlgoTweetIds;
    public final List<Long> associatedCuratedTweetIds;
    public final Boolean containsCuratedTitle;
    public final List<String> displayedRelatedVariants;

    /**
     * Direct constructor, where lists and scalars may all be null. Neighbouring List<Long>
     * parameters such as associatedAlgoTweetIds and associatedCuratedTweetIds can be swapped
     * without a compile error.
     */
    public TrendUrtMetadata(String impressionId, String impressionToken, Short position, String trendName, List<String> relatedTerms, List<String> associatedCardUrls, Long clusterId, String categoryModule, List<Long> topicIds, Long displayedTopicId, List<Long> associatedAlgoTweetIds, List<Long> associatedCuratedTweetIds, Boolean containsCuratedTitle, List<String> displayedRelatedVariants) {
        this.impressionId = impressionId;
        this.impressionToken = impressionToken;
        this.position = position;
        this.trendName = trendName;
        this.relatedTerms = relatedTerms;
        this.associatedCardUrls = associatedCardUrls;
        this.clusterId = clusterId;
        this.categoryModule = categoryModule;
        this.topicIds = topicIds;
        this.displayedTopicId = displayedTopicId;
        this.associatedAlgoTweetIds = associatedAlgoTweetIds;
        this.associatedCuratedTweetIds = associatedCuratedTweetIds;
        this.containsCuratedTitle = containsCuratedTitle;
        this.displayedRelatedVariants = displayedRelatedVariants;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TrendUrtMetadata(int seen0, String impressionId, String impressionToken, Short position, String trendName, List<String> relatedTerms, List<String> associatedCardUrls, Long clusterId, String categoryModule, List<Long> topicIds, Long displayedTopicId, List<Long> associatedAlgoTweetIds, List<Long> associatedCuratedTweetIds, Boolean containsCuratedTitle, List<String> displayedRelatedVariants) {
        // seen0 is not read; every argument, lists included, is stored as passed.
        this.impressionId = impressionId;
        this.impressionToken = impressionToken;
        this.position = position;
        this.trendName = trendName;
        this.relatedTerms = relatedTerms;
        this.associatedCardUrls = associatedCardUrls;
        this.clusterId = clusterId;
        this.categoryModule = categoryModule;
        this.topicIds = topicIds;
        this.displayedTopicId = displayedTopicId;
        this.associatedAlgoTweetIds = associatedAlgoTweetIds;
        this.associatedCuratedTweetIds = associatedCuratedTweetIds;
        this.containsCuratedTitle = containsCuratedTitle;
        this.displayedRelatedVariants = displayedRelatedVariants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendUrtMetadata)) {
            return false;
        }
        TrendUrtMetadata that = (TrendUrtMetadata) other;
        // Lists compare with List.equals, which needs the same size and equal elements in the same
        // order. So [1, 2] and [2, 1] differ, and an empty list differs from null.
        return Objects.equals(impressionId, that.impressionId)
                && Objects.equals(impressionToken, that.impressionToken)
                && Objects.equals(position, that.position)
                && Objects.equals(trendName, that.trendName)
                && Objects.equals(relatedTerms, that.relatedTerms)
                && Objects.equals(associatedCardUrls, that.associatedCardUrls)
                && Objects.equals(clusterId, that.clusterId)
                && Objects.equals(categoryModule, that.categoryModule)
                && Objects.equals(topicIds, that.topicIds)
                && Objects.equals(displayedTopicId, that.displayedTopicId)
                && Objects.equals(associatedAlgoTweetIds, that.associatedAlgoTweetIds)
                && Objects.equals(associatedCuratedTweetIds, that.associatedCuratedTweetIds)
                && Objects.equals(containsCuratedTitle, that.containsCuratedTitle)
                && Objects.equals(displayedRelatedVariants, that.displayedRelatedVariants);
    }

    @Override
    public int hashCode() {
        // Each list adds its List.hashCode, which is built from its elements, so hashing walks
        // every element of all six lists.
        return Objects.hash(impressionId, impressionToken, position, trendName, relatedTerms, associatedCardUrls, clusterId, categoryModule, topicIds, displayedTopicId, associatedAlgoTweetIds, associatedCuratedTweetIds, containsCuratedTitle, displayedRelatedVariants);
    }

    @Override
    public String toString() {
        // Lists print in brackets, for example relatedTerms=[a, b], and null fields print as null.
        return "TrendUrtMetadata(impressionId=" + impressionId + ", impressionToken=" + impressionToken + ", position=" + position + ", trendName=" + trendName + ", relatedTerms=" + relatedTerms + ", associatedCardUrls=" + associatedCardUrls + ", clusterId=" + clusterId + ", categoryModule=" + categoryModule + ", topicIds=" + topicIds + ", displayedTopicId=" + displayedTopicId + ", associatedAlgoTweetIds=" + associatedAlgoTweetIds + ", associatedCuratedTweetIds=" + associatedCuratedTweetIds + ", containsCuratedTitle=" + containsCuratedTitle + ", displayedRelatedVariants=" + displayedRelatedVariants + ")";
    }
}
