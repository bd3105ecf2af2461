package app.shape;

public final class CornerSizeFactory {
    public final float size;

    public CornerSizeFactory(float f) {
        this.size = f;
    }

    public final CornerSize wrapCornerSize(CornerSize cornerSize) {
        return cornerSize instanceof UnadjustableCornerSize ? cornerSize : new CombinedCornerSize(this.size, cornerSize);
    }
}
