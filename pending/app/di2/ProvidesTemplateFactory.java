package app.di2;

import app.contract.ListQueryModel;
import app.di3.LifecyclePresenter;

/**
 * Supplies VideoProcessSortModule.bindModel of the provider's value cast to LifecyclePresenter;
 * the provider is read on every get(), and another type fails with ClassCastException.
 */
public final class ProvidesTemplateFactory implements q4.b_2 {
    private final VideoProcessSortModule module;
    private final h5.a_2 provider;

    public ProvidesTemplateFactory(VideoProcessSortModule module2, h5.a_2 provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ProvidesTemplateFactory create(VideoProcessSortModule module2, h5.a_2 provider2) {
        return new ProvidesTemplateFactory(module2, provider2);
    }

    public static ListQueryModel proxyProvideTemplate(VideoProcessSortModule instance, LifecyclePresenter presenter) {
        return (ListQueryModel) q4.d_2.c(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListQueryModel get() {
        return proxyProvideTemplate(this.module, (LifecyclePresenter) this.provider.get());
    }
}
