package app.prefs;

/**
 * A store of preference values; SharedPrefsStore keeps them in SharedPreferences.
 */
public interface PrefsStore {
}
