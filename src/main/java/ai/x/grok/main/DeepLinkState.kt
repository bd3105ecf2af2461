/*
 * Records in saved state whether a deep link has been consumed, so a recreated activity can skip
 * it. For example, handled false with a uri saves true, and handled false with no uri saves false.
 */
package ai.x.grok.main

import android.net.Uri
import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * Saves whether the activity's deep link was handled: it was when it had been before, or when
 * this instance read a link, so a recreated activity does not take the same link again.
 */
class DeepLinkState(private val handled: Boolean, private val uri: Uri?) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().apply {
        // The key must match whatever reads the bundle on restore. Once true, the flag stays true
        // across recreations, because handled comes back true.
        putBoolean("DEEP_LINK_HANDLED", handled || uri != null)
    }
}
