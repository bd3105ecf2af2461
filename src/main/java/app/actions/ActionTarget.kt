/*
 * A single-method interface, so a lambda can be passed wherever an ActionTarget is expected.
 */
package app.actions

/** What an [app.core.ActionRunner] of the last kind performs when its flag is set. */
fun interface ActionTarget {
    fun perform()
}
