/*
 * Runs one of four actions on the stored target when called with no arguments. The stored flag is
 * passed to a BackCallback, or inverted for a Boolean function, or, in the other two cases,
 * decides whether a plain function or an ActionTarget runs at all.
 */
package app.core

import app.actions.ActionTarget
import kotlin.jvm.internal.Lambda

class ActionRunner: Function0<Unit>, Lambda<Unit> {

    override fun invoke(): Unit {run()}
    fun run() {
        when(caseIndex) {
            0 -> (target as BackCallback).update(flag)
            1 -> {
                if(flag) {(target as () -> Any?).invoke()}
            }
            2 -> (target as (Boolean) -> Any?).invoke(flag.not())
            else -> {
                if(flag) {(target as ActionTarget).perform()}
            }
        }
    }
    val caseIndex:Int
    val target:Any?
    val flag:Boolean

    
    constructor(p_target: Any?, p_flag: Boolean, p_caseIndex: Int): super(0) {
        caseIndex = p_caseIndex
        target = p_target
        flag = p_flag
    }
    
    /**
     * This constructor sets the same fields as the one above and differs only in the order of its
     * first two arguments.
     */
    constructor(p_flag: Boolean, p_target: Any?, p_caseIndex: Int): super(0) {
        caseIndex = p_caseIndex
        target = p_target
        flag = p_flag
    }
    
}
