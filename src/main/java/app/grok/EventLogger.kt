/*
 * Accepts an event of type j.f_2 and ignores it, returning Unit.
 */
package app.grok

object EventLogger : (j.f_2) -> Unit {
    override fun invoke(event: j.f_2) = Unit
}
