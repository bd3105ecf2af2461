/*
 * Supplies the composable content for a RoutingComponentHolder, with kind choosing the layer. Kind
 * 2 wraps everything in ThemedRoot.Themed, whose content is a kind 1 instance, and kind 1 renders
 * RoutingScreen.RoutingContent for the holder at full size. Kind 0 renders ComposeStack for the
 * holder's routingComponent. Each branch first lets the composer skip the group when nothing
 * changed.
 */
package app.di

import app.ui.ComposeStackContent
import app.ui.lambda.ComposableSingletons
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.foundation.layout.fillMaxSize
import routingui.RoutingScreen
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import theme.AppTheme

public class RoutingScreenContent(@JvmField public val holder: RoutingComponentHolder, @JvmField public val kind: Int) : Lambda<Unit>(2), (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        val base = ModifierChain
        when (this.kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer reports skipping,
                // skipToGroupEnd skips the group instead of composing. Any other bits, such as the
                // 0 passed from RootComponent, compose the content.
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposeStackContent.ComposeStack(
                    this.holder.routingComponent,
                    base.fillMaxSize(1.0f),
                    composer,
                    48,
                    0
                )
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                RoutingScreen.RoutingContent(
                    this.holder,
                    base.fillMaxSize(1.0f),
                    composer,
                    48,
                    0
                )
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ThemedRoot.Themed(
                    null,
                    ComposableSingletons.composableLambda(-1063304806, RoutingScreenContent(this.holder, 1), composer),
                    composer,
                    48,
                    1
                )
            }
        }
    }
}
