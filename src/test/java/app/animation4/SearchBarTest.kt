/*
 * Tests the history's search bar composable inside a bare ComponentActivity, with its inputs held
 * in test state. Each lookup idles the main looper first, then searches the merged semantics tree
 * by text or content description, so it sees the latest recomposition. Clicks invoke a node's
 * OnClick action directly instead of dispatching touches.
 */
package app.animation4

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.chrisbanes.haze.HazeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search bar of the history; a tapped suggestion is picked, and the query is sent once there is one. */
@RunWith(RobolectricTestRunner::class)
class SearchBarTest {

    /**
     * Searches the view tree depth-first for the first view that is a Compose root, and returns
     * null when there is none.
     */
    private fun View.composeRoot(): RootForTest? =
        this as? RootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    /**
     * A node matches on an exact Text entry or on a content description equal to the text.
     * Otherwise its children are searched in order and the first match wins, so null means no
     * match anywhere below.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) this
        else children.firstNotNullOfOrNull { it.find(text) }

    private fun ComponentActivity.node(text: String): SemanticsNode? {
        // Idling first lets any recomposition from a state change finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return window.decorView.composeRoot()!!.semanticsOwner.rootSemanticsNode.find(text)
    }

    @Test
    fun aTappedSuggestionIsPickedAndSendWorksOnceEnabled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // query is snapshot state, so assigning it recomposes the bar with the new text and
        // enabled flag.
        var query by mutableStateOf("")
        var picked: String? = null
        var sent = 0
        activity.setContent {
            // isEnabled is derived from query, so blank text, whitespace included, turns send off.
            SearchBarLayout(
                query = query,
                hazeState = HazeState(),
                items = setOf("Tell me a joke", "Plan a trip"),
                isEnabled = query.isNotBlank(),
                onSelect = { picked = it },
                onSend = { sent++ },
                onQueryChange = { query = it },
            )
        }
        // The placeholder shows while the field is empty.
        assertNotNull(activity.node("Search"))
        activity.node("Plan a trip")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("Plan a trip", picked)

        // Send is off for an empty message.
        assertTrue(activity.node("↑")!!.config.contains(SemanticsProperties.Disabled))
        // The next lookup's idle applies this change, which makes isEnabled true.
        query = "hello"
        val send = activity.node("↑")!!
        // Without the Disabled key the button counts as enabled, and its click must reach onSend.
        assertNull(send.config.getOrNull(SemanticsProperties.Disabled))
        send.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, sent)
        // With text in the field the placeholder is gone.
        assertNull(activity.node("Search"))
    }
}
