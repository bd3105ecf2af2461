/*
 * Holds the arguments of one of five composable calls and replays that call when invoked as a
 * restart lambda. Each public constructor fixes a mode from 0 to 4 and stores its arguments in the
 * shared generic slots in its own order. Invoke switches on the mode and casts each slot back to
 * the type that constructor put there. The two change-flag words travel with the arguments, and
 * only the first is adjusted before it is passed on. Because the slot order differs per mode, a
 * constructor and its matching branch must be changed together.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import buttons.ActionButton
import events.EventTarget
import forms.FormFields
import graphics.ShapeState
import app.icons.Icon
import images.ImageSource
import input.FieldOptions
import layout.ContentPadding
import lists.ItemList
import shapes.ShapeHolder2
import support.UiSupport
import theme.SpacingHolder

// EN: Restart lambda that recomposes one of several composables with the captured arguments, chosen by mode.
// RU: Лямбда перезапуска, перекомпонующая один из нескольких composable с захваченными аргументами в зависимости от режима.
class ComposeModeLambda private constructor(
    private val mode: Int,
    private val callback: () -> Unit,
    private val layout: Modifier,
    private val enabled: Boolean,
    private val style: Any?,
    private val text: Any?,
    private val shape: Any?,
    private val padding: Any?,
    private val body: Any?,
    private val content: Any?,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 4 stores image in style, spacing in text, contentPadding in shape, label in padding and
     * options in body, so the else branch passes them back in this parameter order.
     */
    constructor(
        callback: () -> Unit,
        layout: Modifier,
        image: ImageSource,
        spacing: SpacingHolder,
        contentPadding: ContentPadding,
        enabled: Boolean,
        label: String?,
        options: FieldOptions,
        content: Function2<*, *, *>,
        changed: Int,
        changed1: Int
    ) : this(4, callback, layout, enabled, image, spacing, contentPadding, label, options, content, changed, changed1)

    /**
     * Mode 1 stores colors, shadow, content, border and interactions in style, text, shape,
     * padding and body, and buttonShape in content; branch 1 reverses this mapping.
     */
    constructor(
        callback: () -> Unit,
        layout: Modifier,
        enabled: Boolean,
        buttonShape: ShapeState,
        colors: ButtonColorSet,
        shadow: ButtonShadow,
        border: ShapeHolder2,
        interactions: EventTarget,
        content: Function3<*, *, *, *>,
        changed: Int,
        changed1: Int
    ) : this(1, callback, layout, enabled, colors, shadow, content, border, interactions, buttonShape, changed, changed1)

    /**
     * Mode 0 keeps value in content, label in style, placeholder in text, contentPadding in shape
     * and colors in padding.
     */
    constructor(
        value: Function2<*, *, *>,
        callback: () -> Unit,
        layout: Modifier,
        label: Function2<*, *, *>,
        placeholder: Function2<*, *, *>,
        enabled: Boolean,
        colors: InputColors,
        contentPadding: ContentPadding,
        interactions: EventTarget,
        changed: Int,
        changed1: Int
    ) : this(0, callback, layout, enabled, label, placeholder, contentPadding, colors, interactions, value, changed, changed1)

    /**
     * Mode 2 keeps header in content, and items, onSelect, onEdit, onRemove and onDismiss in
     * style, text, shape, padding and body.
     */
    constructor(
        header: Function2<*, *, *>,
        items: ItemList,
        enabled: Boolean,
        onSelect: Function1<*, *>,
        callback: () -> Unit,
        onRemove: Function1<*, *>,
        onEdit: Function1<*, *>,
        onDismiss: Function0<*>,
        layout: Modifier,
        changed: Int,
        changed1: Int
    ) : this(2, callback, layout, enabled, items, onSelect, onEdit, onRemove, onDismiss, header, changed, changed1)

    /**
     * Mode 3 keeps title in content, subtitle in shape, icon in padding and options in body.
     */
    constructor(
        layout: Modifier,
        title: String?,
        image: ImageSource,
        spacing: SpacingHolder,
        icon: Icon,
        subtitle: String?,
        options: FieldOptions,
        enabled: Boolean,
        callback: () -> Unit,
        changed: Int,
        changed1: Int
    ) : this(3, callback, layout, enabled, image, spacing, subtitle, icon, options, title, changed, changed1)

    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from the value captured at construction; the invoke argument of the same
        // name shadows the field and is not read.
        val flags = this.changed
        when (mode) {
            // Each branch sets the lowest bit of the captured flags before updateChangedFlags,
            // while changed1 is passed through untouched.
            0 -> InputBox.show(
                content as Function2<*, *, *>, callback, layout, style as Function2<*, *, *>,
                text as Function2<*, *, *>, enabled, padding as InputColors, shape as ContentPadding,
                body as EventTarget, composer, updateChangedFlags(flags or 1), changed1
            )
            1 -> ActionButton.show(
                callback, layout, enabled, content as ShapeState, style as ButtonColorSet, text as ButtonShadow,
                padding as ShapeHolder2, body as EventTarget, shape as Function3<*, *, *, *>, composer,
                updateChangedFlags(flags or 1), changed1
            )
            2 -> UiSupport.listPicker(
                content as Function2<*, *, *>, style as ItemList, enabled, text as Function1<*, *>, callback,
                padding as Function1<*, *>, shape as Function1<*, *>, body as Function0<*>, layout, composer,
                updateChangedFlags(flags or 1), changed1
            )
            3 -> FormFields.readOnlyField(
                layout, content as String?, style as ImageSource, text as SpacingHolder, padding as Icon,
                shape as String?, body as FieldOptions, enabled, callback, composer,
                updateChangedFlags(flags or 1), changed1
            )
            else -> FormFields.editableField(
                callback, layout, style as ImageSource, text as SpacingHolder, shape as ContentPadding, enabled,
                padding as String?, body as FieldOptions, content as Function2<*, *, *>, composer,
                updateChangedFlags(flags or 1), changed1
            )
        }
    }
}
