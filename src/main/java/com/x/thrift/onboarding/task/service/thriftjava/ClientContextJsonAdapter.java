package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.JsonAdapter;

import l0.AdapterStrings;

import ug.Moshi;

public final class ClientContextJsonAdapter extends JsonAdapter {
    public ClientContextJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Construction always ends in an exception.
        throw null;
    }
    
    @Override
    public final String toString() {
        // The 35 equals the label's length: 21 for "GeneratedJsonAdapter(", 13 for the type name,
        // 1 for ")".
        return AdapterStrings.sizedString(35, "GeneratedJsonAdapter(ClientContext)", "toString(...)");
    }
}
