/*
 * Builds a small emoji metadata list by hand with the emoji2 FlatBufferBuilder. It loads the list
 * into EmojiCompat through a MetadataLoader that hands it over synchronously. The tests then check
 * which spans of processed text become EmojiSpans and what the editor is told. loadedEngine
 * asserts a successful load before any process or editor call. The failure test swaps in a loader
 * that throws.
 */
package app.emoji

import android.text.Spanned
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import com.google.firebase.messaging.x_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emoji in text input, through the app's emoji engine and its input connection. */
@RunWith(RobolectricTestRunner::class)
class EmojiInputConnectionTest {

    /** Metadata (version 7) of three emoji: thumbs up, the heart (text style by default) and a family. */
    private fun metadata(): x_2 {
        // 512 bytes is only the starting capacity, since the builder grows as needed.
        val b = FlatBufferBuilder(512)
        // The codepoints vector is built before the item table that refers to it, as FlatBuffers
        // needs. Every item gets a 72 × 72 size.
        fun item(id: Int, emojiStyle: Boolean, vararg codePoints: Int): Int {
            val cps = MetadataItem.createCodepointsVector(b, codePoints)
            return MetadataItem.createMetadataItem(b, id, emojiStyle, 0, 0, 72, 72, cps)
        }
        val items = intArrayOf(
            item(1, true, 0x1F44D),
            item(2, false, 0x2764),
            item(3, true, 0x1F468, 0x200D, 0x1F469, 0x200D, 0x1F467),
        )
        // Version 7 set here is the number the editor test later expects in EditorInfo extras.
        b.finish(MetadataList.createMetadataList(b, 7, MetadataList.createListVector(b, items), 0))
        return x_2.create(null, b.dataBuffer())
    }

    private fun loadedEngine(): EmojiCompat {
        val repo = metadata()
        // The loader calls onLoaded at once, so load() has finished when the state is asserted.
        val compat = EmojiCompat.init(MetadataLoader { it.onLoaded(repo) })
        compat.load()
        assertEquals(EmojiCompat.LOAD_STATE_SUCCEEDED, compat.loadState)
        return compat
    }

    /**
     * Text that is not Spanned has no emoji spans and yields an empty list. Spans are sorted by
     * start.
     */
    private fun spans(text: CharSequence): List<Pair<Int, Int>> =
        (text as? Spanned)?.let { s -> s.getSpans(0, s.length, EmojiSpan::class.java).map { s.getSpanStart(it) to s.getSpanEnd(it) }.sortedBy { it.first } } ?: emptyList()

    @Test
    fun typedEmojiGetSpansAndTheEditorLearnsTheMetadataVersion() {
        val compat = loadedEngine()
        // "hi " takes 3 chars, and the thumbs up is a surrogate pair, so it spans 3 to 5.
        val text = compat.process("hi \uD83D\uDC4D there")!!
        assertEquals(listOf(3 to 5), spans(text))
        assertEquals(5, compat.getEmojiEnd(text, 3))
        assertEquals(3, compat.getEmojiStart(text, 4))
        // Offset 0 lies outside any emoji, so both lookups return -1 there.
        assertEquals(-1, compat.getEmojiEnd(text, 0))

        val editorInfo = EditorInfo()
        compat.updateEditorInfo(editorInfo)
        assertEquals(7, editorInfo.extras.getInt("android.support.text.emoji.emojiCompat_metadataVersion"))
        assertEquals(false, editorInfo.extras.getBoolean("android.support.text.emoji.emojiCompat_replaceAll", true))
    }

    @Test
    fun presentationSelectorsAndZwjSequencesDecideWhatIsAnEmoji() {
        val compat = loadedEngine()
        // A heart alone keeps its text style; with U+FE0F it is an emoji of two chars.
        assertEquals(emptyList<Pair<Int, Int>>(), spans(compat.process("a\u2764b")!!))
        assertEquals(listOf(1 to 3), spans(compat.process("a\u2764\uFE0Fb")!!))
        // U+FE0E asks for text style even for an emoji-style code point.
        assertEquals(emptyList<Pair<Int, Int>>(), spans(compat.process("\uD83D\uDC4D\uFE0E")!!))
        // A joined family is one emoji, not three.
        val family = "\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67"
        // Three surrogate pairs and two joiners make 8 chars, all covered by one span.
        assertEquals(listOf(0 to family.length), spans(compat.process(family)!!))
        // Text with no emoji comes back as it was.
        val plain = "plain"
        // assertSame checks that the very same instance comes back, not an equal copy.
        assertSame(plain, compat.process(plain))
    }

    @Test
    fun aLoaderThatThrowsLeavesTheEngineFailed() {
        val failure = IllegalStateException("no font")
        val compat = EmojiCompat.init(MetadataLoader { throw failure })
        compat.load()
        assertEquals(EmojiCompat.LOAD_STATE_FAILED, compat.loadState)
        // The engine keeps the loader's own throwable, not a wrapper.
        assertSame(failure, compat.loadFailure)
    }
}
