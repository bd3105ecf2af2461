package chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp
import richtext.RichTextStringStyle

/**
 * Composition local holding the current style overrides.
 */
val LocalTextStyle = staticCompositionLocalOf { StyleOverrides.Default }

/**
 * Default paragraph spacing.
 */
val defaultSpacing = 8.sp

/**
 * Provides a style scope to the content block. A null style leaves the inherited style untouched.
 */
@Composable
fun StyleScope.ProvideStyle(
    style: StyleOverrides?,
    children: @Composable StyleScope.() -> Unit
) {
    // A null style skips the provider entirely, so children read the inherited value unchanged.
    if (style == null) {
        children()
    } else {
        // Merge the new style with the current inherited style
        val mergedStyle = LocalTextStyle.current.merge(style)

        // The merged style is current only inside this block. Content outside it keeps the outer
        // style.
        CompositionLocalProvider(LocalTextStyle provides mergedStyle) {
            // Invoked on this@ProvideStyle so children run with the same StyleScope receiver this
            // function got.
            this@ProvideStyle.children()
        }
    }
}

/**
 * Retrieves the current style from the CompositionLocal
 */
@Composable
fun StyleScope.currentStyle(): StyleOverrides {
    return LocalTextStyle.current
}

/**
 * Returns a copy of this style in which every unset value is replaced by its default.
 */
fun StyleOverrides.withDefaults(): StyleOverrides {
    // Nested styles are resolved field by field, so a partly set list style keeps its own values
    // and only its nulls take defaults.
    val list = listStyle ?: ListStyle.Default
    val resolvedListStyle = ListStyle(
        list.markerIndent ?: DefaultMarkerIndent,
        list.contentsIndent ?: DefaultContentsIndent,
        list.itemSpacing ?: DefaultItemSpacing,
        list.orderedMarkers ?: DefaultOrderedMarkers,
        list.unorderedMarkers ?: DefaultUnorderedMarkers
    )

    val code = codeBlockStyle ?: CodeBlockStyle.Default
    val resolvedCodeBlockStyle = CodeBlockStyle(
        code.textStyle ?: DefaultCodeBlockTextStyle,
        code.modifier ?: DefaultCodeBlockModifier,
        code.padding ?: DefaultCodeBlockPadding,
        code.wordWrap ?: true
    )

    val table = tableStyle ?: TableStyle.Default
    val resolvedTableStyle = TableStyle(
        table.headerTextStyle ?: DefaultTableHeaderTextStyle,
        table.cellPadding ?: DefaultTableCellPadding,
        table.borderColor ?: DefaultTableBorderColor,
        table.borderStrokeWidth ?: 1.0f
    )

    val infoPanel = infoPanelStyle ?: InfoPanelStyle.Default
    val resolvedInfoPanelStyle = InfoPanelStyle(
        infoPanel.contentPadding ?: DefaultInfoPanelPadding,
        infoPanel.background ?: DefaultInfoPanelBackground,
        infoPanel.textStyle ?: DefaultInfoPanelTextStyle
    )

    // Top-level nulls fall back to defaults, and the nested styles are the resolved copies built
    // above, never the original partial ones.
    return StyleOverrides(
        paragraphSpacing ?: defaultSpacing,
        headingStyle ?: DefaultHeadingStyle,
        resolvedListStyle,
        blockQuoteGutter ?: DefaultBlockQuoteGutter,
        resolvedCodeBlockStyle,
        resolvedTableStyle,
        resolvedInfoPanelStyle,
        (stringStyle ?: RichTextStringStyle.Default).resolveDefaults()
    )
}
