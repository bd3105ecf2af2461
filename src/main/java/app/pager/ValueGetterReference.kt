/*
 * Reads the current value of a ChartState through get().
 */
package app.pager

class ValueGetterReference(private val receiver: ChartState) {
    fun get(): Any? = receiver.value
}
