/*
 * Draws one of two composable bodies chosen by kind, using three untyped captured slots whose real
 * types depend on that kind. Kind 0 takes an AgentMessage, builds three callbacks that are kept
 * across calls until their inputs change, and passes them to MessageActionBar. Any other kind
 * takes a padding value and passes a ScreenStateHolder's current value and a ChatContentLambda to
 * me.b_2.c. Callers must fill the slots with the types each branch casts them to, or the casts
 * throw ClassCastException.
 */
package app.chat2

import actionbar.MessageActionBar
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.CallbackLambda
import chatcontent.ChatContentLambda
import app.ui.lambda.y1_2
import kotlin.jvm.internal.Lambda
import messageactions.MessageActionLambda
import screenstate.ScreenStateHolder

/**
 * Composable content shared by two call sites: kind 0 draws the action bar of a
 * message, any other kind draws the screen body inside the given padding.
 */
class ChatLambda(
    val capturedOnRetry: Any?,
    val capturedCorrelationIds: Any?,
    val capturedOnEvent: Any?,
    val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, h1.o_2, Int, Unit> {

    override fun invoke(
        item: Any?,
        composer: h1.o_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                val message = item as AgentMessage
                val rawValue = composer as h1.s_2
                val context = rawValue.l(AndroidCompositionLocals_androidKt.b) as Context
                // A message whose text is empty or only whitespace gives false here. That value
                // goes to MessageActionBar as its ninth argument.
                val isNotBlank = !message.text.isBlank()
                val modifier =
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.z(t1.o_2.b, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                        1.0f,
                    )
                rawValue.T(-1259017655)
                val onRetry = capturedOnRetry as Function1<Any?, Any?>
                // Each of the three callbacks follows the same pattern. The checks on its inputs
                // are or-ed together. Only if one of them reports true, or the value from I() is
                // h1.n_2.y, is a new lambda built and handed to d0. Otherwise the value from I()
                // is reused as it is.
                val formState = rawValue.g(onRetry) or rawValue.i(message)
                val errorState = rawValue.I()

                val result =
                    if (formState || errorState === h1.n_2.y) {
                        val created = MessageActionLambda(onRetry, 1, message)
                        rawValue.d0(created)
                        created
                    } else {
                        errorState
                    }
                val onCopy = result as Function0<Any?>
                rawValue.q(false)
                rawValue.T(-1259042427)
                // The second callback depends on the Context and the message rather than on
                // capturedOnRetry.
                val formState1 = rawValue.i(context) or rawValue.i(message)
                val errorState1 = rawValue.I()

                val b =
                    if (formState1 || errorState1 === h1.n_2.y) {
                        val created = MessageActionLambda(context, 2, message)
                        rawValue.d0(created)
                        created
                    } else {
                        errorState1
                    }
                val onShare = b as Function0<Any?>
                rawValue.q(false)
                rawValue.T(-1259025419)
                // In kind 0, capturedCorrelationIds must be a String and capturedOnEvent a
                // two-argument function. The id, the function and the message all feed the change
                // check for the third callback.
                val id = capturedCorrelationIds as String
                val changedCursor2 = rawValue.g(id)
                val onEvent = capturedOnEvent as Function2<Any?, Any?, Any?>
                val formState3 = changedCursor2 or rawValue.g(onEvent) or rawValue.i(message)
                val errorState3 = rawValue.I()

                val result1 =
                    if (formState3 || errorState3 === h1.n_2.y) {
                        val created = CallbackLambda(id, onEvent, message, 13)
                        rawValue.d0(created)
                        created
                    } else {
                        errorState3
                    }
                val onRetry1 = result1 as Function0<Any?>
                rawValue.q(false)
                MessageActionBar(
                    onCopy,
                    onShare,
                    onRetry1,
                    modifier,
                    null,
                    true,
                    false,
                    true,
                    isNotBlank,
                    rawValue,
                    12782592,
                    80,
                )
            }

            else -> {
                val data = item as l0.s1_2
                // Bits are added only when the caller's changed value has neither bit of 6 set: 4
                // when g(data) reports true, 2 otherwise.
                val dirtyBits =
                    if ((changed and 6) == 0) {
                        changed or (if ((composer as h1.s_2).g(data)) 4 else 2)
                    } else {
                        changed
                    }
                // For example, changed 16 with g(data) false gives 18, and 18 and 0x13 is 18, so
                // if y() is true then N() runs and nothing is drawn. With g(data) true the value
                // is 20, and 20 and 0x13 is 16, so the body is drawn.
                if ((dirtyBits and 0x13) == 18) {
                    val extent = composer as h1.s_2
                    if (extent.y()) {
                        extent.N()
                        return
                    }
                }
                // Here the same captured slots hold a ScreenStateHolder, a y1_2 and an e0.l0_2,
                // unlike in kind 0.
                me.b_2.c(
                    (capturedOnRetry as ScreenStateHolder).current,
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.c_2.c(t1.o_2.b, 1.0f),
                        data,
                    ),
                    me.b_2.t0(jb.k_2.K(), null, 6),
                    p1.d_2.c(
                        1656917824,
                        ChatContentLambda(capturedCorrelationIds as y1_2, 4, capturedOnEvent as e0.l0_2),
                        composer,
                    ),
                    composer,
                    3072,
                    0,
                )
            }
        }
    }
}
