package app.di2;

import app.contract.MailReadModel;
import app.di3.MailReadRepository;

/**
 * Supplies MailModule.bindModel of the provider's value cast to MailReadRepository; the provider is
 * read on each get(), and another type fails with ClassCastException.
 */
public final class MailModelFactory implements q4.b_2 {
    private final MailModule module;
    private final h5.a_2 provider;

    public MailModelFactory(MailModule module2, h5.a_2 provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static MailModelFactory create(MailModule module2, h5.a_2 provider2) {
        return new MailModelFactory(module2, provider2);
    }

    public static MailReadModel proxyProvideOrder(MailModule instance, MailReadRepository presenter2) {
        return (MailReadModel) q4.d_2.c(instance.bindModel(presenter2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MailReadModel get() {
        return proxyProvideOrder(this.module, (MailReadRepository) this.provider.get());
    }
}
