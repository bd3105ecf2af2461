/*
 * Converts PositionDetails to and from a JSON object with x_value and y_value, both required ints.
 * Unlike the nullable adapters in this package, fromJson insists that each name appear with a
 * non-null number and throws otherwise; it then calls the two-int PositionDetails constructor.
 * toJson writes both ints back.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PositionDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter intAdapter;

  public PositionDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("x_value", "y_value");
    // The primitive int adapter is shared by both fields; its results are boxed into Integer
    // locals so that null can mark a field not yet seen.
    this.intAdapter = moshi.adapter(int.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(37, "GeneratedJsonAdapter(PositionDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Integer xValue = null;
    Integer yValue = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          xValue = (Integer) intAdapter.fromJson(reader);
          // A null value is refused at the point of reading, and the exception carries both the
          // property name and the JSON name.
          if (xValue == null) {
            throw Util.unexpectedNull("xValue", "x_value", reader);
          }
          break;
        case 1:
          yValue = (Integer) intAdapter.fromJson(reader);
          if (yValue == null) {
            throw Util.unexpectedNull("yValue", "y_value", reader);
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
    // After the object closes, a local that is still null means the name never appeared, so
    // {"x_value": 1} fails here with yValue missing.
    if (xValue == null) {
      throw Util.missingProperty("xValue", "x_value", reader);
    }
    if (yValue == null) {
      throw Util.missingProperty("yValue", "y_value", reader);
    }
    return new PositionDetails(xValue, yValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    PositionDetails model = (PositionDetails) value;
    writer.beginObject();
    writer.name("x_value");
    intAdapter.toJson(writer, model.xValue);
    writer.name("y_value");
    intAdapter.toJson(writer, model.yValue);
    writer.endObject();
  }
}
