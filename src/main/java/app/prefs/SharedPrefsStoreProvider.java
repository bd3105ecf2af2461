/*
 * Dagger factory that builds a new SharedPrefsStore on every get() call, taking the
 * SharedPreferences from the injected provider; this class keeps no instance between calls.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.firebase.messaging.t_2;

import dagger.internal.Provider;

public final class SharedPrefsStoreProvider implements dagger.internal.Factory {

    public final javax.inject.Provider preferencesProvider;

    public SharedPrefsStoreProvider(Provider preferences) {
        this.preferencesProvider = preferences;
    }

    @Override
    public final Object get() {
        Object obj = this.preferencesProvider.get();
        t_2.O("get(...)", obj);
        return new SharedPrefsStore((SharedPreferences) obj);
    }
}
