/*
 * A no-op () -> Unit passed where composables expect a click action, with shared instances for
 * separate call sites.
 */
package app.menu

/**
 * index is a constructor parameter only and is never stored, so all eight slots behave identically
 * while remaining distinct objects.
 */
class PlaceholderLambda(index: Int) : () -> Unit {
    // Does nothing; used as a placeholder click handler.
    override fun invoke() {
    }

    companion object {
        @JvmField
        val SLOT_0: PlaceholderLambda = PlaceholderLambda(0)
        @JvmField
        val SLOT_1: PlaceholderLambda = PlaceholderLambda(1)
        @JvmField
        val SLOT_2: PlaceholderLambda = PlaceholderLambda(2)
        @JvmField
        val SLOT_3: PlaceholderLambda = PlaceholderLambda(3)
        @JvmField
        val SLOT_4: PlaceholderLambda = PlaceholderLambda(4)
        @JvmField
        val SLOT_5: PlaceholderLambda = PlaceholderLambda(5)
        @JvmField
        val SLOT_6: PlaceholderLambda = PlaceholderLambda(6)
        @JvmField
        val SLOT_7: PlaceholderLambda = PlaceholderLambda(7)
    }
}
