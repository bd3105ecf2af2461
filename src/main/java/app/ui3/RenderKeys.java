package app.ui3;

/**
 * Two keys built once during static initialization, each pairing an empty-state string resource
 * with a fixed int.
 */
public abstract class RenderKeys {

    public static final p1.c_2 renderKey;
    public static final p1.c_2 thumbKey;

    static {
        StringResourceText emptyTitle = StringResourceText.EMPTY_TITLE;
        // Read only for its class-initialization side effect.
        Object unused = p1.d_2.a;
        renderKey = new p1.c_2(emptyTitle, false, 767351502);
        thumbKey = new p1.c_2(StringResourceText.EMPTY_BODY, false, -1691772947);
    }
}
