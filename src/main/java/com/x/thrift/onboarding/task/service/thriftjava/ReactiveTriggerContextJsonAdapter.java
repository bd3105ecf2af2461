/*
 * Moshi adapter that reads and writes ReactiveTriggerContext as a JSON object holding one
 * triggerableContent array. Reading matches each name against a fixed option table and hands the
 * array to a List<TriggerableContent> adapter obtained from the Moshi instance. It then passes the
 * list and a presence mask to the model's seen-mask constructor. Writing emits that same single
 * name.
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
import com.squareup.moshi.Types;
import java.util.List;

public final class ReactiveTriggerContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Resolved from the parameterized List<TriggerableContent> type, so each element is converted
     * by whatever adapter Moshi supplies for TriggerableContent.
     */
    private final JsonAdapter nullableListAdapter;

  public ReactiveTriggerContextJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("triggerableContent");
    this.nullableListAdapter = moshi.adapter(Types.newParameterizedType(List.class, TriggerableContent.class));
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(44, "GeneratedJsonAdapter(ReactiveTriggerContext)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List triggerableContent = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    triggerableContent = (List) nullableListAdapter.fromJson(reader);
                    // An explicit JSON null fails here with unexpectedNull. A missing key is
                    // caught after the loop instead, so the error tells the two cases apart.
                    if (triggerableContent == null) {
                        throw Util.unexpectedNull("triggerableContent", "triggerableContent", reader);
                    }
                    seen |= 1;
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
        // Reached with a null list only when the key never appeared. Example: {"other":1} skips
        // other as an unknown name and ends with seen 0, so missingProperty is thrown here, before
        // the model's own bit check could run.
        if (triggerableContent == null) {
            throw Util.missingProperty("triggerableContent", "triggerableContent", reader);
        }
        // A non-null list here implies that bit 0 is set, so the constructor's check always passes
        // on this path.
        return new ReactiveTriggerContext(seen, triggerableContent);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ReactiveTriggerContext model = (ReactiveTriggerContext) value;
        writer.beginObject();
        writer.name("triggerableContent");
        nullableListAdapter.toJson(writer, model.triggerableContent);
        writer.endObject();
    }
}
