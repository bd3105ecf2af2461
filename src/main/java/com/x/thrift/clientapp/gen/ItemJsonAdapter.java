package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class ItemJsonAdapter extends JsonTypeAdapter {
  public ItemJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 26 is the length of "GeneratedJsonAdapter(Item)" (21 + 4 + 1); keep both in step.
    return StringUtils.describe(26, "GeneratedJsonAdapter(Item)", "toString(...)");
  }
}
