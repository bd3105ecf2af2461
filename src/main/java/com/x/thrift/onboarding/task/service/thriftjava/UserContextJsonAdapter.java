/*
 * Moshi adapter that converts a JSON object with userId and action to a UserContext and back.
 * Reading boxes the id, rejects an explicit null for either field inside the loop, skips unknown
 * names, and rejects missing fields after the object closes. It then hands the seen mask and both
 * values to the model's seen-mask constructor. Writing emits userId first, then action.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class UserContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Obtained for primitive long. Values cross it boxed, so fromJson casts to Long and toJson
     * autoboxes model.userId.
     */
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableUserActionTypeAdapter;

  public UserContextJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    // The index order of these names gives userId bit 1 and action bit 2 in the switch below.
    this.options = JsonReader.Options.of("userId", "action");
    this.longAdapter = moshi.adapter(long.class);
    this.nullableUserActionTypeAdapter = moshi.adapter(UserActionType.class);
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(33, "GeneratedJsonAdapter(UserContext)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Boxed, so that null marks a field not yet read.
        Long userId = null;
        UserActionType action = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userId = (Long) longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    action = (UserActionType) nullableUserActionTypeAdapter.fromJson(reader);
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
                    }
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
        // Example: {"userId":4} ends with seen 1 and a null action, so this check passes and the
        // action check below throws missingProperty.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        if (action == null) {
            throw Util.missingProperty("action", "action", reader);
        }
        // userId is unboxed for the primitive parameter. The null checks above keep this from
        // throwing, and they leave seen at 3.
        return new UserContext(seen, userId, action);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserContext model = (UserContext) value;
        writer.beginObject();
        writer.name("userId");
        longAdapter.toJson(writer, model.userId);
        writer.name("action");
        nullableUserActionTypeAdapter.toJson(writer, model.action);
        writer.endObject();
    }
}
