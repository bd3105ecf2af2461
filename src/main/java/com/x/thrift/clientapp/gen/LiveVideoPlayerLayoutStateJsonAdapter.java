package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class LiveVideoPlayerLayoutStateJsonAdapter
    extends JsonTypeAdapter {
  public LiveVideoPlayerLayoutStateJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 48 is the length of "GeneratedJsonAdapter(LiveVideoPlayerLayoutState)" (21 + 26 + 1); keep
    // the count and label in step.
    return StringUtils.describe(
        48, "GeneratedJsonAdapter(LiveVideoPlayerLayoutState)", "toString(...)");
  }
}
