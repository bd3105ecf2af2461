package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class MediaMetadataDetailsJsonAdapter extends JsonTypeAdapter {
  public MediaMetadataDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 42 is the length of "GeneratedJsonAdapter(MediaMetadataDetails)" (21 + 20 + 1); keep the two
    // in step.
    return StringUtils.describe(42, "GeneratedJsonAdapter(MediaMetadataDetails)", "toString(...)");
  }
}
