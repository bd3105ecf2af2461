package app.ui3;

/**
 * Two keys built once during static initialization, each pairing an error string resource with a
 * fixed int.
 */
public abstract class PdfKeys {
    public static final p1.c_2 pageKey;
    public static final p1.c_2 sizeKey;

    static {
        StringResourceText errorTitle = StringResourceText.ERROR_TITLE;
        // Read only for its class-initialization side effect.
        Object unused = p1.d_2.a;
        pageKey = new p1.c_2(errorTitle, false, 217690909);
        sizeKey = new p1.c_2(StringResourceText.ERROR_BODY, false, -12832954);
    }
}
