/*
 * Parser extension whose configure appends a new ItemFactory to the list held in builder.a; each
 * call adds another instance.
 */
package app.layout;

import androidx.appcompat.widget.y_2;

import blocks.ItemFactory;

import extension.MarkupExtension;

import java.util.List;

import parsing.BuilderExtension;

public final class ItemsBuilder implements BuilderExtension, MarkupExtension {
    @Override // parsing.BuilderExtension
    public final void configure(y_2 builder) {
        ItemFactory item = new ItemFactory();
        ((List) builder.a).add(item);
    }
}
