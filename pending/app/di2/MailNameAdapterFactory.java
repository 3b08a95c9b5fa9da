package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

/**
 * Supplies the MailNameAdapter from MailModule.getMailNameAdapter; MailModelFactory calls
 * bindModel on the same module type. Nothing is cached between get() calls.
 */
public final class MailNameAdapterFactory implements q4.b_2 {
    private final MailModule module;

    public MailNameAdapterFactory(MailModule module2) {
        this.module = module2;
    }

    public static MailNameAdapterFactory create(MailModule module2) {
        return new MailNameAdapterFactory(module2);
    }

    public static MailNameAdapter proxyProvideMailNameAdapter(MailModule instance) {
        return (MailNameAdapter) q4.d_2.c(instance.getMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MailNameAdapter get() {
        return proxyProvideMailNameAdapter(this.module);
    }
}
