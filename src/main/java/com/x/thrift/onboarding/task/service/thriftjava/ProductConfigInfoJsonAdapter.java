package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.JsonAdapter;

import l0.AdapterStrings;

import ug.Moshi;

public final class ProductConfigInfoJsonAdapter extends JsonAdapter {
    public ProductConfigInfoJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Construction always ends in an exception.
        throw null;
    }
    
    @Override
    public final String toString() {
        // The 39 equals the label's length: 21 for "GeneratedJsonAdapter(", 17 for the type name,
        // 1 for ")".
        return AdapterStrings.sizedString(39, "GeneratedJsonAdapter(ProductConfigInfo)", "toString(...)");
    }
}
