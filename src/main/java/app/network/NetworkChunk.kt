package app.network

/** One message a streaming gRPC call answered with. */
data class NetworkChunk(val byteString: Any?)

/** A streaming gRPC call failed: [message] says how, [cause] is what was thrown. */
data class NetworkError(val message: String, val cause: Throwable)
