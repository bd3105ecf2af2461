package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringHelpers;

import ug.c_2;

public final class ResponseDataJsonAdapter extends ConstraintUtils {
    public ResponseDataJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 34 is the exact length of the label string; change both together if the label
        // changes.
        return StringHelpers.sizedString(34, "GeneratedJsonAdapter(ResponseData)", "toString(...)");
    }
}
