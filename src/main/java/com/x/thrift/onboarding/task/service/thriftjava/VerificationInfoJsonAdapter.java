package com.x.thrift.onboarding.task.service.thriftjava;

import adapters.NamedAdapter;

import com.google.firebase.messaging.t_2;

import json.Moshi;

import text.StringUtils;

/**
 * JSON adapter whose reported name is the label in toString.
 */
public final class VerificationInfoJsonAdapter extends NamedAdapter {
  public VerificationInfoJsonAdapter(Moshi moshi) {
    // Construction always fails after the null check.
    t_2.P("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 38 matches the label length: 21 + 16 + 1 characters.
    return StringUtils.buildString(38, "GeneratedJsonAdapter(VerificationInfo)", "toString(...)");
  }
}
