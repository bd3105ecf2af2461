/*
 * Checks the onboarding flow's request and response models against both kotlinx.serialization and
 * the generated Moshi adapters. The first test encodes a TaskRequest with three subtask inputs,
 * compares the exact JSON text, decodes it back, and requires Moshi to write and read the same
 * text; it then decodes a two-subtask response. The second test feeds JSON without required fields
 * and checks which names MissingFieldException reports. The third checks that Moshi rejects an
 * explicit null for a non-null field with a JsonDataException naming the JSON path.
 */
package app.onboarding.serialization

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput
import com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError
import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps
import com.x.thrift.onboarding.task.service.thriftjava.Subtask
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** An onboarding flow request goes out as JSON with its subtask inputs, and the flow's answer comes back. */
class TaskFlowJsonTest {

    @Test
    fun flowRequestWithSubtaskInputsIsEncodedAndTheResponseDecoded() {
        // Each SubtaskInput sets only the input that matches its subtask id; the other inputs stay
        // null and must be left out of the JSON.
        val request = TaskRequest(
            flowToken = "g;1:a",
            subtaskInputs = listOf(
                SubtaskInput("LoginEnterUserIdentifier", enterText = EnterTextInput("next_link", text = "grok_fan")),
                SubtaskInput("LoginEnterPassword", enterPassword = EnterPasswordInput("next_link", password = "s3cret")),
                SubtaskInput("AccountDuplicationCheck", checkLoggedInAccount = CheckLoggedInAccountInput("AccountDuplicationCheck_false")),
            ),
            subtaskVersions = mapOf("enter_text" to 5),
        )

        // The default Json configuration does not write properties that still hold their default
        // values, which is why the expected text has no null fields.
        val json = Json.encodeToString(TaskRequest.serializer(), request)

        // Unset optional fields stay out; the required subtaskInputs list and each input's link go in.
        assertEquals(
            "{\"flowToken\":\"g;1:a\",\"subtaskInputs\":[" +
                "{\"subtaskId\":\"LoginEnterUserIdentifier\",\"enterText\":{\"link\":\"next_link\",\"text\":\"grok_fan\"}}," +
                "{\"subtaskId\":\"LoginEnterPassword\",\"enterPassword\":{\"link\":\"next_link\",\"password\":\"s3cret\"}}," +
                "{\"subtaskId\":\"AccountDuplicationCheck\",\"checkLoggedInAccount\":{\"link\":\"AccountDuplicationCheck_false\"}}]," +
                "\"subtaskVersions\":{\"enter_text\":5}}",
            json,
        )
        // Equality here depends on the generated models comparing by value, so the round trip must
        // rebuild every nested input.
        assertEquals(request, Json.decodeFromString(TaskRequest.serializer(), json))

        // The generated Moshi adapters write and read the same JSON.
        val adapter = Moshi.Builder().build().adapter(TaskRequest::class.java)
        // Comparing whole strings means Moshi has to use the same key order and also leave out the
        // null fields, which Moshi does unless it is told to serialize nulls.
        assertEquals(json, adapter.toJson(request))
        assertEquals(request, adapter.fromJson(json))

        // The second subtask has no props object, so it decodes with its props at their default.
        val response = Json.decodeFromString(
            TaskResponse.serializer(),
            "{\"flowToken\":\"g;1:b\",\"status\":\"success\",\"subtasks\":[" +
                "{\"subtaskId\":\"NameEntry\",\"subtaskType\":\"name_entry\",\"nameEntryProps\":{\"title\":\"What's your name?\"}}," +
                "{\"subtaskId\":\"LoginSuccessSubtask\",\"subtaskType\":\"open_home_timeline\"}]}",
        )

        // The positional arguments are flowToken, status, a null error and the subtasks, in that
        // order.
        assertEquals(
            TaskResponse(
                "g;1:b",
                "success",
                null,
                listOf(
                    Subtask("NameEntry", "name_entry", NameEntryProps(title = "What's your name?")),
                    Subtask("LoginSuccessSubtask", "open_home_timeline"),
                ),
            ),
            response,
        )
    }

    @Test
    fun requiredFieldsAreCheckedWhenDecoding() {
        // A flow error must carry both its code and its text.
        val error = Json.decodeFromString(
            TaskResponse.serializer(),
            "{\"flowToken\":\"t\",\"status\":\"failure\",\"error\":{\"errorCode\":\"399\",\"errorString\":\"Wrong password\"},\"subtasks\":[]}",
        ).error
        // The error code stays a string here even though it holds digits.
        assertEquals(TaskResponseError("399", "Wrong password"), error)

        val noText = assertThrows(MissingFieldException::class.java) {
            // The missing field sits inside the nested error object, yet the failure still comes
            // out of the outer decode as a MissingFieldException.
            Json.decodeFromString(
                TaskResponse.serializer(),
                "{\"flowToken\":\"t\",\"status\":\"failure\",\"error\":{\"errorCode\":\"399\"},\"subtasks\":[]}",
            )
        }
        // missingFields lists exactly the absent names, so it would grow if errorCode were dropped
        // as well.
        assertEquals(listOf("errorString"), noText.missingFields)

        // A request without its subtask inputs is refused too, and so is an input without its subtask id.
        val noInputs = assertThrows(MissingFieldException::class.java) {
            // flowToken is present, so the failure can only come from the absent subtask inputs
            // list.
            Json.decodeFromString(TaskRequest.serializer(), "{\"flowToken\":\"t\"}")
        }
        // contains is used, so other names in the list would not fail the check; the message is
        // passed on to show the whole list if it does.
        assertTrue(noInputs.message, noInputs.missingFields.contains("subtaskInputs"))
        val noId = assertThrows(MissingFieldException::class.java) {
            // The only input has a link but no subtaskId, and decoding stops in that nested input.
            Json.decodeFromString(TaskRequest.serializer(), "{\"subtaskInputs\":[{\"enterText\":{\"link\":\"l\"}}]}")
        }
        // Only the nested input's field is reported, even though the outer object has no flowToken
        // either.
        assertEquals(listOf("subtaskId"), noId.missingFields)
    }

    /** An explicit null for a hidden field that is never null is a data error, as it is for link. */
    @Test
    fun explicitNullForAHiddenFieldIsADataError() {
        val moshi = Moshi.Builder().build()
        // Moshi's generated adapter rejects a JSON null for a non-null property instead of storing
        // it.
        val signup = assertThrows(JsonDataException::class.java) {
            moshi.adapter(SignupInput::class.java).fromJson("{\"link\":{\"link\":\"next_link\"},\"name\":\"Ann\",\"email\":null}")
        }
        // The message names both the property and its JSON path, so renaming the field or swapping
        // the adapter changes this text.
        assertEquals("Non-null value 'email' was null at $.email", signup.message)
        val code = assertThrows(JsonDataException::class.java) {
            moshi.adapter(EmailVerificationInput::class.java).fromJson("{\"link\":{\"link\":\"next_link\"},\"code\":null}")
        }
        // The same rule holds for a second input type, so it is not peculiar to the signup input.
        assertEquals("Non-null value 'code' was null at $.code", code.message)
    }
}
