/*
 * Exposes a VideoProcessSortModel as ListQueryModel through VideoProcessSortModule.bindModel. Both
 * the Factory and the Provider are used without type arguments, so the element type is enforced
 * only by the cast in get().
 */
package app.di2;

import app.contract.ListQueryModel;
import app.di3.VideoProcessSortModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies VideoProcessSortModule.bindModel of the provider's value cast to VideoProcessSortModel;
 * the provider is read on every get(), and another type fails with ClassCastException.
 */
public final class VideoProcessSortModelBindingFactory implements Factory {
    private final VideoProcessSortModule module;
    /**
     * Raw Provider: its value reaches bindModel only after the cast in get().
     */
    private final Provider provider;

    public VideoProcessSortModelBindingFactory(VideoProcessSortModule module2, Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static VideoProcessSortModelBindingFactory create(VideoProcessSortModule module2, Provider provider2) {
        return new VideoProcessSortModelBindingFactory(module2, provider2);
    }

    /**
     * Callable directly with an already resolved model. A null bindModel result throws
     * NullPointerException.
     */
    public static ListQueryModel proxyProvideTemplate(VideoProcessSortModule instance, VideoProcessSortModel presenter) {
        return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListQueryModel get() {
        return proxyProvideTemplate(this.module, (VideoProcessSortModel) this.provider.get());
    }
}
