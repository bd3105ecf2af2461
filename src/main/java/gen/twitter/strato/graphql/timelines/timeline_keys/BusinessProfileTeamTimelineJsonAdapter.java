/*
 * Moshi adapter for BusinessProfileTeamTimeline in which both keys, businessProfileId and
 * teamName, are required and must not be null. fromJson collects the values into boxed locals that
 * start as null, so a local that is still null after the loop means its key never appeared. It
 * raises one error for an explicit JSON null and a different one for an absent key, then calls the
 * two-argument constructor. toJson writes the two fields in declared order.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BusinessProfileTeamTimelineJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Requested for the primitive long type, so this adapter is not wrapped to accept null.
     */
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableStringAdapter;


    public BusinessProfileTeamTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("businessProfileId", "teamName");
        this.longAdapter = moshi.adapter(long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(49, "GeneratedJsonAdapter(BusinessProfileTeamTimeline)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Boxed so that null can mean "not yet read"; a valid id can be any long, including 0.
        Long businessProfileId = null;
        String teamName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    businessProfileId = (Long) longAdapter.fromJson(reader);
                    if (businessProfileId == null) {
                        // Util.unexpectedNull builds a JsonDataException that names the property,
                        // the JSON key and the reader's path.
                        throw Util.unexpectedNull("businessProfileId", "businessProfileId", reader);
                    }
                    break;
                case 1:
                    teamName = (String) nullableStringAdapter.fromJson(reader);
                    if (teamName == null) {
                        throw Util.unexpectedNull("teamName", "teamName", reader);
                    }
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
        // Checked after endObject so that a key anywhere in the object counts. For
        // {"teamName":"t"} this throws a missing-property error for businessProfileId.
        if (businessProfileId == null) {
            throw Util.missingProperty("businessProfileId", "businessProfileId", reader);
        }
        if (teamName == null) {
            throw Util.missingProperty("teamName", "teamName", reader);
        }
        // The checks above ensure businessProfileId is non-null by the time it is unboxed to long
        // here.
        return new BusinessProfileTeamTimeline(businessProfileId, teamName);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        BusinessProfileTeamTimeline model = (BusinessProfileTeamTimeline) value;
        writer.beginObject();
        writer.name("businessProfileId");
        longAdapter.toJson(writer, model.businessProfileId);
        writer.name("teamName");
        nullableStringAdapter.toJson(writer, model.teamName);
        writer.endObject();
    }
}
