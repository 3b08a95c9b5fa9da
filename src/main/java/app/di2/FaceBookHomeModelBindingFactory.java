package app.di2;

import app.contract.PagerFbModel;
import app.di3.FaceBookHomeModel;

/**
 * Supplies FaceBookHomeModule.bindModel applied to the provider's value; that value is cast to
 * FaceBookHomeModel, so a provider of any other type fails with ClassCastException.
 */
public final class FaceBookHomeModelBindingFactory implements dagger.internal.Factory {
    private final FaceBookHomeModule module;
    private final javax.inject.Provider provider;

    public FaceBookHomeModelBindingFactory(FaceBookHomeModule module2, javax.inject.Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static FaceBookHomeModelBindingFactory create(FaceBookHomeModule module2, javax.inject.Provider provider2) {
        return new FaceBookHomeModelBindingFactory(module2, provider2);
    }

    public static PagerFbModel proxyProvideSettings(FaceBookHomeModule instance, FaceBookHomeModel model) {
        return dagger.internal.Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PagerFbModel get() {
        return proxyProvideSettings(this.module, (FaceBookHomeModel) this.provider.get());
    }
}
