/*
 * A bound no-argument action: on invoke it casts its receiver to DefaultRootComponent and passes
 * StackTransform.INSTANCE with a CompletionLambda of kind 6 to that component's navigation.
 */
package app.predictiveback2

import kotlin.jvm.internal.j_2
import root.CompletionLambda
import root.DefaultRootComponent
import root.StackTransform

class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : j_2(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Unit> {
    /**
     * The receiver must be a DefaultRootComponent, or the cast throws.
     */
    override operator fun invoke() {
        (receiver as DefaultRootComponent).navigation.a(
            StackTransform.INSTANCE,
            CompletionLambda(6),
        )
    }
}
