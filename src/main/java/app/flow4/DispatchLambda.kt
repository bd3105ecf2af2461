/*
 * Holds one payload and uses kind to pick among five behaviors for invoke's two arguments:
 * choosing between page snapshots, emitting an error event for an API exception, forwarding
 * pending operation results, emitting a mapped value, or emitting a combined pair. Each branch
 * casts its arguments and payload to the types it needs, so a kind paired with the wrong payload
 * fails at the cast. Kind 0 returns a snapshot, kind 2 returns a Boolean, and the others return
 * Unit.
 */
package app.flow4

import app.results.ErrorResult
import app.results.IdleResult
import app.results.OperationResult
import app.results.PendingResult
import app.results.SuccessResult
import app.operations.ErrorEventBuilder
import app.operations.Request
import app.operations.OperationRequest
import app.defaults.isPreferred
import app.flows.FlowCollector
import app.functions.Action2
import app.functions.ComposableFunction3
import app.errors.ApiException
import java.util.UUID

// kind selects which of the shared lambda bodies runs on the given arguments.
class DispatchLambda(private val kind: Int, private val payload: Any?) {

    suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val previous = first as PageSnapshot
                val current = second as PageSnapshot
                val loadType = payload as HintPosition
                // A higher generation always wins, and an equal one wins only if isPreferred
                // favors its hint; for example, generations 3 against 2 return current, while 1
                // against 2 returns previous.
                if (current.generation > previous.generation ||
                    (current.generation >= previous.generation && isPreferred(current.hint, previous.hint, loadType))
                ) {
                    return current
                }
                return previous
            }
            1 -> {
                val collector = first as FlowCollector
                val error = second as Throwable
                // Only ApiException produces an event; any other Throwable emits nothing, and the
                // branch still returns Unit.
                if (error is ApiException) {
                    val operation = payload as OperationRequest
                    // Each event gets a new random UUID, so two events for the same operation
                    // carry different ids.
                    val uuid = UUID.randomUUID()
                    val builder = ErrorEventBuilder(operation, uuid)
                    builder.error = error
                    collector.emit(builder.build())
                }
                return Unit
            }
            2 -> {
                val collector = first as FlowCollector
                val result = second as OperationResult
                // Success and idle results return false without emitting; a pending result is
                // emitted and then also returns false.
                when (result) {
                    is SuccessResult, is IdleResult -> return false
                    is PendingResult -> {
                        collector.emit(result)
                        return false
                    }
                    is ErrorResult -> {
                        // The operation name in the log comes from the payload's request, not from
                        // the result.
                        val operation = (payload as Request).operation as OperationRequest
                        println(
                            "Received general error while executing operation " + operation.operationName() +
                                ": " + result.error
                        )
                        return true
                    }
                }
                // This line is reached only by result types that match none of the cases above;
                // such results are emitted, and the branch returns true.
                collector.emit(result)
                return true
            }
            3 -> {
                val collector = first as FlowCollector
                val action = payload as Action2
                // The payload action maps the second argument, and only the mapped value reaches
                // the collector.
                val mapped = action.invoke(second)
                collector.emit(mapped)
                return Unit
            }
        }
        // Any kind outside 0 to 3 lands here; the array must hold at least two elements, or the
        // index access throws before anything is emitted.
        val collector = first as FlowCollector
        val values = second as Array<*>
        val function = payload as ComposableFunction3
        val combined = function.invoke(values[0], values[1])
        collector.emit(combined)
        return Unit
    }
}
