package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringutil.StringHelper;

import json.Moshi;

public final class ButtonBehaviorNavigateJsonAdapter extends ConstraintUtils {
    public ButtonBehaviorNavigateJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 44 is the literal's length: 21 for the prefix, 22 for the name, plus one.
        return StringHelper.build(44, "GeneratedJsonAdapter(ButtonBehaviorNavigate)", "toString(...)");
    }
}
