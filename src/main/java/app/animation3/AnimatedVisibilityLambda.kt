/*
 * Defines a four-argument function object. Its invoke casts the arguments to a visibility scope, a
 * composer and an int, then throws NullPointerException instead of returning.
 */
package app.animation3

import app.animationscope.VisibilityScope
import app.checks.verifyArgument
import app.runtime.ComposerHandle
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityLambda(arity: Int) : Lambda<Any?>(arity), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val thisArg = p1 as VisibilityScope
        verifyArgument(p2)
        val composer = p3 as ComposerHandle
        (p4 as Number).toInt()
        throw NullPointerException()
    }

    companion object {
        /**
         * One shared instance with arity 4, exposed as a static field for callers on the JVM.
         */
        @JvmField
        val INSTANCE = AnimatedVisibilityLambda(4)
    }
}
