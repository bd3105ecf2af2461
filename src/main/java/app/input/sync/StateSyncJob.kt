package app.input.sync

import app.frame.CompositeEncoderImpl
import app.ui.lambda.LambdaGroup
import kotlin.coroutines.coroutineContext

// Runs one clock callback, then passes each update of the host's flow on to [container].
class StateSyncJob(val host: ButtonActionSerializer, val container: InputHandle) {
  suspend fun run() {
    // Waits for one frame before collecting. A null flow from updates() ends the job without
    // collecting.
    CompositeEncoderImpl.frameClock(coroutineContext).awaitFrame(LambdaGroup(SinkFunction.LONG_SINK, 11))
    host.updates()?.collect(FlowCollectorAdapter(0, container))
  }
}
