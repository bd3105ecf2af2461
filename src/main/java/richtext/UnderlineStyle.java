/*
 * Names the underline format and reads its style from a RichTextStringStyle; STYLE, built from
 * TextDecoration's underline, fills an unset underline field in resolveDefaults.
 */
package richtext;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class UnderlineStyle extends NamedMeasurer {
    public static final UnderlineStyle INSTANCE = new UnderlineStyle("underline");
    public static final SpanStyle STYLE = SpanStyles.decorated(TextDecoration.Companion.getUnderline());

    public UnderlineStyle(String name) {
        super(name);
    }

    @Override // richtext.NamedMeasurer
    public final SpanStyle measure(RichTextStringStyle style) {
        // Returns null when the given style leaves underline unset.
        return style.underlineStyle;
    }
}
