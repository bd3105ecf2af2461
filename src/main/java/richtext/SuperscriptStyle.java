package richtext;

import ye.z1_2;

public final class SuperscriptStyle extends NamedMeasurer {
    public static final SuperscriptStyle INSTANCE = new SuperscriptStyle("superscript");
    /**
     * Fallback that resolveDefaults uses when superscriptStyle is null. It matches
     * SubscriptStyle.STYLE except for the 0.5f value.
     */
    public static final a3.e0_2 STYLE = new a3.e0_2(0L, z1_2.m0(10), null, null, null, null, null, 0L, new l3.a_2(0.5f), null, null, 0L, null, null, 65277);

    public SuperscriptStyle(String name) {
        super(name);
    }

    @Override // richtext.NamedMeasurer
    public final a3.e0_2 measure(RichTextStringStyle style) {
        return style.superscriptStyle;
    }
}
