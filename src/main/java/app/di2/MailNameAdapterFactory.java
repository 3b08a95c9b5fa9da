package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

/**
 * Supplies the MailNameAdapter from MailReadModule.provideMailNameAdapter; ProvidesOrderFactory calls
 * bindModel on the same module type. Nothing is cached between get() calls.
 */
public final class MailNameAdapterFactory implements dagger.internal.Factory {
    private final MailReadModule module;

    public MailNameAdapterFactory(MailReadModule module2) {
        this.module = module2;
    }

    public static MailNameAdapterFactory create(MailReadModule module2) {
        return new MailNameAdapterFactory(module2);
    }

    public static MailNameAdapter proxyProvideMailNameAdapter(MailReadModule instance) {
        return (MailNameAdapter) dagger.internal.Preconditions.checkNotNull(instance.provideMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MailNameAdapter get() {
        return proxyProvideMailNameAdapter(this.module);
    }
}
