package app.layout;

import io.BlockNode;

import visitor.NodeVisitor;

/**
 * Double dispatch: the visitor picks its TextNode overload from this call.
 */
public final class TextNode extends BlockNode {
    @Override // io.BlockNode
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
