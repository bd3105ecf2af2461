/*
 * Maps RelevancePromptDetails to and from a JSON object with prompt_type as a plain string and
 * relevance_prompt_type as a RelevancePromptType, read through Moshi's adapter for that type.
 * fromJson tracks which of the two names appeared in a two-bit mask and passes it first to the
 * model's constructor. toJson writes both names every time.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class RelevancePromptDetailsJsonAdapter extends JsonAdapter
{
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableRelevancePromptTypeAdapter;

  public RelevancePromptDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
  this.options = JsonReader.Options.of("prompt_type", "relevance_prompt_type");
  this.nullableStringAdapter = moshi.adapter(String.class);
  this.nullableRelevancePromptTypeAdapter = moshi.adapter(RelevancePromptType.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(
        44, "GeneratedJsonAdapter(RelevancePromptDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String promptType = null;
    RelevancePromptType relevancePromptType = null;
    // bit i is set once field i has been read
    int seen = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      // Despite the similar names, case 0 takes the string prompt_type and case 1 takes the typed
      // relevance_prompt_type.
      switch (reader.selectName(options)) {
        case 0:
          promptType = (String) nullableStringAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          relevancePromptType = (RelevancePromptType) nullableRelevancePromptTypeAdapter.fromJson(reader);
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
    // The mask is 0 for {}, 1 with only prompt_type, 2 with only relevance_prompt_type and 3 with
    // both, whatever the values are, null included.
    return new RelevancePromptDetails(seen, promptType, relevancePromptType);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    RelevancePromptDetails model = (RelevancePromptDetails) value;
    // The output always carries both names, so the presence recorded on input is lost once the
    // model is written.
    writer.beginObject();
    writer.name("prompt_type");
    nullableStringAdapter.toJson(writer, model.promptType);
    writer.name("relevance_prompt_type");
    nullableRelevancePromptTypeAdapter.toJson(writer, model.relevancePromptType);
    writer.endObject();
  }
}
