/*
 * Wraps an Android SharedPreferences instance as a PrefsStore, holding it in a public final field
 * set once at construction.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SharedPrefsStore implements PrefsStore {

    public final SharedPreferences preferences;

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
