// Stand-in for the device that starts the app (the README's start command): it starts the app's
// stand-in servers on 127.0.0.1 (standins.StandIns) and points the app at them, then starts the
// app under Robolectric as Android does: the manifest's application through its component factory,
// the launcher intent's activity (and, as GrokActivity asks when started in a new task that was not
// cleared, the task's restart), resumed, the main looper idle once the anonymous sign-in is done.
// It writes what the first screen shows to the folder named by -Dlauncher.out: first-screen.png and
// first-screen.txt (the texts on it, one a line).
package device

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standins.StandIns

/**
 * Without NATIVE graphics, Robolectric's Canvas draws no real pixels, so the bitmap drawn from the
 * decor view, and with it first-screen.png, would be blank rather than the screen a device shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Launcher {
  @Test
  fun launch() {
    val app = RuntimeEnvironment.getApplication()
    // The manifest's androidx.startup entry (the GraphQL cache's initializer): Android runs it before the activity, Robolectric does not.
    androidx.startup.AppInitializer.getInstance(app).initializeComponent(com.apollographql.cache.normalized.sql.ApolloInitializer::class.java)
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    var controller = Robolectric.buildActivity(activityClass(launch.component!!.className), launch).create()
    // Started in a new task that was not cleared, GrokActivity restarts its task (TaskStackBuilder)
    // and finishes in onCreate; Robolectric does not carry that start out, so it is done here as
    // Android would: the finished activity is destroyed, the cleared task's activity started.
    val restarted = controller.get().isFinishing
    if (restarted) {
      val restart = Intent(controller.get().intent)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
      controller.destroy()
      controller = Robolectric.buildActivity(activityClass(restart.component!!.className), restart).create()
    }
    controller.start().postCreate(null).resume().visible()
    val accounts = AccountManager.get(app)
    val deadline = System.currentTimeMillis() + 15_000
    while (accounts.getAccountsByType(app.packageName).isEmpty() && System.currentTimeMillis() < deadline) {
      // Robolectric's paused main looper runs posted work only when idle() is called, unlike a
      // device's, which runs it as it arrives; so this loop keeps idling it until the sign-in adds
      // an account of the app's type or 15 seconds pass.
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    val signedIn = accounts.getAccountsByType(app.packageName).firstOrNull()
    println("task restarted: $restarted; signed in: " + (signedIn?.let { accounts.getUserData(it, "userId") } ?: "no"))

    val out = File(System.getProperty("launcher.out", "target")).apply { mkdirs() }
    val screen = controller.get().window.decorView
    val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
    screen.draw(Canvas(bitmap))
    File(out, "first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val texts = mutableListOf<String>()
    collectTexts(screen, texts)
    File(out, "first-screen.txt").writeText(texts.joinToString("") { "$it\n" })
    println("first screen (${screen.width}x${screen.height}): ${File(out, "first-screen.png")}, ${texts.size} texts in ${File(out, "first-screen.txt")}")
  }

  @Suppress("UNCHECKED_CAST")
  private fun activityClass(name: String) = Class.forName(name) as Class<Activity>

  /** The texts the views show: a TextView's text, a Compose root's text and content descriptions. */
  private fun collectTexts(view: View, texts: MutableList<String>) {
    if (view.visibility != View.VISIBLE) return
    if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
    if (view is RootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, texts)
    if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
  }

  private fun collectTexts(node: SemanticsNode, texts: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
    node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotEmpty()) texts += it.text }
    node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it }
    node.children.forEach { collectTexts(it, texts) }
  }

  companion object {
    /** Arguments: the stand-ins' gRPC, GraphQL and Statsig ports (default: free ones). */
    @JvmStatic
    fun main(args: Array<String>) {
      StandIns.start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0, args.getOrNull(2)?.toInt() ?: 0).forEach { (key, value) -> System.setProperty(key, value) }
      val result = JUnitCore().run(Launcher::class.java)
      result.failures.forEach { System.err.println(it.trace) }
      exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
