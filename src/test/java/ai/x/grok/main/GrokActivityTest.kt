/*
 * Tests the main activity's start: its content tree and back handling, deep-link logging across
 * recreation, and the anonymous sign-in that comes before analytics. The sign-in tests point the
 * client at a local auth server through a system property. They idle the main looper every 20 ms
 * until the account or analytics appear or a minute passes. They clear the property and close the
 * server in finally, because the property is process-wide and would leak into later tests.
 */
package ai.x.grok.main

import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import grok.ClientSource
import com.statsig.androidsdk.Statsig
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import selbetra.AuthServer
import auth.AccountCredentialsStore
import auth.AnonUserCredentials
import auth.SaveCredentialsLambda
import client.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import reporting.CrashReporter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GrokActivityTest {
    /**
     * The explicit component makes the intent resolve to this activity whatever its action.
     */
    private fun intent(action: String) = Intent(action).setClassName("ai.x.grok", "ai.x.grok.main.GrokActivity")

    /** The launcher activity is made by the app's component factory, shows the root's content (the Grok stack's home) and hands back on. */
    @Test
    fun launcherActivityShowsTheRootAndHandlesBack() {
        val controller = Robolectric.buildActivity(GrokActivity::class.java, intent(Intent.ACTION_MAIN)).setup()
        val activity = controller.get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(content.childCount > 0)
        // The root's one child is the Grok stack, which opens on a new conversation's home.
        val compose = (content.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as RootForTest
        // Collects every Text value depth-first from the unmerged tree, each node's own before its
        // children's.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        assertTrue("What do you want to know?" in texts(compose.semanticsOwner.unmergedRootSemanticsNode))
        // Pausing and resuming must not finish the activity, so that only the back press below
        // does.
        controller.pause().resume()
        assertFalse(activity.isFinishing)
        // On the opening screen, back is not consumed by the content and finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** A VIEW intent's link is logged once; the recreated activity keeps it handled and does not take it again. */
    @Test
    fun deepLinkIsLoggedOnceAcrossRecreation() {
        val link = "https://chat.example/share/abc"
        val view = intent(Intent.ACTION_VIEW).setData(Uri.parse(link))
        val first = Robolectric.buildActivity(GrokActivity::class.java, view).setup()
        // Recreation as Android does it: the state is saved, and a new instance gets the same intent.
        val saved = Bundle()
        // saveInstanceState fills saved before the first instance is torn down, and setup(saved)
        // then gives that bundle to the new instance.
        first.saveInstanceState(saved).pause().stop().destroy()
        Robolectric.buildActivity(GrokActivity::class.java, view).setup(saved)
        val core = CrashReporter.getInstance().core
        // Waiting on an empty job lets the reporter's worker write the queued log lines before the
        // file is read.
        core.workers.queue.submit {}.get()
        val log = File(core.reportsDir(), "log.txt").readLines()
        // The log must hold exactly one entry with the link and one with null, so the restored
        // instance must not take the link again.
        assertEquals(1, log.count { it.endsWith("Deep link: $link") })
        assertEquals(1, log.count { it.endsWith("Deep link: null") })
    }

    /** The start signs in anonymously against the auth service, keeps the device account, then starts analytics. */
    @Test
    fun startSignsInAnonymouslyThenStartsAnalytics() {
        val auth = AuthServer()
        System.setProperty(ClientSource.BASE_URL_PROPERTY, auth.start())
        try {
            val activity = Robolectric.buildActivity(GrokActivity::class.java, intent(Intent.ACTION_MAIN)).setup().get()
            val accounts = AccountManager.get(activity)
            // Sign-in and the analytics start finish off the main thread. If the account is still
            // missing when the minute runs out, single() below fails.
            val deadline = System.currentTimeMillis() + 60_000
            while ((accounts.getAccountsByType("ai.x.grok").isEmpty() || !Statsig.isInitialized()) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val account = accounts.getAccountsByType("ai.x.grok").single()
            // The stored userId must be one the server issued a key for, which ties the account to
            // this sign-in.
            assertTrue(auth.publicKeys.containsKey(accounts.getUserData(account, "userId")))
            assertTrue(Statsig.isInitialized())
        } finally {
            System.clearProperty(ClientSource.BASE_URL_PROPERTY)
            auth.close()
        }
    }

    /** The start's rule: stored anonymous credentials whose time has passed are replaced by a new sign-in at start. */
    @Test
    fun startRenewsExpiredAnonymousCredentials() {
        val auth = AuthServer()
        System.setProperty(ClientSource.BASE_URL_PROPERTY, auth.start())
        try {
            val app = RuntimeEnvironment.getApplication()
            // An expiry at epoch second 0 has long passed, so the start must treat these
            // credentials as expired.
            val expired = AnonUserCredentials("old-user", "Y2hhbGxlbmdl", "c2ln", Instant.fromEpochSeconds(0))
            val save = SaveCredentialsLambda(AccountCredentialsStore(app, AppDispatchers()), expired)
            // The save runs on IO and is awaited, so the expired account exists before the
            // activity starts.
            runBlocking { withContext(Dispatchers.IO, save as suspend CoroutineScope.() -> Any?) }
            Robolectric.buildActivity(GrokActivity::class.java, intent(Intent.ACTION_MAIN)).setup()
            val accounts = AccountManager.get(app)
            fun userId() = accounts.getAccountsByType("ai.x.grok").singleOrNull()?.let { accounts.getUserData(it, "userId") }
            val deadline = System.currentTimeMillis() + 60_000
            // The loop continues while there is no account or it still holds old-user. Afterwards
            // the server's key map must contain the new id.
            while (userId().let { it == null || it == "old-user" } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(auth.publicKeys.containsKey(userId()))
        } finally {
            System.clearProperty(ClientSource.BASE_URL_PROPERTY)
            auth.close()
        }
    }
}
