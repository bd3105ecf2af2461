/*
 * Runs one streaming chat call with a single request and forwards each response to the collector,
 * wrapped as a network chunk. gRPC and I/O failures are logged and emitted as network errors
 * instead of thrown, so the flow ends normally.
 */
package grok

import app.flow.ResponseFlow
import app.logging.LogDispatcher
import app.network.NetworkError
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStreamingCall
import pellevo.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.util.concurrent.CancellationException

internal class GrpcCallRunner(
  private val client: ChatClient,
  private val call: suspend (ChatClient) -> Any,
  private val callOptions: CoroutineScope,
  private val request: Any,
) {
  suspend operator fun invoke(savedCollector: FlowCollector<Any?>) {
    try {
      // executeIn starts the call in the given scope and returns a channel for sending requests
      // and one for receiving responses.
      val (requestWriter, responseReader) = (call(client) as GrpcStreamingCall<Any, Any>).executeIn(callOptions)
      requestWriter.send(request)
      // Closing the request side after the one message ends the client stream, so the server knows
      // no more requests follow.
      requestWriter.close(null)
      ResponseFlow(
        reader = responseReader,
        request = false,
      )
        .collect(FlowMapper(savedCollector, 0))
    } catch (e: GrpcException) {
      val loggers = LogDispatcher.loggers
      LogDispatcher.dispatchError("GROK gRPC error: ${e.grpcMessage}", e)
      savedCollector.emit(NetworkError("GROK gRPC error: ${e.grpcMessage}", e))
    } catch (e: IOException) {
      val loggers = LogDispatcher.loggers
      LogDispatcher.dispatchError("Network error during GROK gRPC call: ${e.message}", e)
      savedCollector.emit(NetworkError("Network error during GROK gRPC call: ${e.message}", e))
    } catch (e: CancellationException) {
      val loggers = LogDispatcher.loggers
      LogDispatcher.dispatchError("GROK gRPC call was cancelled", e)
      // Rethrowing lets cancellation reach the caller instead of being turned into an emitted
      // error.
      throw e
    }
  }
}
