package richtext;

import ye.z1_2;

public final class SubscriptStyle extends NamedMeasurer {
    public static final SubscriptStyle INSTANCE = new SubscriptStyle("subscript");
    /**
     * Fallback that resolveDefaults uses when subscriptStyle is null. It matches
     * SuperscriptStyle.STYLE except for the -0.2f value.
     */
    public static final a3.e0_2 STYLE = new a3.e0_2(0L, z1_2.m0(10), null, null, null, null, null, 0L, new l3.a_2(-0.2f), null, null, 0L, null, null, 65277);

    public SubscriptStyle(String name) {
        super(name);
    }

    @Override // richtext.NamedMeasurer
    public final a3.e0_2 measure(RichTextStringStyle style) {
        return style.subscriptStyle;
    }
}
