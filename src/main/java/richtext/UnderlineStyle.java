package richtext;

public final class UnderlineStyle extends NamedMeasurer {
    public static final UnderlineStyle INSTANCE = new UnderlineStyle("underline");
    /**
     * Fallback that resolveDefaults substitutes when a RichTextStringStyle has no underlineStyle.
     */
    public static final a3.e0_2 STYLE = new a3.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, l3.j_2.c, null, 61439);

    public UnderlineStyle(String name) {
        super(name);
    }

    @Override // richtext.NamedMeasurer
    public final a3.e0_2 measure(RichTextStringStyle style) {
        return style.underlineStyle;
    }
}
