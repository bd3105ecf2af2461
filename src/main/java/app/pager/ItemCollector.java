/*
 * Builds a table of item entries by running the content callback against itself once, during
 * construction.
 */
package app.pager;

import app.composable.ComposableLambda;

import app.functions.Callback1;

import app.loading.GroupTable;

import app.loading.IntervalContent;

public final class ItemCollector extends IntervalContent implements LazyRowScope {
    public final GroupTable registry;

    public ItemCollector(Callback1 content) {
        GroupTable table = new GroupTable();
        // registry must be set before content runs, because content calls addItem, which writes
        // into it.
        registry=table;
        content.invoke(this); //Populate registry
    }

    @Override
    public final GroupTable getIntervals() {
        return registry;
    }

    public final void addItem(int i, Callback1 callback1, Callback1 callback12, ComposableLambda content) {
        GroupTable obj = registry;
        ItemKeyEntry itemKeyEntry = new ItemKeyEntry(callback1, callback12, content);
        // Each call adds one ItemKeyEntry under i.
        obj.add(i, itemKeyEntry);
    }

}
