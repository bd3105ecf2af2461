/*
 * Holds every argument of a MessagesWithSuggestions call and repeats that call with the composer
 * it is given whenever it is invoked with two arguments.
 */
package app.chat2

import chatui.MessagesWithSuggestions
import app.ui.lambda.y1_2
import kotlin.jvm.internal.Lambda

/**
 * Recomposition callback that calls [MessagesWithSuggestions] again with the
 * captured arguments.
 */
class ChatInputLambda(
    val paddingValues: l0.s1_2,
    val messages: xl.d_2,
    val suggestions: xl.d_2,
    val typography: e0.l0_2,
    val colors: y1_2,
    val enabled: Boolean,
    val modifier: t1.r_2,
    val readOnly: Boolean,
    val onSend: Function3<Any?, Any?, Any?, Any?>,
    val onEvent: Function2<Any?, Any?, Any?>,
    val onSelect: Function1<Any?, Any?>,
    val onClick: Function1<Any?, Any?>,
    val onDismiss: Function0<Any?>,
    val flags: Int,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<h1.o_2, Int, Unit> {

    override fun invoke(composer: h1.o_2, revision: Int) {
        // The revision argument is ignored, and the arguments are passed strictly by position.
        // Only flags gets its lowest bit forced on before h1.u_2.p, so flags 6 is handed on as 7.
        // The changed value goes through h1.u_2.p without that change, and defaultFlags is passed
        // as it stands.
        MessagesWithSuggestions(
            paddingValues,
            messages,
            suggestions,
            typography,
            colors,
            enabled,
            modifier,
            readOnly,
            onSend,
            onEvent,
            onSelect,
            onClick,
            onDismiss,
            composer,
            h1.u_2.p(flags or 1),
            h1.u_2.p(changed),
            defaultFlags,
        )
    }
}
