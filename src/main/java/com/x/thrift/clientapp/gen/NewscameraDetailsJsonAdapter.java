package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class NewscameraDetailsJsonAdapter extends JsonTypeAdapter {
  public NewscameraDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 39 is the length of "GeneratedJsonAdapter(NewscameraDetails)" (21 + 17 + 1); keep the two in
    // step.
    return StringUtils.describe(39, "GeneratedJsonAdapter(NewscameraDetails)", "toString(...)");
  }
}
