/*
 * Checks that the app's metrics encoders, registered through MetricsConfigurator, write
 * ClientMetrics in the same bytes as the message's own serialization. The sample sets a time
 * window, one log source with two drop reasons, storage metrics and a namespace, so every nested
 * type is encoded. A second test pins TransportContext's equality and text form.
 */
package app.metrics

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.firebase.encoders.proto.ProtobufEncoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class MetricsEncodingTest {

    /**
     * Every field is set, and two drop entries share one source, so a skipped or repeated field
     * would change the bytes.
     */
    private fun metrics(): ClientMetrics =
        ClientMetrics.newBuilder()
            .setWindow(TimeWindow.newBuilder().setStartMs(1_700_000_000_000L).setEndMs(1_700_000_360_000L).build())
            .addLogSourceMetrics(
                LogSourceMetrics.newBuilder()
                    .setLogSource("crash")
                    .addLogEventDropped(
                        LogEventDropped.newBuilder().setEventsDroppedCount(3).setReason(LogEventDropped.Reason.CACHE_FULL).build()
                    )
                    .addLogEventDropped(
                        LogEventDropped.newBuilder().setEventsDroppedCount(1).setReason(LogEventDropped.Reason.MESSAGE_TOO_OLD).build()
                    )
                    .build()
            )
            .setGlobalMetrics(
                GlobalMetrics.newBuilder()
                    .setStorageMetrics(StorageMetrics.newBuilder().setCurrentCacheSizeBytes(4096).setMaxCacheSizeBytes(10_485_760).build())
                    .build()
            )
            .setAppNamespace("ai.x.grok")
            .build()

    @Test
    fun clientMetricsEncodeToTheTransportWireFormat() {
        // The metrics encoders, registered as the transport registers its own, give the bytes
        // that the transport sends for the same metrics.
        val encoder = ProtobufEncoder.builder().configureWith { MetricsConfigurator.INSTANCE.configure(it) }.build()
        val metrics = metrics()
        // The reference is the generated message's own toByteArray, so both sides must agree field
        // for field.
        assertArrayEquals(metrics.toByteArray(), encoder.encode(metrics))
    }

    @Test
    fun transportContextsDifferOnlyByWhatTheyCarry() {
        val payload = byteArrayOf(1, 2, 3)
        // The payload is set through the builder's property inside apply.
        val context = TransportContext.builder().setTransportName("cct").apply { encodedPayload = payload }.build()
        // Payloads compare by content; a priority change keeps name and payload.
        assertEquals(context, TransportContext.builder().setTransportName("cct").apply { encodedPayload = byteArrayOf(1, 2, 3) }.build())
        val urgent = context.withPriority(com.google.android.datatransport.Priority.HIGHEST)
        // Only the priority changed, yet the contexts differ.
        assertNotEquals(context, urgent)
        // The text form lists name, priority and the payload in encoded form.
        assertEquals("TransportContext(cct, HIGHEST, AQID)", urgent.toString())
    }
}
