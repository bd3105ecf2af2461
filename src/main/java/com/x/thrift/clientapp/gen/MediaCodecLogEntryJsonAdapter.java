package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class MediaCodecLogEntryJsonAdapter extends JsonTypeAdapter {

  public MediaCodecLogEntryJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 40 is the length of "GeneratedJsonAdapter(MediaCodecLogEntry)" (21 + 18 + 1); keep the two
    // in step.
    return StringUtils.describe(40, "GeneratedJsonAdapter(MediaCodecLogEntry)", "toString(...)");
  }
}
