/*
 * Moshi adapter for TweetSocialProof with two required keys: id, a non-null long, and
 * socialProofUsers, a non-null JSON array of longs. fromJson reads the keys in any order into
 * null-initialised locals. It throws at once for an explicit null, and after the object closes for
 * an absent key. It then calls the two-argument constructor. toJson writes id, then the list.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.List;

public final class TweetSocialProofJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;
    private final JsonAdapter listOfLongAdapter;


    public TweetSocialProofJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("id", "socialProofUsers");
        this.longAdapter = moshi.adapter(long.class);
        // Uses the parameterized type List<Long>, so Moshi supplies a list adapter with a boxed
        // Long element adapter.
        this.listOfLongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class));
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(38, "GeneratedJsonAdapter(TweetSocialProof)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long id = null;
        List socialProofUsers = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = (Long) longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // An empty array is accepted and gives an empty list; only a null array is
                    // rejected here.
                    socialProofUsers = (List) listOfLongAdapter.fromJson(reader);
                    if (socialProofUsers == null) {
                        throw Util.unexpectedNull("socialProofUsers", "socialProofUsers", reader);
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
        // For {"id":1} the loop ends with socialProofUsers null, and the second check throws. id
        // is checked first, so when both keys are missing the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (socialProofUsers == null) {
            throw Util.missingProperty("socialProofUsers", "socialProofUsers", reader);
        }
        // id is auto-unboxed to long here, and the checks above ensure it is not null.
        return new TweetSocialProof(id, socialProofUsers);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TweetSocialProof model = (TweetSocialProof) value;
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, model.id);
        writer.name("socialProofUsers");
        listOfLongAdapter.toJson(writer, model.socialProofUsers);
        writer.endObject();
    }
}
