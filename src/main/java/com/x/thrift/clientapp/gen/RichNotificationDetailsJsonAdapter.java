package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class RichNotificationDetailsJsonAdapter
    extends JsonTypeAdapter {

  public RichNotificationDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 45 is the length of "GeneratedJsonAdapter(RichNotificationDetails)" (21 + 23 + 1); keep the
    // count and label in step.
    return StringUtils.describe(
        45, "GeneratedJsonAdapter(RichNotificationDetails)", "toString(...)");
  }
}
