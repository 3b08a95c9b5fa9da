package app.di2;

import app.contract.EmailModel2;
import app.di3.EmailPresenter2;

/**
 * Supplies MailReadModule.bindModel of the provider's value cast to EmailPresenter2; the provider is
 * read on each get(), and another type fails with ClassCastException.
 */
public final class ProvidesOrderFactory implements dagger.internal.Factory {
    private final MailReadModule module;
    private final javax.inject.Provider provider;

    public ProvidesOrderFactory(MailReadModule module2, javax.inject.Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ProvidesOrderFactory create(MailReadModule module2, javax.inject.Provider provider2) {
        return new ProvidesOrderFactory(module2, provider2);
    }

    public static EmailModel2 proxyProvideOrder(MailReadModule instance, EmailPresenter2 presenter2) {
        return (EmailModel2) dagger.internal.Preconditions.checkNotNull(instance.bindModel(presenter2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmailModel2 get() {
        return proxyProvideOrder(this.module, (EmailPresenter2) this.provider.get());
    }
}
