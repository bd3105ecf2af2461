/*
 * Checks the JSON form of several client event models through their kotlinx serializers, reading
 * some of them again with Moshi adapters. Elements are named in snake_case. Required elements are
 * always written and optional ones only when set. A decode that lacks a required element throws
 * MissingFieldException listing it. Two cases go further: one model's constructor order differs
 * from its element order, and one list element is encoded through its element serializer.
 */
package clientapp.serializers

import com.squareup.moshi.Moshi
import com.x.thrift.clientapp.gen.ClickPositionalDetails
import com.x.thrift.clientapp.gen.EventNamespace
import com.x.thrift.clientapp.gen.HardwareInformation
import com.x.thrift.clientapp.gen.MediaCodecLogEntry
import com.x.thrift.clientapp.gen.PositionDetails
import com.x.thrift.moments.scribing.thriftjava.MomentTransition
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The client event ("clientapp") models are written and read as JSON, by kotlinx.serialization or Moshi. */
class ClientEventJsonTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

    @Test
    fun clientEventNamespaceAndClickPositionRoundTrip() {
        val namespaceSerializer = serializerOf<EventNamespace>(EventNamespace.Companion.serializer())
        val namespace = EventNamespace("android", "home", "timeline", "tweet", "link", "click")
        val json = Json.encodeToString(namespaceSerializer, namespace)
        assertEquals(
            "{\"client\":\"android\",\"page\":\"home\",\"section\":\"timeline\",\"component\":\"tweet\"," +
                "\"element\":\"link\",\"action\":\"click\"}",
            json,
        )
        assertEquals(namespace, Json.decodeFromString(namespaceSerializer, json))

        // Required elements are always written; unset optional ones are left out.
        val clickSerializer = serializerOf<ClickPositionalDetails>(ClickPositionalDetails.Companion.serializer())
        // The arguments are positional, and the nulls are optional elements left unset, so the
        // output holds only is_rtl, the coordinates, the height and the width.
        val click = ClickPositionalDetails(false, null, PositionDetails(12, 40), 300, 720, null, null, null)
        val clickJson = Json.encodeToString(clickSerializer, click)
        assertEquals(
            "{\"is_rtl\":false,\"tweet_click_coordinates\":{\"x_value\":12,\"y_value\":40}," +
                "\"tweet_height\":300,\"tweet_width\":720}",
            clickJson,
        )
        // Decoding fills the omitted elements with null again, so the decoded model equals the one
        // that was encoded.
        assertEquals(click, Json.decodeFromString(clickSerializer, clickJson))

        val adapter = Moshi.Builder().build().adapter(PositionDetails::class.java)
        assertEquals("{\"x_value\":12,\"y_value\":40}", adapter.toJson(PositionDetails(12, 40)))
        assertEquals(PositionDetails(12, 40), adapter.fromJson("{\"x_value\":12,\"y_value\":40}"))
    }

    @Test
    fun aMissingRequiredElementIsRefused() {
        val serializer = serializerOf<PositionDetails>(PositionDetails.Companion.serializer())
        val missing = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"x_value\":12}")
        }
        // Only y_value is listed because x_value was present; missingFields names each absent
        // required element.
        assertEquals(listOf("y_value"), missing.missingFields)

        val clickSerializer = serializerOf<ClickPositionalDetails>(ClickPositionalDetails.Companion.serializer())
        val clickMissing = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(clickSerializer, "{\"is_rtl\":true,\"tweet_height\":1,\"tweet_width\":2}")
        }
        // Uses contains rather than equals, since the coordinates need not be the only required
        // element absent from this input.
        assertTrue(clickMissing.missingFields.contains("tweet_click_coordinates"))
    }

    @Test
    fun aModelBuiltInAnotherArgumentOrderKeepsEachValueUnderItsName() {
        // The moment transition's serializer builds the model with its flags first and its ids after,
        // not in element order: each value must still come back under its own element.
        val serializer = serializerOf<MomentTransition>(MomentTransition.Companion.serializer())
        val json = "{\"prev_tweet_id\":1,\"curr_tweet_id\":2,\"previous_moment_id\":3," +
            "\"reached_capsule_start\":true,\"reached_capsule_end\":false}"
        // The three ids are distinct (1, 2, 3), so any swap between them during construction would
        // show as a mismatch.
        val expected = MomentTransition(1L, 2L, 3L, true, false)
        assertEquals(expected, Json.decodeFromString(serializer, json))
        // The expected text is compared as one whole string, so encoding must also keep the
        // element order.
        assertEquals(json, Json.encodeToString(serializer, expected))

        val adapter = Moshi.Builder().build().adapter(MomentTransition::class.java)
        assertEquals(expected, adapter.fromJson(json))
    }

    @Test
    fun aListElementIsWrittenAndReadThroughItsElementSerializer() {
        // The hardware report's media codec log is a list of nested entries, read and written through
        // the list serializer kept in the model's childSerializers.
        val serializer = serializerOf<HardwareInformation>(HardwareInformation.Companion.serializer())
        val log = listOf(MediaCodecLogEntry("c2.android.avc.decoder", "1:2048"), MediaCodecLogEntry("c2.vp9", null))
        // Twenty-three positional values, with only the manufacturer, model, SDK level, OpenCL
        // flag and codec log set; every null is left out of the JSON below.
        val info = HardwareInformation(
            "Google", null, null, "Pixel 7", null, null, null, 34, true, null, null, null, null, null, null, null,
            null, null, null, null, null, log,
        )
        // The second codec entry has a null profile level, so its object carries only the name:
        // nested optional elements follow the same omission rule.
        val json = Json.encodeToString(serializer, info)
        assertEquals(
            "{\"device_manufacturer\":\"Google\",\"device_model\":\"Pixel 7\",\"android_version_sdk\":34," +
                "\"is_opencl_supported\":true,\"media_codec_log\":[{\"media_codec_name\":\"c2.android.avc.decoder\"," +
                "\"media_codec_profile_levels\":\"1:2048\"},{\"media_codec_name\":\"c2.vp9\"}]}",
            json,
        )
        assertEquals(info, Json.decodeFromString(serializer, json))
    }
}
