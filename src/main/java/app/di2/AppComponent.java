package app.di2;

import com.google.firebase.messaging.t_2;

import lazy.LazyValue;

import user.UserComponentFactory;

public final class AppComponent {
    public final LazyValue interceptorsProvider;
    public final UserComponentFactory userComponentFactory;

    public AppComponent(UserComponentFactory userComponentFactory) {
        t_2.P("userComponentFactory", userComponentFactory);
        this.userComponentFactory = userComponentFactory;
        // Wrapped in LazyValue so interceptor setup waits until first requested, not construction.
        this.interceptorsProvider = new LazyValue(new ComponentInitializer(0, this));
    }
}
