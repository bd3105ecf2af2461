package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class NotificationDetailsJsonAdapter extends JsonTypeAdapter {
  public NotificationDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 41 is the length of "GeneratedJsonAdapter(NotificationDetails)" (21 + 19 + 1); keep the two
    // in step.
    return StringUtils.describe(41, "GeneratedJsonAdapter(NotificationDetails)", "toString(...)");
  }
}
