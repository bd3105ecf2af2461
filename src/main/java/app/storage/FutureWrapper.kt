/*
 * Reads strings from the preferences it wraps, giving null when a key has no stored value.
 */
package app.storage

import android.content.SharedPreferences

/** The guest token's store: values kept in the session's preferences file. */
class FutureWrapper(private val prefs: SharedPreferences) {
  fun getString(key: String): String? = prefs.getString(key, null)
}
