/*
 * Holds one optional SpanStyle per text format (bold, italic, underline, strikethrough, subscript,
 * superscript, code, link), where null means no style was chosen. resolveDefaults turns such a
 * partial set into a full one by taking each format's STYLE constant for the null fields, and
 * per-format classes such as SubscriptStyle read a single field back through measure. equals and
 * hashCode cover all eight fields in constructor order and accept nulls.
 */
package richtext;

import androidx.compose.ui.text.SpanStyle;

public final class RichTextStringStyle {
    /**
     * Every field is null, so resolveDefaults on EMPTY yields exactly the eight default STYLE
     * constants.
     */
    public static final RichTextStringStyle EMPTY = new RichTextStringStyle(null, null, null, null, null, null, null, null);
    public final SpanStyle boldStyle;
    public final SpanStyle codeStyle;
    public final SpanStyle italicStyle;
    public final SpanStyle linkStyle;
    public final SpanStyle strikethroughStyle;
    public final SpanStyle subscriptStyle;
    public final SpanStyle superscriptStyle;
    public final SpanStyle underlineStyle;

    /**
     * Parameter order is bold, italic, underline, strikethrough, subscript, superscript, code,
     * link; all eight are nullable and stored unchecked.
     */
    public RichTextStringStyle(SpanStyle boldStyle, SpanStyle italicStyle, SpanStyle underlineStyle, SpanStyle strikethroughStyle, SpanStyle subscriptStyle, SpanStyle superscriptStyle, SpanStyle codeStyle, SpanStyle linkStyle) {
        this.boldStyle = boldStyle;
        this.italicStyle = italicStyle;
        this.underlineStyle = underlineStyle;
        this.strikethroughStyle = strikethroughStyle;
        this.subscriptStyle = subscriptStyle;
        this.superscriptStyle = superscriptStyle;
        this.codeStyle = codeStyle;
        this.linkStyle = linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextStringStyle)) {
            return false;
        }
        RichTextStringStyle other = (RichTextStringStyle) obj;
        // Each field goes through t_2.D in constructor order, and the chain stops at the first
        // pair that fails.
        return com.google.firebase.messaging.t_2.D(this.boldStyle, other.boldStyle) && com.google.firebase.messaging.t_2.D(this.italicStyle, other.italicStyle) && com.google.firebase.messaging.t_2.D(this.underlineStyle, other.underlineStyle) && com.google.firebase.messaging.t_2.D(this.strikethroughStyle, other.strikethroughStyle) && com.google.firebase.messaging.t_2.D(this.subscriptStyle, other.subscriptStyle) && com.google.firebase.messaging.t_2.D(this.superscriptStyle, other.superscriptStyle) && com.google.firebase.messaging.t_2.D(this.codeStyle, other.codeStyle) && com.google.firebase.messaging.t_2.D(this.linkStyle, other.linkStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyle bold = this.boldStyle;
        int linkHash = 0;
        // Polynomial hash over the eight fields with null counted as 0: each step adds the next
        // hash and multiplies by 31, and the link hash is added last without a multiply. With only
        // bold set to hash 1 the result is 31^7 = 27512614111, which wraps in int arithmetic to
        // 1742810335; with every field null it is 0.
        int hashCode = (bold == null ? 0 : bold.hashCode()) * 31;
        SpanStyle italic = this.italicStyle;
        int hashCode2 = (hashCode + (italic == null ? 0 : italic.hashCode())) * 31;
        SpanStyle underline = this.underlineStyle;
        int hashCode3 = (hashCode2 + (underline == null ? 0 : underline.hashCode())) * 31;
        SpanStyle strikethrough = this.strikethroughStyle;
        int hashCode4 = (hashCode3 + (strikethrough == null ? 0 : strikethrough.hashCode())) * 31;
        SpanStyle subscript = this.subscriptStyle;
        int hashCode5 = (hashCode4 + (subscript == null ? 0 : subscript.hashCode())) * 31;
        SpanStyle superscript = this.superscriptStyle;
        int hashCode6 = (hashCode5 + (superscript == null ? 0 : superscript.hashCode())) * 31;
        SpanStyle code = this.codeStyle;
        int hashCode7 = (hashCode6 + (code == null ? 0 : code.hashCode())) * 31;
        SpanStyle link = this.linkStyle;
        // linkHash stays 0 when no link style is set.
        if (link != null) {
            linkHash = link.hashCode();
        }
        return hashCode7 + linkHash;
    }

    // Fills every missing style with the default style of its format.
    public final RichTextStringStyle resolveDefaults() {
        // Builds a new instance and leaves this one unchanged; fields already set are kept as they
        // are, so applying it twice gives an equal result.
        return new RichTextStringStyle(boldStyle == null ? BoldStyle.STYLE : boldStyle, italicStyle == null ? ItalicStyle.STYLE : italicStyle, underlineStyle == null ? UnderlineStyle.STYLE : underlineStyle, strikethroughStyle == null ? StrikethroughStyle.STYLE : strikethroughStyle, subscriptStyle == null ? SubscriptStyle.STYLE : subscriptStyle, superscriptStyle == null ? SuperscriptStyle.STYLE : superscriptStyle, codeStyle == null ? CodeStyle.STYLE : codeStyle, linkStyle == null ? LinkStyle.STYLE : linkStyle);
    }

    @Override
    public final String toString() {
        SpanStyle bold = this.boldStyle;
        SpanStyle italic = this.italicStyle;
        SpanStyle underline = this.underlineStyle;
        SpanStyle strikethrough = this.strikethroughStyle;
        SpanStyle subscript = this.subscriptStyle;
        SpanStyle superscript = this.superscriptStyle;
        SpanStyle code = this.codeStyle;
        SpanStyle link = this.linkStyle;
        StringBuilder sb = new StringBuilder("RichTextStringStyle(boldStyle=");
        // StringBuilder.append prints any unset field as null.
        sb.append(bold);
        sb.append(", italicStyle=");
        sb.append(italic);
        sb.append(", underlineStyle=");
        sb.append(underline);
        sb.append(", strikethroughStyle=");
        sb.append(strikethrough);
        sb.append(", subscriptStyle=");
        sb.append(subscript);
        sb.append(", superscriptStyle=");
        sb.append(superscript);
        sb.append(", codeStyle=");
        sb.append(code);
        sb.append(", linkStyle=");
        sb.append(link);
        sb.append(")");
        return sb.toString();
    }
}
