/*
 * Converts SearchDetails to and from a twelve-name JSON object using three shared adapters: String
 * for eight names, Integer for woeid and position, and Long for since_time and until_time.
 * fromJson starts all twelve locals at null, fills those whose names appear, skips the rest, and
 * builds the model without a presence mask. toJson writes all twelve names in options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class SearchDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableIntegerAdapter;
  private final JsonAdapter nullableLongAdapter;


  public SearchDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("query", "woeid", "position", "result_filter", "social_filter", "near", "within", "since_time", "until_time", "query_source", "module_type", "typeahead_session_id");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    this.nullableLongAdapter = moshi.adapter(Long.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(35, "GeneratedJsonAdapter(SearchDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String query = null;
    Integer woeid = null;
    Integer position = null;
    String resultFilter = null;
    String socialFilter = null;
    String near = null;
    String within = null;
    // since_time and until_time are the only Long fields, so their JSON values must be whole
    // numbers.
    Long sinceTime = null;
    Long untilTime = null;
    String querySource = null;
    String moduleType = null;
    String typeaheadSessionId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName matches exact names, so input keys that differ only in case, such as Query, are
      // skipped.
      switch (reader.selectName(options)) {
        case 0:
          query = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          woeid = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 2:
          position = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 3:
          resultFilter = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          socialFilter = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          near = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          within = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          sinceTime = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 8:
          untilTime = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 9:
          querySource = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 10:
          moduleType = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 11:
          typeaheadSessionId = (String) nullableStringAdapter.fromJson(reader);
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
    // endObject consumes the closing brace, so the reader can continue with whatever follows this
    // object.
    reader.endObject();
    // For {"query": "q", "near": "n", "since_time": 100} the model gets query "q", near "n",
    // sinceTime 100 and nine nulls; an empty object gives twelve nulls.
    return new SearchDetails(query, woeid, position, resultFilter, socialFilter, near, within, sinceTime, untilTime, querySource, moduleType, typeaheadSessionId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // A null model is refused before beginObject, while null fields inside a model are written
    // normally.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    SearchDetails model = (SearchDetails) value;
    // Every name is emitted whether or not the model holds a value for it, so output for sparse
    // models does not shrink unless the writer drops nulls.
    writer.beginObject();
    writer.name("query");
    nullableStringAdapter.toJson(writer, model.query);
    writer.name("woeid");
    nullableIntegerAdapter.toJson(writer, model.woeid);
    writer.name("position");
    nullableIntegerAdapter.toJson(writer, model.position);
    writer.name("result_filter");
    nullableStringAdapter.toJson(writer, model.resultFilter);
    writer.name("social_filter");
    nullableStringAdapter.toJson(writer, model.socialFilter);
    writer.name("near");
    nullableStringAdapter.toJson(writer, model.near);
    writer.name("within");
    nullableStringAdapter.toJson(writer, model.within);
    writer.name("since_time");
    nullableLongAdapter.toJson(writer, model.sinceTime);
    writer.name("until_time");
    nullableLongAdapter.toJson(writer, model.untilTime);
    writer.name("query_source");
    nullableStringAdapter.toJson(writer, model.querySource);
    writer.name("module_type");
    nullableStringAdapter.toJson(writer, model.moduleType);
    writer.name("typeahead_session_id");
    nullableStringAdapter.toJson(writer, model.typeaheadSessionId);
    writer.endObject();
  }
}
