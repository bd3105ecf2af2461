/*
 * Commonmark custom block whose accept passes itself to visitor.visit, reaching the visitor's
 * CustomBlock overload.
 */
package app.layout;

import org.commonmark.node.CustomBlock;

import org.commonmark.node.Visitor;

public final class TextNode extends CustomBlock {
    @Override // io.BlockNode
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
