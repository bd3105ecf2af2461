package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class PerformanceDetailsJsonAdapter extends JsonAdapter {
  public PerformanceDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 40 is the length of "GeneratedJsonAdapter(PerformanceDetails)" (21 + 18 + 1); keep the two
    // in step.
    return StringUtils.describe(40, "GeneratedJsonAdapter(PerformanceDetails)", "toString(...)");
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
