package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.JsonAdapter;

import l0.AdapterStrings;

import ug.Moshi;

public final class ReactivePromptContextJsonAdapter extends JsonAdapter {
    public ReactivePromptContextJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Construction always ends in an exception.
        throw null;
    }
    
    @Override
    public final String toString() {
        // The 43 equals the label's length: 21 for "GeneratedJsonAdapter(", 21 for the type name,
        // 1 for ")".
        return AdapterStrings.sizedString(43, "GeneratedJsonAdapter(ReactivePromptContext)", "toString(...)");
    }
}
