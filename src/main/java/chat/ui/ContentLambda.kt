/*
 * Draws one of several composable bodies chosen by variant, reading the untyped first and second
 * constructor values and the call arguments through unchecked casts. The two-argument invoke
 * covers list-marker text (0), lazy list items (1 and 2, forwarded to the scope-and-index
 * overload), a primary-or-secondary action label (3), stack children (4), and an item list or its
 * empty state (any other value). In the lazy-item overload, variant 1 draws a selectable year and
 * every other variant draws a follow-up chip. Callers must pair each variant with values of the
 * matching types, or a cast throws during composition.
 */
package chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.AnimatedChildScreen
import components.FollowUpChip
import pellevo.FollowUpSuggestion
import icons.AppIcons
import navigation.StackChild
import screens.EmptyItemList
import screens.ItemList
import screens.StaticChildScreen
import stack.StackEntry
import theme.appColors
import theme.appTypography
import widgets.IconLabel

/**
 * Content shared by several lists and animated containers; [variant] selects which one is drawn.
 */
class ContentLambda(
    private val first: Any?,
    private val variant: Int,
    private val second: Any?
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (variant) {
            1 -> {
                // For year rows, first holds the years and second holds the shared selected-year
                // state, so a tap writes that state and every row recomposes against it.
                val year = ((first as List<*>)[index] as Number).toInt()
                val selectedYear = second as MutableIntState
                val isSelected = year == selectedYear.intValue
                val color = if (isSelected) {
                    appColors().primaryText
                } else {
                    appColors().secondaryText
                }
                val style = if (isSelected) {
                    appTypography().body.copy(fontWeight = FontWeight.SemiBold)
                } else {
                    appTypography().body
                }
                // Keyed on year so the same row reuses its click lambda across recompositions.
                val onClick = remember(year) { { selectedYear.intValue = year } }
                Text(
                    text = year.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(vertical = 12.dp),
                    color = color,
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
            else -> {
                // Every variant other than 1 lands here, including 2 from the two-argument invoke.
                val suggestion = (first as List<*>)[index] as FollowUpSuggestion
                val onSuggestionClick = second as (FollowUpSuggestion) -> Unit
                // Remembered on both the callback and the suggestion, so a changed item or handler
                // produces a fresh lambda.
                val onClick = remember(onSuggestionClick, suggestion) { { onSuggestionClick(suggestion) } }
                FollowUpChip(suggestion.label, null, onClick)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val level = (p1 as Number).toInt()
                val index = (p2 as Number).toInt()
                val scope = first as MarkdownScope
                val formatters = second as Array<(Int) -> String>
                // The formatter is picked by nesting level, cycling when the level exceeds the
                // array. For example, level 3 with two formatters uses formatters[1], which turns
                // index into the marker text.
                scope.MarkdownText(formatters[level % formatters.size](index))
            }
            1 -> invoke(p1 as LazyItemScope, (p2 as Number).toInt())
            2 -> invoke(p1 as LazyItemScope, (p2 as Number).toInt())
            3 -> {
                // p2 carries two flags. The primary action wins when both are true, and nothing is
                // drawn when both are false.
                val state = p2 as Pair<*, *>
                val showPrimary = state.first as Boolean
                val showSecondary = state.second as Boolean
                if (showPrimary) {
                    val color = LocalContentColor.current
                    val label = stringResource(2131886275)
                    val onPrimary = first as () -> Unit
                    val onClick = remember(onPrimary) { { onPrimary() } }
                    IconLabel(AppIcons.PrimaryAction, label, Modifier.clickable(onClick = onClick), color)
                } else if (showSecondary) {
                    val color = LocalContentColor.current
                    val label = stringResource(2131886273)
                    val onSecondary = second as () -> Unit
                    val onClick = remember(onSecondary) { { onSecondary() } }
                    IconLabel(AppIcons.SecondaryAction, label, Modifier.clickable(onClick = onClick), color)
                }
            }
            4 -> {
                val entry = p2 as StackEntry
                // Animated children need the shared-transition and visibility scopes held in first
                // and second, while static ones fill the screen directly. Any other child type
                // draws nothing.
                when (val child = entry.instance as StackChild) {
                    is StackChild.Animated -> AnimatedChildScreen(
                        first as SharedTransitionScope,
                        child.component,
                        second as AnimatedVisibilityScope,
                        Modifier.fillMaxSize()
                    )
                    is StackChild.Static -> StaticChildScreen(child.component, Modifier.fillMaxSize())
                    else -> Unit
                }
            }
            else -> {
                // This is the fallback for all remaining variants: p2 is the list, first and
                // second are the two item callbacks, and an empty list shows the empty-state
                // screen instead.
                val items = p2 as List<*>
                if (items.isNotEmpty()) {
                    val primaryCallback = first as (Any?) -> Unit
                    val secondaryCallback = second as (Any?) -> Unit
                    ItemList(Modifier.fillMaxSize(), items, primaryCallback, secondaryCallback)
                } else {
                    EmptyItemList(Modifier.fillMaxSize())
                }
            }
        }
    }
}
