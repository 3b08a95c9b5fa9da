/*
 * Produces the ResourceDetailsModel binding from a ResourceDetailsRepository through
 * ResourceDetailsModule.bindModel, which returns the repository itself as the model. Factory and
 * Provider are raw types here, so only the cast in get() fixes the element type.
 */
package app.di2;

import app.contract.ResourceDetailsModel;
import app.di3.ResourceDetailsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies ResourceDetailsModule.bindModel of the provider's value cast to ResourceDetailsRepository; the provider is
 * read on each get(), and another type fails with ClassCastException.
 */
public final class ResourceDetailsModelFactory implements Factory {
    private final ResourceDetailsModule module;
    /**
     * Raw Provider, so nothing at compile time ties its values to ResourceDetailsRepository.
     */
    private final Provider provider;

    public ResourceDetailsModelFactory(ResourceDetailsModule module2, Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ResourceDetailsModelFactory create(ResourceDetailsModule module2, Provider provider2) {
        return new ResourceDetailsModelFactory(module2, provider2);
    }

    public static ResourceDetailsModel proxyProvideMenu(ResourceDetailsModule instance, ResourceDetailsRepository presenter) {
        return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResourceDetailsModel get() {
        // The provider runs before the module method, and its value is cast before any null check.
        return proxyProvideMenu(this.module, (ResourceDetailsRepository) this.provider.get());
    }
}
