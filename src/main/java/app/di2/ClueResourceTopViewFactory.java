/*
 * Supplies ClueResourceTopView by calling the module, whose provideView returns the view passed to
 * its constructor, so every get() yields that same view. The class implements the raw Factory
 * type, so its get() override narrows the return type instead of a type argument fixing it.
 */
package app.di2;

import app.contract.ClueResourceTopView;

/**
 * Supplies the ClueResourceTopView from ClueResourceTopModule.provideView; the static proxy method gives the
 * same result without a factory instance.
 */
public final class ClueResourceTopViewFactory implements dagger.internal.Factory {
    private final ClueResourceTopModule module;

    public ClueResourceTopViewFactory(ClueResourceTopModule module2) {
        this.module = module2;
    }

    public static ClueResourceTopViewFactory create(ClueResourceTopModule module2) {
        return new ClueResourceTopViewFactory(module2);
    }

    public static ClueResourceTopView proxyProvideRepository(ClueResourceTopModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClueResourceTopView get() {
        return proxyProvideRepository(this.module);
    }
}
