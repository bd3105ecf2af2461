package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.LiteralHelper;

import ug.c_2;

public final class FetchPersistedDataSubtaskJsonAdapter extends ConstraintUtils {
    public FetchPersistedDataSubtaskJsonAdapter(c_2 moshi) {
        super();

        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString(){
        // 47 is the literal's length: 21 for the prefix, 25 for FetchPersistedDataSubtask, 1 for
        // the closing parenthesis.
        return LiteralHelper.describe(47,"GeneratedJsonAdapter(FetchPersistedDataSubtask)","toString(...)");
    }}
