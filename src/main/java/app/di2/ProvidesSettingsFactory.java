package app.di2;

import app.contract.PagerFbModel;
import app.di3.TranslationModel;

/**
 * Supplies ApiModule.bindModel applied to the provider's value; that value is cast to
 * TranslationModel, so a provider of any other type fails with ClassCastException.
 */
public final class ProvidesSettingsFactory implements q4.b_2 {
    private final ApiModule module;
    private final h5.a_2 provider;

    public ProvidesSettingsFactory(ApiModule module2, h5.a_2 provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ProvidesSettingsFactory create(ApiModule module2, h5.a_2 provider2) {
        return new ProvidesSettingsFactory(module2, provider2);
    }

    public static PagerFbModel proxyProvideSettings(ApiModule instance, TranslationModel model) {
        return (PagerFbModel) q4.d_2.c(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PagerFbModel get() {
        return proxyProvideSettings(this.module, (TranslationModel) this.provider.get());
    }
}
