/*
 * Provider whose result depends on the index it was built with: indices 0 and 1 return Unit, and
 * any other index returns a list of seven measurers. The companion keeps one instance per index,
 * and THIRD backs NamedMeasurer.STAGES.
 */
package richtext

class ProviderLambda(index: Int) : Function0<Any?> {
    val index: Int
    override fun invoke(): Any {
        return when (index) {
            0 -> Unit
            1 -> Unit
            else -> listOf<NamedMeasurer>(
                TextListenerImpl,
                DisabledTextListener,
                TextLayoutHandlers,
                UpdateInvocation,
                SectionBuilder,
                RenderTextImpl,
                FallbackRenderText
            )
        }
    }

    init {
        this.index = index
    }

    companion object {
        val FIRST = ProviderLambda(0)
        val SECOND = ProviderLambda(1)
        val THIRD = ProviderLambda(2)
    }
}
