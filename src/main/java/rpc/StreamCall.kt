/*
 * Turns one streaming chat call into a cold flow: each collection runs a new GrpcCallRunner, and
 * every emitted item is mapped to a result type.
 */
package rpc

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.network.NetworkChunk
import app.network.NetworkError
import grok.GrpcCallRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pellevo.ChatClient

/**
 * Sends [request] on the streaming call that [call] opens on [client] and gives each reply as an
 * [ApiSuccess]; a gRPC or I/O failure ends the flow with one [ApiFailure].
 */
fun streamCall(client: ChatClient, scope: CoroutineScope, request: Any, call: suspend (ChatClient) -> Any): Flow<Any?> =
    flow { GrpcCallRunner(client, call, scope, request).invoke(this) }
        .map {
            // Chunks carry their bytes into ApiSuccess and errors keep message and cause in
            // ApiFailure; any other item passes through as is.
            when (it) {
                is NetworkChunk -> ApiSuccess(it.byteString)
                is NetworkError -> ApiFailure(it.message, it.cause)
                else -> it
            }
        }
