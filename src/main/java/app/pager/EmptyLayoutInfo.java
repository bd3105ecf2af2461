package app.pager;

import java.util.Map;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureResult;

//Used for fallback layout info for empty lists
public final class EmptyLayoutInfo implements MeasureResult {
    public final Map map;

    /**
     * The int argument has no effect, since every case does nothing.
     */
    public EmptyLayoutInfo(int i) {
        Map map = MapsKt.emptyMap();
        this.map = map;
        switch (i){
            case 1: break;
            case 2: break;
            case 3: break;
            default:
        }
    }

    /**
     * Zero size with nothing to place. Alignment lines are an empty map.
     */
    @Override
    public final void placeChildren() {}

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return map;
    }

}
