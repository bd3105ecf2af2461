package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import json.JsonTypeAdapter;

import text.StringUtils;

import adapters.AdapterRegistry;

public final class PaymentDetailsJsonAdapter extends JsonTypeAdapter {
  public PaymentDetailsJsonAdapter(AdapterRegistry moshi) {

    t_2.P("moshi", moshi);
    super();
    // Construction always fails after the parameter check.
    throw null;
  }

  @Override
  public final String toString() {

    // 36 is the length of "GeneratedJsonAdapter(PaymentDetails)" (21 + 14 + 1); keep both in step.
    return StringUtils.describe(36, "GeneratedJsonAdapter(PaymentDetails)", "toString(...)");
  }
}
