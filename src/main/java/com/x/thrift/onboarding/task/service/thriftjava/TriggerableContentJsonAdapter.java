package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * JSON adapter whose reported name is the label in toString.
 */
public final class TriggerableContentJsonAdapter extends JsonAdapter {
  public TriggerableContentJsonAdapter(Moshi moshi) {
    // Construction always fails after the null check.
    t_2.P("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 40 matches the label length: 21 + 18 + 1 characters.
    return StringUtils.buildString(40, "GeneratedJsonAdapter(TriggerableContent)", "toString(...)");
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
