package onboarding.subtask

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TextFieldTest {
    /**
     * J19: a subtask's text field reads its value from the element "value_" and its isRequired as a
     * plain boolean, and encodes back to the same JSON (the absent description stays out).
     */
    @Test
    fun textFieldReadsValueElementAndEncodesBack() {
        val json = """{"name":"password","value_":{"default":"","maxLength":64},"sources":["keychain"],"isRequired":true}"""

        val field = Json.decodeFromString(TextField.serializer(), json)

        assertEquals(TextField("password", null, TextValue(null, "", 64), listOf("keychain"), true), field)
        assertEquals(json, Json.encodeToString(TextField.serializer(), field))
    }
}
