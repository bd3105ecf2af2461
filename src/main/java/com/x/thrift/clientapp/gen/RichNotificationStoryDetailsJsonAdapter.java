package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class RichNotificationStoryDetailsJsonAdapter
    extends JsonTypeAdapter {

  public RichNotificationStoryDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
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
}
