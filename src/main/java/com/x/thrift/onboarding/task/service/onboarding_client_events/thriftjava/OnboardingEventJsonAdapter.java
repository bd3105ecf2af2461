package com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.JsonAdapter;

import l0.AdapterStrings;

import ug.Moshi;

public final class OnboardingEventJsonAdapter extends JsonAdapter {
    public OnboardingEventJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Construction always ends in an exception.
        throw null;
    }
    
    @Override
    public final String toString() {
        // The 37 equals the label's length: 21 for "GeneratedJsonAdapter(", 15 for the type name,
        // 1 for ")".
        return AdapterStrings.sizedString(37, "GeneratedJsonAdapter(OnboardingEvent)", "toString(...)");
    }
}
