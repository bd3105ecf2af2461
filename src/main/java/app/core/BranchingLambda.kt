/*
 * Works as a one-argument function whose caseIndex picks which job it does with five stored
 * values. Case 0 registers a result launcher in a DisposableEffect, and case 3 adds a popup view
 * to the window. Case 1 draws a blinking text cursor, case 2 fills an input request from field
 * state, and the remaining case hands a navigation entry, plus any entries skipped before it, to a
 * navigator. Each case casts the stored values to the types it expects, so the values must be
 * passed in that case's order or a ClassCastException follows.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import app.contracts.ResultContract
import app.navigation.EntryNavigator
import app.navigation.NavEntry
import app.node.NodeLocals
import app.platform.PlatformLocals
import app.platform.ViewConfig
import app.results.ContentCall
import app.text.CursorBlink
import app.text.InputModifierNode
import app.text.InputNodeHolder
import app.text.InputRequest
import app.textfield.EditorState
import app.textfield.TextCursor
import com.google.firebase.messaging.ComposeHelpers
import app.window.PopupOptions
import com.google.firebase.messaging.g0_2
import com.google.firebase.messaging.t_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class BranchingLambda: Function1<Any?, Any?>, Lambda<Any?> {

    /**
     * Cases 0 and 3 both go through the DisposableEffectScope overload below, which picks its own
     * branch by caseIndex.
     */
    override fun invoke(p: Any?): Any? {
        when(caseIndex) {
            0 -> return invoke(p as DisposableEffectScope)
            1 -> {
                val drawScope = p as ContentDrawScope
                drawScope.drawContent()
                val intensity = (receiver as CursorBlink).alpha.floatValue
                // An alpha of zero skips the line, so the cursor vanishes during the off phase of
                // its blink while the content above is still drawn.
                if(intensity != 0.0f) {
                    val mapping = second as OffsetMapping
                    val selection = (third as TextFieldValue).selection
                    // The selection start counts characters of the original text, but the layout
                    // is of the transformed text, so it is mapped before the rectangle lookup.
                    val offset = mapping.originalToTransformed(selection.start)
                    val layoutResult = (fourth as EditorState).layoutResult()
                    // Without a laid out text the cursor is drawn from an empty rectangle
                    val textureBounds = layoutResult?.value?.getCursorRect(offset) ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    val texSize = with(drawScope) { TextCursor.width.toPx() }
                    val halfWidth = texSize / 2
                    val x1 = t_2.Q(t_2.S(textureBounds.left + halfWidth, drawScope.size.width - halfWidth), halfWidth)
                    // Start and end share x1, so the cursor is a vertical line from the top to the
                    // bottom of the cursor rectangle.
                    val start = Offset(x1, textureBounds.top)
                    val end = Offset(x1, textureBounds.bottom)
                    // The line width equals the cursor width in pixels, and the blink alpha fades
                    // the whole stroke.
                    drawScope.drawLine(fifth as Brush, start, end, texSize, alpha = intensity)
                }
                return Unit
            }
            2 -> {
                val builder = p as InputRequest
                val value = receiver as TextFieldValue
                val node = (second as InputNodeHolder).node
                val imeOptions = third as ImeOptions
                val onValueChange = fourth as Function1<Any?, Any?>
                val onImeAction = fifth as Function1<Any?, Any?>
                builder.value = value
                builder.imeOptions = imeOptions
                builder.onValueChange = onValueChange
                builder.onImeAction = onImeAction
                // When the holder has no node, the field state, selection and view config on the
                // builder are all set to null.
                builder.fieldState = if (node != null) (node as InputModifierNode).fieldState else null
                builder.selection = if (node != null) (node as InputModifierNode).selection else null
                // The view config is read from the platform composition local through the node.
                builder.viewConfig = if (node != null) NodeLocals.currentValueOf(node as InputModifierNode, PlatformLocals.localViewConfig) as ViewConfig else null
                return Unit
            }
            3 -> return invoke(p as DisposableEffectScope)
            else -> {
                val entry = p as NavEntry
                val visited = receiver as Ref.BooleanRef
                // Setting the shared flag lets the code that owns the BooleanRef see that this
                // callback ran.
                visited.element = true
                val entries = second as List<NavEntry>
                // If the entry is not in the list, the index is -1, so no pending entries are
                // handed over and the stored index stays as it was.
                val queueIndex = entries.indexOf(entry)
                val pendingViews: List<NavEntry>
                if(queueIndex != -1) {
                    // Hands over the entries between the last handled one and this one
                    val targetIndex = third as Ref.IntRef
                    val startIndex = targetIndex.element
                    val endIndex = queueIndex + 1
                    // For example, a stored index of 2 and an entry at position 4 give subList(2,
                    // 5), which holds positions 2, 3 and 4. subList throws if the stored index is
                    // past endIndex.
                    pendingViews = entries.subList(startIndex, endIndex)
                    // The next call starts right after this entry, so no entry is handed over
                    // twice.
                    targetIndex.element = endIndex
                } else {
                    pendingViews = emptyList()
                }
                val navigator = fourth as EntryNavigator
                val previousUserBundle = fifth as Bundle?
                navigator.navigate(entry.destination, previousUserBundle, entry, pendingViews)
                return Unit
            }
        }
    }

    val caseIndex:Int
    val receiver:Any?
    val second:Any?
    val third:Any?
    val fourth:Any?
    val fifth:Any?

    
    constructor(p_a: Any?, p_b: Any?, p_c: Any?, p_d: Any?, p_e: Any?, p_caseIndex: Int): super(1) {
        caseIndex = p_caseIndex
        receiver = p_a
        second = p_b
        third = p_c
        fourth = p_d
        fifth = p_e
    }
    
    /**
     * Fixes case 3 and stores p_d in third and p_c in fourth, which is the slot order the case 3
     * branch of the overload reads.
     */
    constructor(p_a: ComposeHelpers, p_b: () -> Unit, p_c: PopupOptions, p_d: String, p_e: LayoutDirection): super(1) {
        caseIndex = 3
        receiver = p_a
        second = p_b
        fourth = p_c
        third = p_d
        fifth = p_e
    }
    
    fun invoke(p_a: DisposableEffectScope): DisposableEffectResult {
        when(caseIndex) {
            0 -> {
                val holder=receiver as LauncherHolder
                val helpers=second as ContentCall
                val transition=third as String
                val path=fourth as ResultContract
                val callback=fifth as State<*>
                // Registers the contract under the given key string with a callback built from the
                // state, and keeps the returned launcher in the holder.
                val control=helpers.register(transition,path, g0_2(0, callback))
                holder.launcher = control
                // Compose runs the returned result when the effect leaves composition or its keys
                // change.
                return DisposeAction(0,holder)
            }
            else -> {
                val container=receiver as ComposeHelpers
                // The popup view is attached to the window manager first, and only then are its
                // content, options, key string and layout direction applied.
                container.windowManager.addView(container, container.layoutParams)
                container.applyBackground(second as () -> Unit, fourth as PopupOptions, third as String, fifth as LayoutDirection)
                return DisposeAction(13,container)
            }
        }
    }
}
