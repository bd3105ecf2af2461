package app.pager;

import java.util.Map;

import app.collections.Alignment;

import app.layout.Placeable2;

//Used for fallback layout info for empty lists
public final class EmptyLayoutInfo implements Placeable2 {
    public final Alignment map;

    /**
     * The int argument has no effect, since every case does nothing.
     */
    public EmptyLayoutInfo(int i) {
        Alignment map = Alignment.INSTANCE;
        this.map = map;
        switch (i){
            case 1: break;
            case 2: break;
            case 3: break;
            default:
        }
    }

    /**
     * Zero size with nothing to place. Alignment lines are the shared Alignment instance.
     */
    @Override
    public final void placeChildren() {}

    @Override
    public final int height() {
        return 0;
    }

    @Override
    public final int width() {
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return map;
    }

}
