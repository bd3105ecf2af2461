package app.telemetry

import checks.ConstraintCheck

/**
 * Maps a check to the simple name of its class.
 */
internal object ClassNameLambda : (ConstraintCheck) -> String {
    /**
     * Uses the runtime class, so a subclass reports its own name.
     */
    override fun invoke(it: ConstraintCheck): String = it.javaClass.simpleName
}
