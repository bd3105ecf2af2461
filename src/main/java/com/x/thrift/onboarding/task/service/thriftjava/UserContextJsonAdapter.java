package com.x.thrift.onboarding.task.service.thriftjava;

import adapters.NamedAdapter;

import com.google.firebase.messaging.t_2;

import json.Moshi;

import text.StringUtils;

/**
 * JSON adapter whose reported name is the label in toString.
 */
public final class UserContextJsonAdapter extends NamedAdapter {
  public UserContextJsonAdapter(Moshi moshi) {
    // Construction always fails after the null check.
    t_2.P("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 33 matches the label length: 21 + 11 + 1 characters.
    return StringUtils.buildString(33, "GeneratedJsonAdapter(UserContext)", "toString(...)");
  }
}
