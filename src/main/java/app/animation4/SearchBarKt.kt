/*
 * Composables for a search bar with hoisted state: the caller owns the query, suggestion set and
 * visibility, and callbacks report every change back. SearchBarLayout lays out leading buttons
 * beside a multi-line text field whose decoration box also hosts suggestions and trailing content.
 * SearchScreen is an alternative bordered card that stacks a horizontal suggestion strip above an
 * input row with placeholder, field and action slots.
 */
package app.animation4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.focus.focusWhen
import app.icons.SearchLeadingIcon
import app.theme.AppTheme
import dev.chrisbanes.haze.HazeState
import kotlin.LazyThreadSafetyMode

/**
 * Computed by applyBackground on first read; LazyThreadSafetyMode.NONE adds no locking, so the
 * first reads should come from a single thread.
 */
val lazyDefault by lazy(LazyThreadSafetyMode.NONE, ::applyBackground)

@Composable
fun SuggestionsList(items: Set<String>, modifier: Modifier = Modifier, onSelect: (String) -> Unit) {
    // An empty set emits nothing, so the strip takes no space at all.
    if (items.isNotEmpty()) {
        LazyRow(
            modifier = modifier.fillMaxWidth().animateContentSize(),
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Chips follow the set's iteration order, and each item has no key, so the lazy row
            // identifies them by position.
            items.forEach { suggestion ->
                item {
                    Text(text = suggestion, modifier = Modifier.clickable { onSelect(suggestion) })
                }
            }
        }
    }
}

/**
 * The leading and trailing defaults capture other parameters, so replacing either slot also drops
 * the wiring of onDoubleTap, onPress, onLongPress, onClear or onSend.
 */
@Composable
fun SearchBarLayout(
    query: String,
    hazeState: HazeState,
    modifier: Modifier = Modifier,
    items: Set<String> = emptySet(),
    isEnabled: Boolean = false,
    isVisible: Boolean = true,
    onPress: () -> Unit = {},
    onLongPress: () -> Unit = {},
    onDoubleTap: () -> Unit = {},
    onSelect: (String) -> Unit = {},
    onSend: () -> Unit = {},
    onClear: () -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    leading: @Composable () -> Unit = {
        SearchLeadingButtons(hazeState, onDoubleTap, onPress, onLongPress)
    },
    trailing: @Composable () -> Unit = {
        SearchTrailingButtons(isEnabled, query, items, onClear, onSend)
    },
) {
    // Bottom alignment keeps the leading buttons level with the last line as the field grows up to
    // nine lines.
    Row(
        modifier = modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        leading()
        // Text colour comes from LocalContentColor rather than the style, so text and cursor
        // follow the surrounding content colour.
        val textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current)
        // Both the keyboard Send key and the IME action route to onSend; Compose requires the
        // decoration box to call innerTextField, so SearchFieldDecoration must place it.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.focusWhen(isVisible, onFocusChange),
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { onSend() }),
            maxLines = 9,
            cursorBrush = SolidColor(textStyle.color),
            decorationBox = { innerTextField ->
                SearchFieldDecoration(query, items, trailing, onSelect, innerTextField)
            },
        )
    }
}

@Composable
fun SearchPlaceholder(text: String, modifier: Modifier = Modifier, enabled: Boolean) {
    // The placeholder fades in and out as enabled changes, and stays composed while fading out.
    AnimatedVisibility(
        visible = enabled,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Text(text = text)
    }
}

@Composable
fun SearchScreen(
    items: Set<String>,
    isVisible: Boolean,
    inputField: @Composable () -> Unit,
    action: @Composable () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background and border share the large shape; the later clip trims children to the same
    // rounded outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, AppTheme.shapes.large)
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.large)
            .clip(AppTheme.shapes.large)
            .animateContentSize()
    ) {
        SuggestionsList(items, Modifier.fillMaxWidth(), onSelect)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SearchLeadingIcon()
            // Weight gives this box all width left after the icon and the 48dp action box, and at
            // least 48dp of height.
            Box(
                Modifier.weight(1f).heightIn(min = 48.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder sits under the input in the same box; its visibility follows
                // isVisible, not whether the query is empty.
                SearchPlaceholder(stringResource(2131887126), Modifier.fillMaxWidth(), isVisible)
                inputField()
            }
            Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                // Content inside action inherits onSurface as its default colour.
                CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onSurface) {
                    action()
                }
            }
        }
    }
}
