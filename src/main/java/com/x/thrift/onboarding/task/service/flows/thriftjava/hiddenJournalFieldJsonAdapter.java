package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.JsonAdapter;

import l0.AdapterStrings;

import ug.Moshi;

public final class hiddenJournalFieldJsonAdapter extends JsonAdapter {
    public hiddenJournalFieldJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Construction always ends in an exception.
        throw null;
    }
    
    @Override
    public final String toString() {
        // The 40 equals the label's length: 21 for "GeneratedJsonAdapter(", 18 for the type name,
        // 1 for ")".
        return AdapterStrings.sizedString(40, "GeneratedJsonAdapter(hiddenJournalField)", "toString(...)");
    }
}
