package app.di2;

import app.contract.EmailConfigView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EmailConfigView from BindMailAccountModule.provideView; nothing is cached, so every
 * get() calls the module again and returns what it returns.
 */
public final class BindMailAccountViewFactory implements Factory {
    private final BindMailAccountModule module;

    public BindMailAccountViewFactory(BindMailAccountModule module2) {
        this.module = module2;
    }

    public static BindMailAccountViewFactory create(BindMailAccountModule module2) {
        return new BindMailAccountViewFactory(module2);
    }

    public static EmailConfigView proxyProvidePresenter(BindMailAccountModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmailConfigView get() {
        return proxyProvidePresenter(this.module);
    }
}
