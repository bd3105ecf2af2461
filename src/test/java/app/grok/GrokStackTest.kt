/*
 * Drives the whole app through Robolectric, from the launcher activity to the home, settings,
 * chat, attachments and history screens, against the StandIns chat and GraphQL servers started
 * before each test. Each test seeds the StandIns store, launches the activity, acts through the
 * ComposeScreenTest helpers (click, type, until, settle) and checks both what is drawn and what
 * the servers received. The order matters: StandIns.start and the system properties come before
 * launch, and the age-gate preference is written before the first Send in tests that skip the
 * gate. After each test the properties are cleared and the main looper is run on, so the next test
 * starts on fresh servers with nothing pending.
 */
package app.grok

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ai.x.grok.main.GrokActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standins.StandIns

/** The home, settings, an answer, a refused reply and its retry, a file attached and sent, the history list and its row menu, its search, its media, from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class GrokStackTest : ComposeScreenTest() {
    /**
     * The system properties StandIns.start returns; kept so that stop clears exactly the keys that
     * start set.
     */
    private lateinit var settings: Map<String, String>

    @Before
    fun start() {
        // New servers per test, so no conversation, refusal or page size set by one test reaches
        // the next.
        settings = StandIns.start(0, 0)
        // Set as JVM system properties before any test launches the activity, so code that reads
        // them while the app starts sees this test's values.
        settings.forEach { (key, value) -> System.setProperty(key, value) }
    }

    @After
    fun stop() {
        // Without this, a key from this test would still be set when the next test's start runs.
        settings.keys.forEach { System.clearProperty(it) }
        // Runs what the last layout posted to the main looper: Compose's UI dispatcher is one for the
        // whole process, and a post of it dropped with the looper's queue would stop the next test's frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The launcher activity, started as Android starts it, once the anonymous sign-in is done. */
    private fun launch(): GrokActivity {
        // The manifest's androidx.startup entry (the GraphQL cache's initializer), which Android runs before the activity and Robolectric does not.
        // Run here as startup runs it in a new process: startup's own initializer is kept for the whole test run, and would keep the first test's cache.
        com.apollographql.cache.normalized.sql.ApolloInitializer().create(org.robolectric.RuntimeEnvironment.getApplication())
        // setup() takes the activity through create, start, resume and visible, as a launcher
        // start would; the explicit class name makes the intent match the launcher entry.
        val activity = Robolectric.buildActivity(GrokActivity::class.java, Intent(Intent.ACTION_MAIN).setClassName("ai.x.grok", "ai.x.grok.main.GrokActivity")).setup().get()
        val accounts = AccountManager.get(activity)
        // Sign-in counts as done once the account manager holds an account of the app's type;
        // until is given that condition, so no test acts before it.
        until { accounts.getAccountsByType("ai.x.grok").isNotEmpty() }
        // Hands the activity to the base class's activity property.
        this.activity = activity
        return activity
    }

    /**
     * Only navigation is checked here; no message is sent, so the age gate never shows.
     */
    @Test
    fun homeOpensSettingsHistoryAndNewChat() {
        val activity = launch()
        // The first screen is a new conversation's home; the top bar names the selected model.
        assertTrue("What do you want to know?" in texts(activity))
        // The model's name comes in after the first frame, so it is waited for rather than
        // asserted at once.
        until { "Grok 2" in texts(activity) }

        // The top bar's settings button opens the settings screen; its back button closes it.
        click(activity, "Settings")
        // Back present and "Ask anything" absent mark the settings screen as the one showing.
        assertTrue("Back" in texts(activity))
        assertFalse("Ask anything" in texts(activity))
        click(activity, "Back")
        assertTrue("What do you want to know?" in texts(activity))

        // The history opens from the top bar and goes back; a new chat returns to the home.
        click(activity, "History")
        // With the history open, "Ask anything" is not among the drawn texts.
        assertFalse("Ask anything" in texts(activity))
        click(activity, "Back")
        // After Back from the history, New chat is what brings the home's headline back.
        click(activity, "New chat")
        assertTrue("What do you want to know?" in texts(activity))
    }

    /**
     * The age gate: the first Send asks the age check's question and the message waits on the home
     * screen, unsent; Yes sends it, and a later Send doesn't ask again.
     * A message typed on the home screen is sent; the chat opens and shows the streamed answer, its markdown formatted.
     * The answer's share button opens the share sheet with the conversation's link.
     * A follow-up asking for a picture shows its text and the generated image, loaded from the stand-in.
     */
    @Test
    fun messageSentFromHomeShowsItsAnswer() {
        // No age-gate preference is written, so the first Send meets the gate.
        val activity = launch()
        type(activity, "tell me about **otters**")
        click(activity, "Send")
        // Lets the gate's question be drawn before checking that nothing was sent.
        settle()
        // No model was requested from the chat server, which shows the message has not gone out
        // yet.
        assertTrue(StandIns.chat!!.requestedModels.isEmpty())
        assertTrue("What do you want to know?" in texts(activity))
        assertTrue("Please confirm that you are old enough to use this app." in texts(activity))
        // Yes both records the answer and sends the waiting message; the later Send asserts the
        // question is not asked again.
        click(activity, "Yes")
        // The answer (the stand-in repeats the message) is drawn as markdown: the markers become a bold span.
        until { "You said: tell me about otters" in texts(activity) }
        // Texts are read once so that the asserts below, and their failure messages, all see the
        // same screen.
        val shown = texts(activity)
        // The user's own message is drawn as typed, markers included; only the answer is
        // formatted.
        assertTrue(shown.toString(), "tell me about **otters**" in shown)
        // Collects the Text property of every semantics node (each a list of annotated strings)
        // and picks the answer's, to read its span styles.
        val answer = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }.first { it.text == "You said: tell me about otters" }
        // Passes only if one span is bold and covers exactly the characters "otters" in the
        // answer's text.
        assertTrue(answer.spanStyles.toString(), answer.spanStyles.any { it.item.fontWeight == FontWeight.Bold && answer.text.substring(it.start, it.end) == "otters" })
        // The home's headline is gone: the chat screen replaced the home.
        assertFalse("What do you want to know?" in shown)
        // The chat asks for the model the top bar names (Grok 2).
        assertEquals("grok-2", StandIns.chat!!.requestedModels.first())

        // Share starts an activity instead of drawing anything, so the result is read from the
        // shadow's record of started activities.
        click(activity, "Share")
        // peek leaves the record in place; nextStartedActivity then takes it.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val sheet = shadowOf(activity).nextStartedActivity
        // The chooser wraps the real send intent, which is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        val sent = sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Only the share link's prefix is fixed; the rest names the conversation.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://chat.example/share/"))

        type(activity, "draw an otter")
        click(activity, "Send")
        // Read right after Send: no age question comes up for the second message.
        assertFalse("Yes" in texts(activity))
        // Waits for the prompt and for every ImageView in the view tree to have a drawable; an
        // empty list would pass the all check, so at least one image is required.
        until { "draw an otter" in texts(activity) && images(activity.window.decorView).let { it.isNotEmpty() && it.all { image -> image.drawable != null } } }
        // The images' reveal runs to its end, so that no frame of it is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** The age gate: No to the first Send's question shows that messages can't be sent, and the message doesn't go out. */
    @Test
    fun messageRefusedAtAgeGateIsNotSent() {
        // As above, no preference is written, so the gate asks.
        val activity = launch()
        type(activity, "tell me about otters")
        click(activity, "Send")
        click(activity, "No")
        // The refusal text is waited for since it follows the No click.
        until { "Messages can't be sent: you are not old enough to use this app." in texts(activity) }
        // The chat server got no request for a model, so the message never went out.
        assertTrue(StandIns.chat!!.requestedModels.isEmpty())
        // The message stays on the home screen.
        assertTrue("What do you want to know?" in texts(activity))
    }

    /**
     * A reply the chat service refuses (too many messages) shows the refusal's own title and
     * message in its row; the row's retry sends the message again and shows the answer.
     */
    @Test
    fun refusedReplyShowsWhyAndRetries() {
        // The refusal is set up on the chat server before launch, so the first send meets it; the
        // retry below gets a normal answer.
        StandIns.chat!!.refusals += 8
        val activity = launch()
        // commit writes synchronously, so the gate sees it as passed when Send is pressed; this is
        // what lets the test skip the gate's question.
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()
        type(activity, "tell me about otters")
        click(activity, "Send")
        // Retry appears only on the refused row, which marks the refusal as shown.
        until { "Retry" in texts(activity) }
        // The refusal's own text is drawn in the row.
        assertTrue(texts(activity).toString(), "Too many messages. Please wait a moment." in texts(activity))
        click(activity, "Retry")
        until { "You said: tell me about otters" in texts(activity) }
        // After the answer, the refused row with its Retry is gone.
        assertFalse("Retry" in texts(activity))
    }

    /**
     * Attach opens the system's picker for images and PDFs; the picked files show by their name above the input, one
     * is removed again, and Send with no text sends the other: the chat stand-in keeps its upload and answers about it.
     */
    @Test
    fun fileAttachedFromTheScreenIsSent() {
        val activity = launch()
        // Gate passed ahead of time so Send goes straight out.
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()
        click(activity, "Attach")
        // Attach starts the picker for a result; the shadow keeps its intent, which receiveResult
        // needs below.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The order of the MIME types is part of the check.
        assertEquals(listOf("image/*", "application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // Writes two files under filesDir, each holding "shopping " and its own name (inside
        // apply, it is still the name), and turns them into content URIs through the app's
        // FileProvider authority.
        val (notes, list) = listOf("notes.txt", "list.txt").map { androidx.core.content.FileProvider.getUriForFile(activity, "ai.x.grok.fileprovider", java.io.File(activity.filesDir, it).apply { writeText("shopping $it") }) }
        // Picks both files at once: notes.txt as the result's data and list.txt in its clip data,
        // so the app has to read both places.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(notes).apply { clipData = android.content.ClipData.newRawUri(null, list) })
        settle()
        // Both names are drawn above the input before any is removed.
        assertTrue(texts(activity).toString(), "notes.txt" in texts(activity) && "list.txt" in texts(activity))
        // The Remove click takes list.txt off; the next assert shows notes.txt is the one kept.
        click(activity, "Remove")
        assertEquals(listOf(true, false), listOf("notes.txt" in texts(activity), "list.txt" in texts(activity)))
        // Send with no text typed.
        click(activity, "Send")
        // The chat server's answer repeats the sent text, here "What's this", and names the one
        // attachment.
        until { "You said: What's this (attached: notes.txt)" in texts(activity) }
        val store = StandIns.chat!!.store
        // Gathers the attachment ids of every response in every conversation the store holds.
        val sent = store.conversations().flatMap { store.responses(it.conversation_id) }.flatMap { it.file_attachments }
        // Each id resolves in the store to a pair whose second part is the uploaded bytes; only
        // notes.txt's content is there, so list.txt was never uploaded.
        assertEquals(listOf("shopping notes.txt"), sent.map { store.file(it)!!.second.utf8() })
    }

    /**
     * A past chat kept by the server and one sent now are listed in the history, each under its
     * date label; with one conversation a page, the past one comes from the next page, asked for at
     * the list's end. A tap on a row opens a conversation screen above the history (the app has no
     * call that loads a past conversation's messages); going back shows the history again.
     */
    @Test
    fun historyListsChatsAndOpensOne() {
        val store = StandIns.chat!!.store
        // Three days old, so its label in the history uses the weekday format rather than the
        // time.
        val past = store.createConversation(Instant.now().minus(Duration.ofDays(3)))
        store.rename(past.conversation_id, "rivers of Europe")
        // One conversation per page: the past chat can show only once the app asks for the next
        // page.
        StandIns.graphql!!.pageSize = 1
        val activity = launch()
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()
        type(activity, "tell me about otters")
        click(activity, "Send")
        // Waits for the answer, so the new conversation exists on the server before the history is
        // opened.
        until { texts(activity).any { it.startsWith("You said") } }

        click(activity, "History")
        // The past chat shows only after the second page has loaded.
        until { "rivers of Europe" in texts(activity) }
        val shown = texts(activity)
        // The sent conversation is titled with its first message, which is how it is found in the
        // store.
        val sent = store.conversations().first { it.title == "tell me about otters" }
        // Formats an instant in the device's zone with the given formatter, as the app is expected
        // to label a row.
        fun label(time: Instant, format: java.time.format.DateTimeFormatter) = format.format(time.atZone(java.time.ZoneId.systemDefault()))
        // The text drawn just before a row's title is its date label: today's chat shows its time,
        // the three-day-old one its weekday.
        assertEquals(label(sent.create_time!!, app.format.DateTimeFormats.TIME_FORMAT), shown[shown.indexOf("tell me about otters") - 1])
        assertEquals(label(past.create_time!!, app.format.DateTimeFormats.WEEKDAY_FORMAT), shown[shown.indexOf("rivers of Europe") - 1])
        // The next page holds older chats: they follow the first page's, newest first.
        assertTrue(shown.indexOf("tell me about otters") < shown.indexOf("rivers of Europe"))

        // A row tap opens a conversation screen above the history: its input shows, the history's
        // titles don't.
        click(activity, "rivers of Europe")
        assertTrue("Ask anything" in texts(activity))
        assertFalse("rivers of Europe" in texts(activity))
        // System back, as the device button would send it.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // The history comes back with the past chat still listed.
        until { "rivers of Europe" in texts(activity) }
    }

    /** From the history screen: a long press on a row opens its menu, which back closes, and whose delete removes the chat. */
    @Test
    fun historyRowMenuDeletesAChat() {
        val store = StandIns.chat!!.store
        // Seeded before launch so it is in the history's first page.
        val past = store.createConversation(Instant.now().minus(Duration.ofDays(3)))
        store.rename(past.conversation_id, "rivers of Europe")
        val activity = launch()
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()

        click(activity, "History")
        until { "rivers of Europe" in texts(activity) }
        // Long press isn't simulated, so the menu opens by invoking the OnLongClick action of the
        // last node (in the order nodes gives) whose text holds the title, then letting the UI
        // settle.
        fun menu() = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "rivers of Europe" in it.text() }.config[SemanticsActions.OnLongClick].action!!.invoke().also { settle() }
        menu()
        assertTrue("Rename" in texts(activity))
        // Back closes only the menu, not the history.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Menu gone, row still listed.
        assertEquals(listOf(false, true), listOf("Rename" in texts(activity), "rivers of Europe" in texts(activity)))
        menu()
        // Delete is picked from the menu opened again.
        click(activity, "Delete")
        until { "rivers of Europe" !in texts(activity) }
        // The store no longer holds the conversation, so the delete reached the server.
        assertEquals(null, store.conversation(past.conversation_id))
    }

    /**
     * The history screen's search field; a keyword typed there is searched after the pause in
     * typing (SearchGrokConversations on the stand-in), the hit shows under its conversation's title,
     * and a tap on it opens a conversation screen above the history.
     */
    @Test
    fun historySearchFindsAChatAndOpensIt() {
        val store = StandIns.chat!!.store
        // Created with no time given; its one response carries the text the search will hit.
        val fox = store.createConversation()
        store.rename(fox.conversation_id, "Fox")
        store.addResponse(fox.conversation_id, pellevo.Response(response_id = "11", message = "a red fox jumps"))
        val activity = launch()
        activity.getSharedPreferences("age_gate", android.content.Context.MODE_PRIVATE).edit().putBoolean("passed", true).commit()

        click(activity, "History")
        // Opening the history sends no search.
        assertEquals(0, StandIns.graphql!!.requests.count { it.first == "SearchGrokConversations" })
        // Typed into the history screen's search field.
        type(activity, "fox")
        // The hit's message is drawn once the search answer arrives.
        until { "a red fox jumps" in texts(activity) }
        // Exactly one search request went out for the keyword.
        assertEquals(1, StandIns.graphql!!.requests.count { it.first == "SearchGrokConversations" })

        // Tapping the hit opens a conversation screen; the hit's text is no longer drawn.
        click(activity, "a red fox jumps")
        assertTrue("Ask anything" in texts(activity))
        assertFalse("a red fox jumps" in texts(activity))
    }

    /**
     * The history's switch shows the images made in past chats, newest first, loaded from the
     * stand-in; a tap opens the image above the history (a screen the stack draws nothing for), and
     * back returns. A long press opens the image's menu: save hands it to the system's downloads,
     * delete deletes the message that made it (GrokDeleteMessageMutation on the stand-in).
     */
    @Test
    fun historyMediaOpensSavesAndDeletesAnImage() {
        val store = StandIns.chat!!.store
        val chat = store.createConversation()
        // Two responses, each with one generated image stored under its own path.
        for ((id, name) in listOf("7" to "fox", "8" to "cat")) {
            // The image bytes are stored under the same relative path the response's URL names.
            store.putImage("images/$name.png", chatstub.ChatServer.png(id.toInt()))
            // create_time is now minus (100 minus id) seconds: id 7 is 93 seconds old, id 8 is 92,
            // so the cat is newest and its tile comes first.
            store.addResponse(chat.conversation_id, pellevo.Response(response_id = id, message = "a $name", generated_image_urls = listOf("images/$name.png"), create_time = Instant.now().minusSeconds(100L - id.toLong())))
        }
        val activity = launch()
        click(activity, "History")
        click(activity, "Images")
        // Waits for both tiles and for both image views to hold a loaded drawable.
        until { tiles(activity).size == 2 && images(activity.window.decorView).let { it.size == 2 && it.all { image -> image.drawable != null } } }

        // Tiles are opened by invoking their click action directly.
        tiles(activity).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The image screen draws nothing, so with it on top no tile is left in the tree.
        assertEquals(emptyList<SemanticsNode>(), tiles(activity))
        assertFalse("Images" in texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Back returns to the history.
        until { "Images" in texts(activity) }

        // The Images switch is turned on again before the tiles are looked for.
        click(activity, "Images")
        until { tiles(activity).size == 2 }
        // The first tile is still the cat; its menu opens by invoking its long-click action.
        tiles(activity).first().config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
        click(activity, "Save")
        // Robolectric's shadow of the download manager records the requests handed to it.
        val downloads = shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        // The saved request's URI is the cat's relative path resolved against the chat server's
        // assets URL.
        assertEquals(StandIns.chat!!.assetsUrl.resolve("images/cat.png").toString(), shadowOf(downloads.getRequest(0)).uri.toString())
        // Save closes the menu.
        assertFalse("Save" in texts(activity))

        // The first tile is still the cat, since the save changed nothing.
        tiles(activity).first().config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
        click(activity, "Delete")
        // One tile left once the delete is done.
        until { tiles(activity).size == 1 }
        // Only response 7 remains: the cat's own message was deleted, and with it its image.
        assertEquals(listOf("7"), store.responses(chat.conversation_id).map { it.response_id })
    }

    /** The media history's images, as the cells that open them and open their menu. */
    private fun tiles(activity: GrokActivity) = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }

    /**
     * Walks the view tree depth first and returns every ImageView in it, the given view first if
     * it is one; views that are neither give an empty list.
     */
    private fun images(view: View): List<ImageView> =
        (if (view is ImageView) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: emptyList())
}
