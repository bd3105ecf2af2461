/*
 * Composable lambda that reruns one of three sections, a button section, a toggle row or a
 * thumbnail row, with the stored flag, target and change masks. Each case passes the first mask
 * with its lowest bit set. The thumbnail case also passes that mask through updateChangedFlags.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.buttons.ButtonSection
import app.thumbnails.ThumbnailRow
import app.toggles.ToggleRow
import app.ui.ComposableFunction3
import kotlin.jvm.internal.Lambda

class DeferredRenderer: Function2<Composer, Int, Unit>, Lambda<Unit> {
    override fun invoke(p_a: Composer, p_b: Int) {
        when(caseIndex) {
            // Cases 0 and 1 pass the first mask with bit 0 set but not converted, while the else
            // case also passes it through updateChangedFlags.
            0 -> ButtonSection(flag,target as () -> Unit,p_a,changed or 1, changed2)
            1 -> ToggleRow(flag,target as Function2<Any?, Any?, Any?>,p_a,changed or 1, changed2)
            else -> ThumbnailRow(flag,target as ComposableFunction3,p_a,updateChangedFlags(changed or 1), changed2)
        }
    }

    val caseIndex:Int
    val target:Any?
    val flag:Boolean
    val changed:Int
    val changed2:Int
    
    constructor(p_flag: Boolean, p_target: Any?, p_changed: Int, p_changed2: Int, p_caseIndex: Int): super(2) {
        caseIndex = p_caseIndex
        flag = p_flag
        target = p_target
        changed = p_changed
        changed2 = p_changed2
    }
    
}
