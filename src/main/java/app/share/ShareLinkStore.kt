package app.share

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/** One store for the file in the whole process, as DataStore allows no second one for it. */
private val Context.shareDataStore by preferencesDataStore("share_links")

class ShareLinkStore(private val context: Context) {
    /**
     * Reads one snapshot of the store and returns null when no link is saved for this scope and
     * title.
     */
    suspend fun loadShareLink(scope: String, packageTitle: String): String? {
        val store = context.shareDataStore.data
        val data = store.first()
        // The key joins scope and packageTitle with underscores under a share_link prefix.
        return data[stringPreferencesKey("share_link_${scope}_$packageTitle")]
    }
}
