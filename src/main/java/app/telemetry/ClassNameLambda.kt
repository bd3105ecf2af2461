package app.telemetry

import androidx.work.impl.constraints.controllers.ConstraintController as ConstraintCheck

/**
 * Maps a check to the simple name of its class.
 */
internal object ClassNameLambda : (ConstraintCheck) -> String {
    /**
     * Uses the runtime class, so a subclass reports its own name.
     */
    override fun invoke(it: ConstraintCheck): String = it.javaClass.simpleName
}
