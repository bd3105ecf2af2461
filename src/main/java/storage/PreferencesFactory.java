/*
 * A Dagger factory that opens the app's private default preferences file from the provided
 * Context.
 */
package storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The app's default preferences file.
 */
public final class PreferencesFactory implements Factory {
    public final Provider context;

    public PreferencesFactory(Provider context) {
        this.context = context;
    }

    @Override
    public Object get() {
        Context appContext = (Context) context.get();
        // Package name plus _preferences is the file PreferenceManager uses by default; e.g.
        // package a.b gives a.b_preferences.
        return appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
