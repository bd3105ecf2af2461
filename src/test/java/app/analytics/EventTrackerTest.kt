package app.analytics

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import ai.x.grok.main.GrokActivity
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
import app.grok.ComposeScreenTest
import standins.StandIns
import statsigstub.StatsigServer

/** The app's analytics reach Statsig (its stand-in) once the start's sign-in has started them. */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest : ComposeScreenTest() {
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
        // Handing the activity to the base class lets its screen helpers find the shown content.
        this.activity = activity
        val accounts = AccountManager.get(activity)
        until { accounts.getAccountsByType("ai.x.grok").isNotEmpty() && Statsig.isInitialized() }
        // Every event logged below must carry this account's userId.
        val userId = accounts.getUserData(accounts.getAccountsByType("ai.x.grok").single(), "userId")

        // The home screen's message is sent (past the age gate, whose answer the test stores): the send logs chat_message_sent.
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()
        type(activity, "tell me about otters")
        click(activity, "Send")
        // Waits for shown text that mentions otters but is not the typed message itself.
        until { texts(activity).any { it.contains("otters") && it != "tell me about otters" } }

        // Leaving the app logs the time it was in front, then the SDK's own flush posts the events.
        controller.pause()
        // The SDK queues an event off the caller's thread, and its own flush on the pause posts apart from this one (either
        // post may arrive first): it is flushed until the stand-in has both events.
        until {
            onStatsig { runBlocking { Statsig.flush() } }
            statsig.events("user_active_ms").isNotEmpty() && statsig.events("chat_message_sent").isNotEmpty()
        }
        val sent = statsig.events("chat_message_sent")
        // Exactly one send event is allowed, so repeated flushes must not post it twice.
        assertEquals(1, sent.size)
        assertEquals(userId, sent.single().userId)
        // The event must carry the app's own client key.
        assertEquals(EventTracker.STATSIG_CLIENT_KEY, sent.single().sdkKey)
        val active = statsig.events("user_active_ms").single()
        // The active time must be positive because the activity was resumed before the pause.
        assertTrue(active.value!!.toDouble() > 0)
        assertEquals(userId, active.userId)
    }

    /** A later activity's new sign-in (the first one's credentials expired at once) moves the analytics to the new user. */
    @Test
    fun analyticsFollowALaterSignIn() {
        // With a zero challenge lifetime, the first sign-in's credentials expire at once, so the
        // second activity's start must sign in again.
        StandIns.auth!!.challengeLifetime = Duration.ZERO
        val intent = Intent(Intent.ACTION_MAIN).setClassName("ai.x.grok", "ai.x.grok.main.GrokActivity")
        val first = Robolectric.buildActivity(GrokActivity::class.java, intent).setup()
        val accounts = AccountManager.get(first.get())
        fun userId() = accounts.getAccountsByType("ai.x.grok").singleOrNull()?.let { accounts.getUserData(it, "userId") }
        until { userId() != null && Statsig.isInitialized() }
        val expired = userId()
        // The first activity is fully torn down before the second one starts.
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(GrokActivity::class.java, intent).setup()
        this.activity = second.get()
        // Waits until the stored userId differs from the expired one, meaning the second sign-in
        // has saved its account.
        until { userId() != expired }
        until {
            // Each pass pauses, which logs active time, and resumes so that the next pass can
            // pause again. The loop stops once a user_active_ms event carries the new id.
            second.pause().resume()
            onStatsig { runBlocking { Statsig.flush() } }
            statsig.events("user_active_ms").any { it.userId == userId() }
        }
    }

    /** Runs a call of the SDK that waits for the main thread, off it, while the main looper runs. */
    private fun onStatsig(call: () -> Unit) {
        val worker = thread { call() }
        // A join with a 20 ms timeout lets the loop alternate: the worker may wait on main-thread
        // work that only this idle runs, so a plain join could never return.
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            worker.join(20)
        }
    }
}
