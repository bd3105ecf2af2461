package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class LogEventJsonAdapter extends JsonAdapter {

  public LogEventJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 30 is the length of "GeneratedJsonAdapter(LogEvent)" (21 + 8 + 1); keep both in step.
    return StringUtils.describe(30, "GeneratedJsonAdapter(LogEvent)", "toString(...)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    // Never reached: the constructor always throws, so no instance reads JSON.
    throw null;
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    // Never reached: the constructor always throws, so no instance writes JSON.
    throw null;
  }
}
