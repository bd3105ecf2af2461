package app.chat2

import kotlin.jvm.internal.Lambda

/** Callback without arguments that does nothing. */
object NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    /**
     * As an object, one shared instance serves every caller.
     */
    override fun invoke() {}
}
