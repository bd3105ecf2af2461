package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class RelevancePromptDetailsJsonAdapter extends JsonTypeAdapter
{
  public RelevancePromptDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 44 is the length of "GeneratedJsonAdapter(RelevancePromptDetails)" (21 + 22 + 1); keep the
    // two in step.
    return StringUtils.describe(
        44, "GeneratedJsonAdapter(RelevancePromptDetails)", "toString(...)");
  }
}
