package com.apollographql.cache.normalized.sql;

import android.content.Context;

import app.core.Unit;
import app.startup.ComponentInitializer;

import com.google.firebase.messaging.t_2;

import java.util.ArrayList;
import java.util.List;

public final class ApolloInitializer implements ComponentInitializer {
    @Override
    public final Object b(Context context) {
        t_2.P("context", context);
        return Unit.INSTANCE;
    }

    @Override
    public final List a() {
        return new ArrayList();
    }
}
