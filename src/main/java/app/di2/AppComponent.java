/*
 * Holds a UserComponentFactory and a kotlin.Lazy built from ComponentInitializer(0, this); get()
 * returns that lazy's value, so the initializer runs on the first get() and later calls reuse its
 * result.
 */
package app.di2;

import com.google.firebase.messaging.t_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import user.UserComponentFactory;

public final class AppComponent {
    public final Lazy interceptorsProvider;
    public final UserComponentFactory userComponentFactory;

    public AppComponent(UserComponentFactory userComponentFactory) {
        t_2.P("userComponentFactory", userComponentFactory);
        this.userComponentFactory = userComponentFactory;
        this.interceptorsProvider = LazyKt.lazy(new ComponentInitializer(0, this));
    }

    /** The user component, built on the first call. */
    public final Object get() {
        return this.interceptorsProvider.getValue();
    }
}
