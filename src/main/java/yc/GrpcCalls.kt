/*
 * Turns one suspending client call into an Outcome. Only GrpcException and IOException are caught,
 * so cancellation and runtime errors still reach the caller.
 */
@file:JvmName("GrpcCalls")

package yc

import app.network.Failure
import app.network.Outcome
import app.network.Success
import com.squareup.wire.GrpcException
import java.io.IOException

/**
 * Runs [block] against a gRPC service client. A gRPC error status or an I/O failure comes back as
 * a Failure carrying its message and cause; any other exception propagates.
 */
suspend fun <C, T> callGrpc(client: C, block: suspend (C) -> T): Outcome<T, Error> =
  try {
    Success(block(client))
  } catch (e: GrpcException) {
    // Kotlin templates print a null gRPC message as "null".
    Failure(Error("gRPC error ${e.grpcStatus.name}: ${e.grpcMessage}", e))
  } catch (e: IOException) {
    Failure(Error("Network error during gRPC call: ${e.message}", e))
  }
