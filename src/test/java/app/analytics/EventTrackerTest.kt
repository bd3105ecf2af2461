package app.analytics

import android.accounts.AccountManager
import android.content.Intent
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
import com.statsig.androidsdk.Statsig
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standins.StandIns
import statsigstub.StatsigServer

/** J20: the app's analytics reach Statsig (its stand-in) once the start's sign-in has started them. */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {
    private lateinit var statsig: StatsigServer
    private lateinit var settings: Map<String, String>

    @Before
    fun start() {
        // Statsig is one per process: an earlier test's client is shut down so that the app starts its own.
        if (Statsig.isInitialized()) onStatsig { Statsig.shutdown() }
        settings = StandIns.start(0, 0)
        statsig = StandIns.statsig!!
        settings.forEach { (key, value) -> System.setProperty(key, value) }
    }

    @After
    fun stop() {
        if (Statsig.isInitialized()) onStatsig { Statsig.shutdown() }
        settings.keys.forEach { System.clearProperty(it) }
        statsig.close()
    }

    @Test
    fun sentMessageAndActiveTimeReachStatsig() {
        val controller = Robolectric.buildActivity(GrokActivity::class.java, Intent(Intent.ACTION_MAIN).setClassName("ai.x.grok", "ai.x.grok.main.GrokActivity")).setup()
        val activity = controller.get()
        this.activity = activity
        val accounts = AccountManager.get(activity)
        until { accounts.getAccountsByType("ai.x.grok").isNotEmpty() && Statsig.isInitialized() }
        val userId = accounts.getUserData(accounts.getAccountsByType("ai.x.grok").single(), "userId")

        // The home screen's message is sent (past the age gate, whose answer the test stores): the send logs chat_message_sent.
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()
        type(activity, "tell me about otters")
        click(activity, "Send")
        until { texts(activity).any { it.contains("otters") && it != "tell me about otters" } }

        // Leaving the app logs the time it was in front, then the SDK's own flush posts the events.
        controller.pause()
        // The SDK queues an event off the caller's thread: it is flushed until the stand-in has it.
        until {
            onStatsig { runBlocking { Statsig.flush() } }
            statsig.events("user_active_ms").isNotEmpty()
        }
        val sent = statsig.events("chat_message_sent")
        assertEquals(1, sent.size)
        assertEquals(userId, sent.single().userId)
        assertEquals(EventTracker.STATSIG_CLIENT_KEY, sent.single().sdkKey)
        val active = statsig.events("user_active_ms").single()
        assertTrue(active.value!!.toDouble() > 0)
        assertEquals(userId, active.userId)
    }

    /** Runs a call of the SDK that waits for the main thread, off it, while the main looper runs. */
    private fun onStatsig(call: () -> Unit) {
        val worker = thread { call() }
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            worker.join(20)
        }
    }

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layout()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        layout()
    }

    private var activity: GrokActivity? = null

    /** Measures and lays out the Compose roots, as a frame does (lazy lists compose their rows then). */
    private fun layout() = activity?.let { a -> roots(a.window.decorView).forEach { it.measureAndLayoutForTest() } }

    private fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(activity: GrokActivity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.text(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun texts(activity: GrokActivity) = nodes(activity).flatMap { it.text() }

    /** Clicks the clickable element whose own texts include [label]. */
    private fun click(activity: GrokActivity, label: String) {
        fun under(node: SemanticsNode): List<String> = node.text() + node.children.flatMap { under(it) }
        val target = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in under(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the screen's text field. */
    private fun type(activity: GrokActivity, text: String) {
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
