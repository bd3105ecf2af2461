/*
 * Checks that scribe event models encode and decode to the same JSON through both
 * kotlinx.serialization and Moshi. Each test takes the serializer from the model's companion and
 * builds a Moshi adapter from a default builder. The field names, the left-out nulls and the
 * refused input therefore come from the models' own serializers and adapters.
 */
package app.analytics.serializers

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.x.thrift.guide.scribing.thriftjava.SimClusterInterest
import com.x.thrift.video.analytics.thriftandroid.BitrateMetrics
import com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState
import com.x.thrift.video.analytics.thriftandroid.Heartbeat
import com.x.thrift.video.analytics.thriftandroid.MediaMetadata
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The scribe event models are sent as JSON, through kotlinx.serialization or through Moshi. */
class ScribeEventJsonTest {

    @Suppress("UNCHECKED_CAST")
    private val heartbeatSerializer = Heartbeat.Companion.serializer() as KSerializer<Heartbeat>

    /**
     * The seventh and tenth arguments are the unset optionals. In order, the expected JSON holds
     * the two program times 1000 and 6000, 250 ms buffering, 800000 bits per second, 4096 bytes,
     * 75 percent in view, the metrics and a buffering count of 2.
     */
    private val heartbeat = Heartbeat(
        1_000L, 6_000L, 250L, 800_000, 4_096L, 75, null, BitrateMetrics(400_000, 1_200_000, null), 2, null,
    )

    @Test
    fun heartbeatWithNestedMetricsRoundTripsThroughBothLibraries() {
        val json = Json.encodeToString(heartbeatSerializer, heartbeat)

        // Unset optional fields are left out; the nested metrics keep their own field names.
        assertEquals(
            "{\"start_program_date_time_millis\":1000,\"end_program_date_time_millis\":6000," +
                "\"buffering_duration_millis\":250,\"sampled_bits_per_second\":800000,\"data_usage_bytes\":4096," +
                "\"percent_in_view\":75,\"bitrate_metrics\":{\"min_bps\":400000,\"max_bps\":1200000}," +
                "\"buffering_count\":2}",
            json,
        )
        // Decoding must give an equal object, so the omitted fields come back as null.
        assertEquals(heartbeat, Json.decodeFromString(heartbeatSerializer, json))

        val adapter = Moshi.Builder().build().adapter(Heartbeat::class.java)
        // Moshi must write the very same string, including field order and omissions, and read it
        // back to an equal object.
        assertEquals(json, adapter.toJson(heartbeat))
        assertEquals(heartbeat, adapter.fromJson(json))
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        @Suppress("UNCHECKED_CAST")
        val serializer = SimClusterInterest.Companion.serializer() as KSerializer<SimClusterInterest>
        // This model's JSON key is camel case, simClusterId, unlike the heartbeat's snake-case
        // keys.
        assertEquals(SimClusterInterest("42"), Json.decodeFromString(serializer, "{\"simClusterId\":\"42\"}"))

        val missing = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{}")
        }
        // missingFields names the absent fields, and the message is passed as the assertion text
        // so that a failure shows it.
        assertTrue(missing.message, missing.missingFields.contains("simClusterId"))

        val adapter = Moshi.Builder().build().adapter(SimClusterInterest::class.java)
        // Moshi reports the same gap as JsonDataException, whose message must name the field.
        val moshiMissing = assertThrows(JsonDataException::class.java) { adapter.fromJson("{}") }
        assertTrue(moshiMissing.message, moshiMissing.message!!.contains("simClusterId"))
    }

    @Test
    fun anElementNoFieldKeepsIsReadAndLeftOut() {
        // publisher_identifier has no field in MediaMetadata: it is read (here as null) and dropped.
        val json = "{\"media_asset_url\":\"https://video.example/a.m3u8\"," +
            "\"broadcast_media_state\":{\"is_replay_broadcast\":true}," +
            "\"media_metadata\":{\"broadcast_id\":\"b1\",\"publisher_identifier\":null,\"twitter_publisher_id\":7}}"
        // The first and fourth top-level fields and the nested state's second field are absent, so
        // the expected object holds null there.
        val state = Json.decodeFromString(PlayingMediaState.serializer(), json)

        assertEquals(
            PlayingMediaState(null, "https://video.example/a.m3u8", BroadcastMediaState(true, null), null, MediaMetadata("b1", 7L)),
            state,
        )
        // Re-encoding gives the input minus the dropped key, so the absent fields and the unkept
        // element leave nothing in the output.
        assertEquals(json.replace("\"publisher_identifier\":null,", ""), Json.encodeToString(PlayingMediaState.serializer(), state))
    }
}
