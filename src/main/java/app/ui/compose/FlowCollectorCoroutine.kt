/*
 * Runs one of several suspending actions chosen by caseId, using the two captured values p1 and
 * p2; the invoke arguments themselves are ignored.
 */
package app.ui.compose

import app.events.EventBus
import app.messages.EventMessage
import app.payload.Payload
import app.resource.ResourceHandle
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class ElementScopeCoroutine(
    val caseId: Int,
    receiver: Any?,
    argument: Any?,
) : suspend (Any?, Any?) -> Unit {

    var p1: Any? = receiver

    val p2: Any? = argument

    /**
     * Builds case 2, which, when invoked, closes the ResourceHandle held in the reference if there
     * is one.
     */
    constructor(disposer: Ref.ObjectRef<*>) : this(2, null, disposer)

    /**
     * Cases 0 and 1 behave the same: p1 must be an AnchoredScopeHolder and p2 a one-argument
     * suspending function, which is called with the holder's scope.
     */
    override suspend fun invoke(arg0: Any?, arg1: Any?) {
        when (caseId) {
            0 -> {
                val scope = (p1 as AnchoredScopeHolder).scope
                val handler = p2 as suspend (Any?) -> Unit
                handler(scope)
            }
            1 -> {
                val scope = (p1 as AnchoredScopeHolder).scope
                val handler = p2 as suspend (Any?) -> Unit
                handler(scope)
            }
            2 -> {
                val disposer = p2 as Ref.ObjectRef<*>
                // Failures while closing are swallowed.
                runCatching {
                    (disposer.element as ResourceHandle?)?.close()
                }
            }
            else -> {
                // Any other caseId wraps p2, which must be a Payload, in an EventMessage and sends
                // it on the bus's events.
                val bus = p1 as EventBus
                bus.events.send(EventMessage(p2 as Payload))
            }
        }
    }
}
