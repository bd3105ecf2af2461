package clientapp.serializers;

@um.h_2
public abstract class LazySerializerHolder {
    public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();

    /**
     * Static, so one value serves every subclass of this abstract class.
     */
    public static final xk.i_2 lazySerializer = yo.i_2.W(xk.j_2.PUBLICATION, TIPMetricsDescriptorProvider.INSTANCE);
}
