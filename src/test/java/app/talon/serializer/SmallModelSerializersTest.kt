/*
 * Round-trips three small models through their kotlinx serializers, using a strict Json that
 * rejects unknown keys. Absent optional fields decode to null or to the model's default and are
 * not written back, so encoding reproduces the input text. A required field left out makes
 * decoding throw MissingFieldException.
 */
package app.talon.serializer

import app.oauth.serializer.OAuthGrantTypeSerializer
import badgecount.BadgeCountResponseSerializer
import com.twitter.ntab.api.BadgeCountResponse
import com.x.thrift.oauth.OAuthGrantType
import com.x.thrift.service.talon.gen.RedirectHopDetails
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SmallModelSerializersTest {
    private val json = Json { ignoreUnknownKeys = false }

    @Test
    fun optionalFieldsRoundTripAndAbsentOnesStayOut() {
        val hop = json.decodeFromString(RedirectHopDetailsSerializer.INSTANCE, """{"latency_us":1500}""") as RedirectHopDetails
        assertNull(hop.url)
        assertEquals(1500L, hop.latencyUs)
        // A null field is not written (defaults are not encoded).
        assertEquals("""{"latency_us":1500}""", json.encodeToString(RedirectHopDetailsSerializer.INSTANCE, hop))

        val badge = json.decodeFromString(BadgeCountResponseSerializer.instance, """{"dmUnreadCount":2,"totalUnreadCount":7}""") as BadgeCountResponse
        // The 6 is not in the JSON, so it is the first property's default; because defaults are
        // not encoded, it is also missing from the output below.
        assertEquals(BadgeCountResponse(6, null, 2, 7), badge)
        assertEquals("""{"dmUnreadCount":2,"totalUnreadCount":7}""", json.encodeToString(BadgeCountResponseSerializer.instance, badge))
    }

    @Test(expected = MissingFieldException::class)
    fun requiredFieldsMustAllArrive() {
        val grant = json.decodeFromString(OAuthGrantTypeSerializer.INSTANCE, """{"tokenType":"bearer","accessToken":"a1"}""") as OAuthGrantType
        assertEquals(OAuthGrantType("bearer", "a1"), grant)
        // The expected exception comes from this call: accessToken is absent, while the full
        // decode just above succeeds.
        json.decodeFromString(OAuthGrantTypeSerializer.INSTANCE, """{"tokenType":"bearer"}""")
    }
}
