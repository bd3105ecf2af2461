/*
 * Sets a bare Robolectric activity's content to two ResultsSection lists, one of web pages and one
 * of posts. It then taps rows by their text and reads the intent each tap starts. Taps go through
 * Compose semantics directly. The helpers find the Compose root in the view tree, walk its
 * semantics for a clickable node with matching text, and invoke that node's OnClick action.
 */
package app.ui3

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pellevo.WebSearchResult
import pellevo.XPost

/** The web results and posts an answer cites; a tap opens the page or the post. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {

    /**
     * Depth-first over the view hierarchy; returns the first view that is a Compose root, or null
     * when there is none.
     */
    private fun View.composeRoot(): RootForTest? =
        this as? RootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    /**
     * A node counts only when its Text contains the string and it has an OnClick action. Each node
     * is checked before its children, so the outermost such node wins.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } && config.getOrNull(SemanticsActions.OnClick) != null) this
        else children.firstNotNullOfOrNull { it.find(text) }

    private fun ComponentActivity.tap(text: String) {
        val root = window.decorView.composeRoot()!!.semanticsOwner.rootSemanticsNode
        root.find(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun tappingACitedPageOpensItAndTappingAPostOpensItOnX() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = WebSearchResult(url = "https://example.com/a", title = "A page", site_name = "example.com")
        val post = XPost(username = "someone", name = "Some One", text = "hello there", post_id = "42")
        activity.setContent {
            Column {
                ResultsSection(listOf(page), Modifier, 0)()
                ResultsSection(listOf(post), Modifier, 1)()
            }
        }
        // Runs the pending composition so the semantics tree exists before the first tap looks for
        // nodes.
        shadowOf(Looper.getMainLooper()).idle()

        activity.tap("A page")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/a", opened.dataString)

        activity.tap("hello there")
        assertEquals("https://x.com/someone/status/42", shadowOf(activity).nextStartedActivity.dataString)
    }
}
