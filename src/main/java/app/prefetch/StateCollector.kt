/*
 * Builds a PrefetchCollector from owner and runs its collect inside k_2.m over scope.
 */
package app.prefetch

import kotlin.jvm.internal.k_2
import m2.EmptyMessage

internal class StateCollector(
    private val owner: PrefetchSettings,
) {
    suspend fun run(scope: EmptyMessage) {
        k_2.m(scope) {
            with(PrefetchCollector(owner)) { collect() }
        }
    }
}
