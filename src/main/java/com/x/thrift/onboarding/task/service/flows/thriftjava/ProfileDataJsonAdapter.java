/*
 * Reads and writes ProfileData as a JSON object with one required long member, profileId. fromJson
 * matches names against options, refuses a null or absent profileId, drops unknown names, and
 * passes the seen mask to ProfileData's checking constructor. toJson writes profileId back.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class ProfileDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(33, "GeneratedJsonAdapter(ProfileData)", "toString(...)");
    }

    public ProfileDataJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("profileId");
        // The adapter is built from long.class, the primitive type, since this member may not be
        // null.
        this.longAdapter = moshi.adapter(long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long profileId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    profileId = (Long) longAdapter.fromJson(reader);
                    if (profileId == null) {
                        throw Util.unexpectedNull("profileId", "profileId", reader);
                    }
                    seen |= 1;
                    break;
                // A -1 leaves the unmatched name unread, which is why skipName comes before
                // skipValue.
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
        // If profileId is set here, case 0 ran and set bit 0, so ProfileData's own mask check
        // always passes for what this method builds.
        if (profileId == null) {
            throw Util.missingProperty("profileId", "profileId", reader);
        }
        return new ProfileData(seen, profileId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // toJson accepts only a non-null model. The message points to nullSafe() as the way to
        // write null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ProfileData model = (ProfileData) value;
        writer.beginObject();
        writer.name("profileId");
        longAdapter.toJson(writer, model.profileId);
        writer.endObject();
    }
}
