/*
 * Gets the model selector from GrokStackFactory and checks its initial single-model state. It also
 * checks that picking the default model marks it selected and that an unlisted id throws. Finally
 * it checks the two modes' JSON form through GrokMode's polymorphic serializer.
 */
package app.grok

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import repositories.Result

/** The model selector the app's factory makes, its pick, and the Fun/Regular mode's serial form. */
class GrokModeSelectorTest {
    /**
     * Reads the data of a Result.Success state. Any other result fails the test with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val GrokModeSelectorComponent.current: GrokModeSelectorState
        get() = (state.value as Result.Success<GrokModeSelectorState>).data

    @Test
    fun defaultModelIsOfferedPickedAndModesSerialize() {
        val selector = GrokStackFactory.INSTANCE.get() as GrokModeSelectorComponent
        val offered = selector.current
        assertEquals("Grok 2", offered.selectedModelName)
        assertEquals(listOf("grok-2" to "grok-2v"), offered.models.map { it.normalModelIdentifier to it.visionModelIdentifier })
        // One model only: no dropdown, no Fun mode switch, no mode yet.
        assertFalse(offered.shouldDisplayDropDown)
        assertFalse(offered.shouldDisplayFunMode)
        assertNull(offered.grokMode)

        selector.selectModel(GrokModelId(GrokModelDefaults.DEFAULT_MODEL.id))
        assertTrue(selector.current.models.single().selected)
        // An id missing from the offered models must throw IllegalArgumentException, and fail()
        // runs only if nothing was thrown.
        try {
            selector.selectModel(GrokModelId("grok-3"))
            fail()
        } catch (expected: IllegalArgumentException) {
        }

        val modes = GrokMode.Companion.serializer() as kotlinx.serialization.KSerializer<GrokMode>
        // The type field holds the mode's serial name, which both encoding and decoding use.
        assertEquals("""{"type":"com.x.grok.GrokMode.Fun"}""", Json.encodeToString(modes, FunMode.INSTANCE))
        assertEquals(RegularMode.INSTANCE, Json.decodeFromString(modes, """{"type":"com.x.grok.GrokMode.Regular"}"""))
    }
}
