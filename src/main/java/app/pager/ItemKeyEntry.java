/*
 * Bundles the key callback, the content-type callback and the composable content passed to
 * ItemCollector.addItem into one entry of the interval table. The two callbacks are read back
 * through the LayoutInterval getters.
 */
package app.pager;

import app.composable.ComposableLambda;

import app.functions.Callback1;

import app.functions.ComposableFunction4;

import app.loading.LayoutInterval;

//Holds an item's key, content type and content
public final class ItemKeyEntry implements LayoutInterval {
    public final Callback1 key;
    public final Callback1 contentType;
    public final ComposableFunction4 content;

    public ItemKeyEntry(Callback1 key, Callback1 contentType, ComposableLambda content) {
        this.key=key;
        this.contentType=contentType;
        this.content=content;
    }

    @Override
    public final Callback1 getContentType() {
        return contentType;
    }

    @Override
    public final Callback1 getKey() {
        return key;
    }

}
