/*
 * Names the superscript format and reads its style from a RichTextStringStyle; STYLE uses the same
 * shifted call as subscript but with 0.5f, and fills an unset superscript field in
 * resolveDefaults.
 */
package richtext;

import androidx.compose.ui.text.SpanStyle;

public final class SuperscriptStyle extends NamedMeasurer {
    public static final SuperscriptStyle INSTANCE = new SuperscriptStyle("superscript");
    public static final SpanStyle STYLE = SpanStyles.shifted(10, 0.5f);

    public SuperscriptStyle(String name) {
        super(name);
    }

    @Override // richtext.NamedMeasurer
    public final SpanStyle measure(RichTextStringStyle style) {
        return style.superscriptStyle;
    }
}
