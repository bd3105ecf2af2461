package app.coroutine.context

import app.coroutine.context.ElementKey.INSTANCE as ElementKey
import app.coroutine.context.EmptyCoroutineContext.INSTANCE as EmptyCoroutineContext

object ContextFoldOp {

    /**
     * Adds each element of the right context onto the left, replacing any element with the same
     * key. The ElementKey element is kept outermost so get finds it first.
     */
    val COMBINING_FOLD: (CoroutineContext, Element) -> CoroutineContext = { left, element ->
        val remaining = left.minusKey(element.key)
        when (remaining) {
            EmptyCoroutineContext -> element
            else -> {
                val interceptor = remaining[ElementKey]
                if (interceptor == null) CombinedContext(
                    left = remaining,
                    element = element,
                ) else {
                    val left = remaining.minusKey(ElementKey)
                    if (left === EmptyCoroutineContext) CombinedContext(
                        left = element,
                        element = interceptor,
                    )
                    else CombinedContext(
                        left = CombinedContext(left, element),
                        element = interceptor,
                    )
                }
            }
        }
    }
}
