/*
 * A composable lambda whose kind chooses one of two bodies that work as a pair. Any non-zero kind
 * sets LocalMinimumInteractiveComponentSize to Dp.Unspecified and, inside that provider, composes
 * a remembered copy of itself with kind 0. Kind 0 draws a circular Surface with the stored action,
 * enabled flag, colours and border, and fills it with a remembered ThemedContentLambda that lays
 * out the padded, styled content. Both bodies skip their work when the composer allows it.
 */
package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composition.rememberLambda
import style.EventDetailsCompanion

class SurfaceLambda(
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val containerColor: Long,
    val contentColor: Long,
    val border: BorderStroke?,
    val contentPadding: PaddingValues,
    val palette: ButtonActionSerializer,
    val textStyle: EventDetailsCompanion,
    val content: (Composer, Int) -> Unit,
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> invokeSurface(composer, changed)
            else -> invokeProvider(composer, changed)
        }
    }

    private fun invokeSurface(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole body is
        // skipped and the earlier output stays.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val action = onDismiss
        val surfaceModifier = modifier
        val isEnabled = enabled
        val shape = CircleShape
        val container = containerColor
        val contentTint = contentColor
        // Both elevation arguments are 0. contentTint is also handed to the content lambda, so the
        // label colour matches the surface's content colour.
        Surface(
            action,
            surfaceModifier,
            isEnabled,
            shape,
            container,
            contentTint,
            0.0f,
            0.0f,
            border,
            null,
            rememberLambda(
                -2037590574,
                ThemedContentLambda(
                    contentPadding,
                    palette,
                    contentTint,
                    textStyle,
                    content
                ),
                composer
            ),
            composer,
            0,
            704
        )
    }

    private fun invokeProvider(composer: Composer, changed: Int) {
        // Same skip rule as the Surface body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // With the minimum interactive size cleared, components inside the provider are not
        // enlarged to a minimum touch size.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
            rememberLambda(
                2009214087,
                SurfaceLambda(
                    onDismiss,
                    modifier,
                    enabled,
                    containerColor,
                    contentColor,
                    border,
                    contentPadding,
                    palette,
                    textStyle,
                    content,
                    0
                ),
                composer
            ),
            composer,
            56
        )
    }
}
