package com.apollographql.cache.normalized.sql;

import android.content.Context;

import kotlin.Unit;
import androidx.startup.Initializer;

import com.google.firebase.messaging.t_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Started by androidx.startup with the application: keeps the context, whose database directory
 * holds the GraphQL client's SQL cache.
 */
public final class ApolloInitializer implements Initializer {
    /** The application context, once startup has run. */
    public static Context context;

    @Override
    public final Object create(Context context) {
        t_2.P("context", context);
        ApolloInitializer.context = context.getApplicationContext();
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return new ArrayList();
    }
}
