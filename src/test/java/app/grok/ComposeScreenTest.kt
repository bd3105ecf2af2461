/*
 * Gives screen tests helpers that work on the activity's Compose semantics tree. roots walks the
 * window's views to find every Compose root, and nodes flattens their unmerged semantics trees in
 * pre-order. click, type, settle and until act, then advance Robolectric's paused main looper and
 * lay out again. Subclasses set activity, and while it is null layout does nothing.
 */
package app.grok

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import ai.x.grok.main.GrokActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the tests that drive the app's screens share: they find texts, click, type and let frames run, as a user's device would. */
abstract class ComposeScreenTest {
    protected var activity: GrokActivity? = null

    /** Measures and lays out the Compose roots, as a frame does (lazy lists compose their rows then). */
    protected fun layout() = activity?.let { a -> roots(a.window.decorView).forEach { it.measureAndLayoutForTest() } }

    /**
     * Each pass idles 50 ms of looper time, lays out and sleeps 20 ms so background threads can
     * progress. It gives up after 60 s of wall time, and the final assert fails the test.
     */
    protected fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layout()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Lets the screen settle: the main looper's tasks and a second of animations. */
    protected fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        layout()
    }

    /**
     * Searches depth-first, listing a root before any roots nested in its child views.
     */
    protected fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    protected fun nodes(activity: GrokActivity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    protected fun SemanticsNode.text(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    protected fun texts(activity: GrokActivity) = nodes(activity).flatMap { it.text() }

    /** Clicks the clickable element whose own texts include [label]. */
    protected fun click(activity: GrokActivity, label: String) {
        fun under(node: SemanticsNode): List<String> = node.text() + node.children.flatMap { under(it) }
        // In pre-order a descendant comes after its ancestor, so last picks the innermost
        // clickable whose subtree holds the label.
        val target = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in under(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the screen's text field. */
    protected fun type(activity: GrokActivity, text: String) {
        // Takes the first node that accepts SetText, so screens with several fields get the first
        // one.
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
