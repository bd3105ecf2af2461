/*
 * No-argument factory where case 0 returns a new random UUID string and any other case returns
 * null. The companion keeps one shared instance each for cases 0, 1 and 2.
 */
package app.core

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier: Function0<Any?>, Lambda<Any?> {
    override fun invoke(): Any? = when(caseIndex) {
        0 -> UUID.randomUUID().toString()
        else -> null
    }
    val caseIndex:Int

    constructor(p_caseIndex: Int): super(0) {
        caseIndex = p_caseIndex
    }

    companion object {
        val UUID_FACTORY = UuidSupplier(0)
        val NULL_FACTORY = UuidSupplier(1)
        val UNUSED_FACTORY = UuidSupplier(2)
    }
}
