package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class MobileDetailsJsonAdapter extends JsonTypeAdapter {

  public MobileDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 35 is the length of "GeneratedJsonAdapter(MobileDetails)" (21 + 13 + 1); keep both in step.
    return StringUtils.describe(35, "GeneratedJsonAdapter(MobileDetails)", "toString(...)");
  }
}
