/*
 * Configuration value for animating streamed text; the defaults give no animation and no-op
 * callbacks.
 */
package render

/**
 * How streamed rich text is revealed: phrases fade in over [fadeDuration] ms, each one scheduled
 * [revealDelay] ms (shaped by [delayExponent]) after the one before. Text is cut into phrases at
 * [delimiters] (PhraseBreaker's defaults when null), a word longer than [phraseLength] forcing a
 * break.
 */
data class RenderOptions(
    val animate: Boolean = false,
    val fadeDuration: Int = 600,
    val startDelay: Int = 0,
    val revealDelay: Long = 70,
    val delayExponent: Double = 0.7,
    @JvmField val phraseLength: Int = 30,
    @JvmField val delimiters: List<Char>? = null,
    val onTextAnimate: () -> Unit = {},
    val onPhraseAnimate: () -> Unit = {},
) {
    // Another name for phraseLength, so the two always agree.
    val chunkSize: Int get() = phraseLength

    companion object {
        /**
         * Built with every default, so animate is false.
         */
        @JvmField
        val DEFAULT = RenderOptions()
    }
}
