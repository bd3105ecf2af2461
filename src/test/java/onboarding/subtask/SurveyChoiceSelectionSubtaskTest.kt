/*
 * Decodes an onboarding survey subtask and its choices with the model's kotlinx serializer, checks
 * each field, confirms encoding gives the same text back, and reads it again with a Moshi adapter.
 * It also checks two refusals: a choice lacking a required element fails with that element's name,
 * and an open-link subtask's link type is an enum element, so an unknown name fails as a
 * SerializationException.
 */
package onboarding.subtask

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask
import com.squareup.moshi.Moshi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SurveyChoiceSelectionSubtaskTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SurveyChoiceSelectionSubtask.serializer() as KSerializer<SurveyChoiceSelectionSubtask>

    /**
     * An onboarding subtask decodes from JSON, its choices included, and encodes back to the same JSON;
     * its Moshi adapter reads the same subtask.
     */
    @Test
    fun surveySubtaskDecodesAndEncodesBack() {
        // The keys must follow the serializer's element order and hold no nulls for the exact
        // string comparison after encoding to succeed.
        val json = """{"name":"survey","selectionType":"single","choices":[{"id":"a","text":"Yes"},""" +
            """{"id":"b","text":"No"}],"primaryText":"Did it help?","maxEnableCount":1}"""

        val subtask = Json.decodeFromString(serializer, json)

        assertEquals("survey", subtask.name)
        assertEquals(listOf(ChoiceSelectionChoiceValue("a", "Yes"), ChoiceSelectionChoiceValue("b", "No")), subtask.choices)
        assertEquals("Did it help?", subtask.primaryText)
        assertEquals(null, subtask.secondaryText)
        assertEquals(1, subtask.maxEnableCount)
        // Elements left null are not written, so the encoded text is the input again.
        assertEquals(json, Json.encodeToString(serializer, subtask))
        assertEquals(subtask, Moshi.Builder().build().adapter(SurveyChoiceSelectionSubtask::class.java).fromJson(json))
    }

    /** A choice without its required text fails with the missing field's name. */
    @Test
    fun choiceWithoutTextFailsNamingTheField() {
        val json = """{"name":"survey","selectionType":"single","choices":[{"id":"a"}]}"""

        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, json) }

        // Only text is listed, since the choice's id is present.
        assertEquals(listOf("text"), error.missingFields)
    }

    /**
     * A subtask's navigation link reads its link type with the enum's serializer. The tree names no link
     * type, so none decodes yet: an unknown one is refused as bad input, not with a NullPointerException.
     */
    @Test
    fun navigationLinkTypeIsReadAsAnEnum() {
        @Suppress("UNCHECKED_CAST")
        val openLink = OpenLinkSubtask.Companion.serializer() as KSerializer<OpenLinkSubtask>

        // Element 0 of the subtask is the link, and element 0 of the link is its link type, whose
        // kind must be ENUM.
        assertEquals(SerialKind.ENUM, openLink.descriptor.getElementDescriptor(0).getElementDescriptor(0).kind)
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(openLink, """{"link":{"linkType":"no_such_type","linkId":"next_link"}}""")
        }
    }
}
