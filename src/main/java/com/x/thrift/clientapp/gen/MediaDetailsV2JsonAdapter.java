package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class MediaDetailsV2JsonAdapter extends JsonTypeAdapter {

  public MediaDetailsV2JsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 36 is the length of "GeneratedJsonAdapter(MediaDetailsV2)" (21 + 14 + 1); keep both in step.
    return StringUtils.describe(36, "GeneratedJsonAdapter(MediaDetailsV2)", "toString(...)");
  }
}
