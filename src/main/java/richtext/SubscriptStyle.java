/*
 * Names the subscript format and reads its style from a RichTextStringStyle; STYLE, made by
 * SpanStyles.shifted(10, -0.2f), is what resolveDefaults puts in an unset subscript field.
 */
package richtext;

import androidx.compose.ui.text.SpanStyle;

public final class SubscriptStyle extends NamedMeasurer {
    public static final SubscriptStyle INSTANCE = new SubscriptStyle("subscript");
    public static final SpanStyle STYLE = SpanStyles.shifted(10, -0.2f);

    public SubscriptStyle(String name) {
        super(name);
    }

    @Override // richtext.NamedMeasurer
    public final SpanStyle measure(RichTextStringStyle style) {
        return style.subscriptStyle;
    }
}
