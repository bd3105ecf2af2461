package app.collection;

/** The tiles a sub-sampled image is drawn from, as its semantics state reports them. */
public interface TileCollection {
}
