package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringHelpers;

import ug.c_2;

public final class MultipleChoicePickerInputJsonAdapter extends ConstraintUtils {
    public MultipleChoicePickerInputJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 47 equals the label's character count; keep the two in step when renaming.
        return StringHelpers.sizedString(47, "GeneratedJsonAdapter(MultipleChoicePickerInput)", "toString(...)");
    }
}
