/*
 * Keeps the eighteen arguments of a ChatScreen call and replays that call with the supplied
 * composer whenever it is invoked.
 */
package app.chat2

import chatui.ChatScreen
import app.ui.lambda.y1_2
import kotlin.jvm.internal.Lambda

/** Recomposition callback that calls [ChatScreen] again with the captured arguments. */
class ChatScreenLambda(
    val paddingValues: y1_2,
    val userId: String,
    val typography: xl.d_2,
    val enabled: xl.d_2,
    val onSend: Boolean,
    val onEvent: e0.l0_2,
    val modifier: l0.s1_2,
    val onSelect: Function1<Any?, Any?>,
    val onClick: Function2<Any?, Any?, Any?>,
    val onItemSelected: Function1<Any?, Any?>,
    val onItemEvent: Function2<Any?, Any?, Any?>,
    val readOnly: t1.r_2,
    val onDismiss: Function1<Any?, Any?>,
    val newState: Function0<Any?>,
    val onComplete: Boolean,
    val flags: Int,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<h1.o_2, Int, Unit> {

    override fun invoke(
        p1: h1.o_2,
        p2: Int,
    ) {
        // Arguments are passed strictly by position, so the declared types, not the field names,
        // show what each slot holds: onSend is a Boolean and readOnly a t1.r_2. The p2 argument is
        // unused, and flags has its lowest bit forced on, so 0 is handed on as 1.
        ChatScreen(
            paddingValues,
            userId,
            typography,
            enabled,
            onSend,
            onEvent,
            modifier,
            onSelect,
            onClick,
            onItemSelected,
            onItemEvent,
            readOnly,
            onDismiss,
            newState,
            onComplete,
            p1,
            h1.u_2.p(flags or 1),
            h1.u_2.p(changed),
            defaultFlags,
        )
    }
}
