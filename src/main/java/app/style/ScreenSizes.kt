/*
 * Holds dimension and spacing sets keyed by smallest screen width. Each class lists only a
 * zero-width default, so every screen, however narrow, gets that one set.
 */
package app.style

/** Dimensions for screens at least [minWidthDp] wide (smallest width). */
class ScreenDimens(val minWidthDp: Int) {
    companion object {
        val SwDefault = ScreenDimens(0)
        val all = listOf(SwDefault)
    }
}

/** Spacing for screens at least [minWidthDp] wide (smallest width). */
class ScreenSpacing(val minWidthDp: Int) {
    companion object {
        val SwDefault = ScreenSpacing(0)
        val all = listOf(SwDefault)
    }
}
