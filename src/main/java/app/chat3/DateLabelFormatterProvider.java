/*
 * Builds a DateLabelFormatter from an injected context provider.
 */
package app.chat3;

import android.content.Context;
import com.google.firebase.messaging.t_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateLabelFormatterProvider implements Factory {

    public final Provider contextProvider;

    public DateLabelFormatterProvider(Provider contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Every get builds a new formatter from whatever the provider returns, cast to Context
        // without a type check.
        Object context = contextProvider.get();

        t_2.O("get(...)", context);

        return new DateLabelFormatter((Context) context);
    }
}
