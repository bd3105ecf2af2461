package app.prefs;

import android.content.SharedPreferences;

import com.google.firebase.messaging.t_2;

import xj.d_2;

/**
 * Each get() call builds a new SharedPrefsStore around what the wrapped provider returns.
 */
public final class SharedPrefsStoreProvider implements xj.b_2 {

    public final wk.a_2 preferencesProvider;

    public SharedPrefsStoreProvider(d_2 preferences) {
        this.preferencesProvider = preferences;
    }

    @Override
    public final Object get() {
        Object obj = this.preferencesProvider.get();
        t_2.O("get(...)", obj);
        // The cast throws if the provider yields anything but SharedPreferences.
        return new SharedPrefsStore((SharedPreferences) obj);
    }
}
