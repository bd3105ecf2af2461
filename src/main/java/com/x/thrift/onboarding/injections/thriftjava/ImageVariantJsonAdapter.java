package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import stringutil.StringHelper;

import json.Moshi;

public final class ImageVariantJsonAdapter extends ConstraintUtils {
    public ImageVariantJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 34 is the literal's length: 21 for the prefix, 12 for the name, plus one.
        return StringHelper.build(34, "GeneratedJsonAdapter(ImageVariant)", "toString(...)");
    }
}
