/*
 * Moshi adapter for RankedTimelineQuery with a required timelineId and an optional
 * TimelineRankingMode value, rankingMode. fromJson records each key it reads as a bit in a mask.
 * It then passes that mask, together with the values, to the model's three-argument constructor
 * instead of a plain one. toJson writes both keys.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode;

public final class RankedTimelineQueryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Boxed Long adapter; explicit nulls are rejected by the check in fromJson, not by this
     * delegate.
     */
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableTimelineRankingModeAdapter;


    public RankedTimelineQueryJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("timelineId", "rankingMode");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        // The lookup for the TimelineRankingMode type happens once, when the adapter is built, not
        // on every read.
        this.nullableTimelineRankingModeAdapter = moshi.adapter(TimelineRankingMode.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(41, "GeneratedJsonAdapter(RankedTimelineQuery)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long timelineId = null;
        TimelineRankingMode rankingMode = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    timelineId = (Long) nullableLongAdapter.fromJson(reader);
                    if (timelineId == null) {
                        throw Util.unexpectedNull("timelineId", "timelineId", reader);
                    }
                    // Example: {"timelineId":7} leaves seen at 1; adding a rankingMode key makes
                    // it 3.
                    seen |= 1;
                    break;
                case 1:
                    rankingMode = (TimelineRankingMode) nullableTimelineRankingModeAdapter.fromJson(reader);
                    // This bit is set even when the value read is null, so {"rankingMode":null}
                    // sets bit 1 and an absent key leaves it clear.
                    seen |= 2;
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
        // The mask is not used for this check. A null timelineId here means the key never
        // appeared, because an explicit null has already thrown above.
        if (timelineId == null) {
            throw Util.missingProperty("timelineId", "timelineId", reader);
        }
        // seen is passed on unchanged, so any change to the bit assignments above must agree with
        // what that constructor reads.
        return new RankedTimelineQuery(seen, timelineId, rankingMode);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RankedTimelineQuery model = (RankedTimelineQuery) value;
        writer.beginObject();
        writer.name("timelineId");
        nullableLongAdapter.toJson(writer, model.timelineId);
        writer.name("rankingMode");
        nullableTimelineRankingModeAdapter.toJson(writer, model.rankingMode);
        writer.endObject();
    }
}
