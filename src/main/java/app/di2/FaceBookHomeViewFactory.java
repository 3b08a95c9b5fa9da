package app.di2;

import app.contract.IFaceBookHomeView;

/**
 * Supplies the IFaceBookHomeView from FaceBookHomeModule.getView; FaceBookHomeModelBindingFactory calls bindModel on
 * the same module type. Each get() calls the module again.
 */
public final class FaceBookHomeViewFactory implements dagger.internal.Factory {
    private final FaceBookHomeModule module;

    public FaceBookHomeViewFactory(FaceBookHomeModule module2) {
        this.module = module2;
    }

    public static FaceBookHomeViewFactory create(FaceBookHomeModule module2) {
        return new FaceBookHomeViewFactory(module2);
    }

    public static IFaceBookHomeView proxyProvideClient(FaceBookHomeModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFaceBookHomeView get() {
        return proxyProvideClient(this.module);
    }
}
