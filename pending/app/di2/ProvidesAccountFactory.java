package app.di2;

import app.contract.LoginSelectModel;
import app.di3.LoginSelectRepository;

/**
 * Supplies TweetsNewModule.bindModel of the provider's value cast to LoginSelectRepository; a wrong type
 * fails with ClassCastException. TweetsNewViewFactory reads getView from the same module type.
 */
public final class ProvidesAccountFactory implements q4.b_2 {
    private final TweetsNewModule module;
    private final h5.a_2 provider;

    public ProvidesAccountFactory(TweetsNewModule module2, h5.a_2 provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ProvidesAccountFactory create(TweetsNewModule module2, h5.a_2 provider2) {
        return new ProvidesAccountFactory(module2, provider2);
    }

    public static LoginSelectModel proxyProvideAccount(TweetsNewModule instance, LoginSelectRepository presenter) {
        return (LoginSelectModel) q4.d_2.c(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginSelectModel get() {
        return proxyProvideAccount(this.module, (LoginSelectRepository) this.provider.get());
    }
}
