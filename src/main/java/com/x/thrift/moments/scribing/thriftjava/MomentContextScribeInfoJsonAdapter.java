/*
 * Converts a MomentContextScribeInfo to and from a JSON object with one optional integer member,
 * "moment_position". The constructor resolves the name table and the Integer adapter once.
 * fromJson walks the object's members, keeps the last value given for that name and skips every
 * other name with its value. toJson writes the single member back under the same name.
 */
package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MomentContextScribeInfoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableIntegerAdapter;


	public MomentContextScribeInfoJsonAdapter(Moshi moshi) {
		// The field adapters are looked up once, here; fromJson and toJson reuse them.
		t_2.P("moshi", moshi);
		this.options = JsonReader.Options.of("moment_position");
		this.nullableIntegerAdapter = moshi.adapter(Integer.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(45, "GeneratedJsonAdapter(MomentContextScribeInfo)", "toString(...)");
	}

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    // Stays null when the name is absent or holds JSON null. Unlike the sibling adapters, no
    // presence mask is kept, so the MomentContextScribeInfo constructor receives only the value.
    Integer momentPosition = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          momentPosition = (Integer) nullableIntegerAdapter.fromJson(reader);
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
    return new MomentContextScribeInfo(momentPosition);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    MomentContextScribeInfo model = (MomentContextScribeInfo) value;
    writer.beginObject();
    writer.name("moment_position");
    nullableIntegerAdapter.toJson(writer, model.momentPosition);
    writer.endObject();
  }
}
