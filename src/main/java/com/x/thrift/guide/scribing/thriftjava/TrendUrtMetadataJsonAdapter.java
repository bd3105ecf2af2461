/*
 * Converts TrendUrtMetadata to and from a JSON object of fourteen camelCase keys using Moshi.
 * Besides the scalar String, Short, Long and Boolean adapters, the constructor builds adapters for
 * List<String> and List<Long> through Types.newParameterizedType, so array values are read and
 * written element by element. fromJson accepts keys in any order and skips unknown ones. It lets
 * the last value of a repeated key win and passes null for every absent key, since nothing is
 * required and no presence mask is kept. toJson writes all fourteen keys in options order.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;

public final class TrendUrtMetadataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableShortAdapter;
    private final JsonAdapter listOfStringAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter listOfLongAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public TrendUrtMetadataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Each name's index is its case label in fromJson. relatedTerms, associatedCardUrls and
        // displayedRelatedVariants are string arrays, while topicIds and both tweet-id lists are
        // arrays of longs.
        this.options = JsonReader.Options.of("impressionId", "impressionToken", "position", "trendName", "relatedTerms", "associatedCardUrls", "clusterId", "categoryModule", "topicIds", "displayedTopicId", "associatedAlgoTweetIds", "associatedCuratedTweetIds", "containsCuratedTitle", "displayedRelatedVariants");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableShortAdapter = moshi.adapter(Short.class);
        // Types.newParameterizedType builds the List<String> type at runtime, so Moshi can supply
        // a collection adapter whose elements go through a String adapter.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        this.nullableLongAdapter = moshi.adapter(Long.class);
        // The same is done for List<Long>, whose elements go through Moshi's Long adapter.
        this.listOfLongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class));
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(38, "GeneratedJsonAdapter(TrendUrtMetadata)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String impressionId = null;
        String impressionToken = null;
        Short position = null;
        String trendName = null;
        // The lists stay raw-typed here; their element types are fixed only by which adapter fills
        // them.
        List relatedTerms = null;
        List associatedCardUrls = null;
        Long clusterId = null;
        String categoryModule = null;
        List topicIds = null;
        Long displayedTopicId = null;
        List associatedAlgoTweetIds = null;
        List associatedCuratedTweetIds = null;
        Boolean containsCuratedTitle = null;
        List displayedRelatedVariants = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    impressionId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    impressionToken = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // position is a Short, so numbers beyond -32768 to 32767 make the read throw.
                    // For example, 100 is accepted and 70000 is not.
                    position = (Short) nullableShortAdapter.fromJson(reader);
                    break;
                case 3:
                    trendName = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The collection adapter reads the whole array, so ["a","b"] arrives as a
                    // two-element list and [] as an empty one, which differs from the null left by
                    // an absent key.
                    relatedTerms = (List) listOfStringAdapter.fromJson(reader);
                    break;
                case 5:
                    associatedCardUrls = (List) listOfStringAdapter.fromJson(reader);
                    break;
                case 6:
                    clusterId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 7:
                    categoryModule = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // topicIds uses the Long list adapter, as do the two tweet-id lists below.
                    topicIds = (List) listOfLongAdapter.fromJson(reader);
                    break;
                case 9:
                    // displayedTopicId is a single Long, not a list, even though it sits beside
                    // topicIds.
                    displayedTopicId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 10:
                    associatedAlgoTweetIds = (List) listOfLongAdapter.fromJson(reader);
                    break;
                case 11:
                    associatedCuratedTweetIds = (List) listOfLongAdapter.fromJson(reader);
                    break;
                case 12:
                    containsCuratedTitle = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    displayedRelatedVariants = (List) listOfStringAdapter.fromJson(reader);
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the options order. For example, a body of only {"trendName":"t"} builds
        // an instance with trendName set and the other thirteen fields null.
        return new TrendUrtMetadata(impressionId, impressionToken, position, trendName, relatedTerms, associatedCardUrls, clusterId, categoryModule, topicIds, displayedTopicId, associatedAlgoTweetIds, associatedCuratedTweetIds, containsCuratedTitle, displayedRelatedVariants);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The check runs before beginObject, so a null model writes nothing.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TrendUrtMetadata model = (TrendUrtMetadata) value;
        // All fourteen names are written in options order, and a null list is handed to its list
        // adapter like any other value.
        writer.beginObject();
        writer.name("impressionId");
        nullableStringAdapter.toJson(writer, model.impressionId);
        writer.name("impressionToken");
        nullableStringAdapter.toJson(writer, model.impressionToken);
        writer.name("position");
        nullableShortAdapter.toJson(writer, model.position);
        writer.name("trendName");
        nullableStringAdapter.toJson(writer, model.trendName);
        writer.name("relatedTerms");
        // Lists are written as JSON arrays by the same adapters that read them, so a round trip
        // keeps element order.
        listOfStringAdapter.toJson(writer, model.relatedTerms);
        writer.name("associatedCardUrls");
        listOfStringAdapter.toJson(writer, model.associatedCardUrls);
        writer.name("clusterId");
        nullableLongAdapter.toJson(writer, model.clusterId);
        writer.name("categoryModule");
        nullableStringAdapter.toJson(writer, model.categoryModule);
        writer.name("topicIds");
        listOfLongAdapter.toJson(writer, model.topicIds);
        writer.name("displayedTopicId");
        nullableLongAdapter.toJson(writer, model.displayedTopicId);
        writer.name("associatedAlgoTweetIds");
        listOfLongAdapter.toJson(writer, model.associatedAlgoTweetIds);
        writer.name("associatedCuratedTweetIds");
        listOfLongAdapter.toJson(writer, model.associatedCuratedTweetIds);
        writer.name("containsCuratedTitle");
        nullableBooleanAdapter.toJson(writer, model.containsCuratedTitle);
        writer.name("displayedRelatedVariants");
        listOfStringAdapter.toJson(writer, model.displayedRelatedVariants);
        writer.endObject();
    }
}
