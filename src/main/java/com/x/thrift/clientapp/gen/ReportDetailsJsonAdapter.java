package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ReportDetailsJsonAdapter extends JsonAdapter {

  public ReportDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 35 is the length of "GeneratedJsonAdapter(ReportDetails)" (21 + 13 + 1); keep both in step.
    return StringUtils.describe(35, "GeneratedJsonAdapter(ReportDetails)", "toString(...)");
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
