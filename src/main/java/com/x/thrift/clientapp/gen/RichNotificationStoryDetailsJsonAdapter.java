package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class RichNotificationStoryDetailsJsonAdapter
    extends JsonAdapter {

  public RichNotificationStoryDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 50 is the length of "GeneratedJsonAdapter(RichNotificationStoryDetails)" (21 + 28 + 1); keep
    // the count and label in step.
    return StringUtils.describe(
        50, "GeneratedJsonAdapter(RichNotificationStoryDetails)", "toString(...)");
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
