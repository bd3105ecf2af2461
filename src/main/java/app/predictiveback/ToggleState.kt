/*
 * Because BackTarget is only Any, nothing checks the receiver's kind at compile time, and callers
 * must tell the kinds apart at run time.
 */
package app.predictiveback

/** Something a back gesture's cancel action can stop (BackCancelAction kind 0). */
interface ToggleState {
    fun stop()
}

/** The receiver of a BackCancelAction: a ToggleState (kind 0) or a back dispatcher. */
typealias BackTarget = Any
