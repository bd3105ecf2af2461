package com.x.thrift.onboarding.task.service.thriftjava;

import adapters.NamedAdapter;

import com.google.firebase.messaging.t_2;

import json.Moshi;

import text.StringUtils;

/**
 * JSON adapter whose reported name is the label in toString.
 */
public final class UserPreferredLanguagesJsonAdapter extends NamedAdapter {
  public UserPreferredLanguagesJsonAdapter(Moshi moshi) {
    // Construction always fails after the null check.
    t_2.P("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 44 matches the label length: 21 + 22 + 1 characters.
    return StringUtils.buildString(44, "GeneratedJsonAdapter(UserPreferredLanguages)", "toString(...)");
  }
}
