/*
 * Supplies Dagger with the MailNameAdapter that MailModule.provideMailNameAdapter returns, calling
 * the module again on each get() and keeping no adapter in this factory.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

public final class MailNameAdapterFactory2 implements dagger.internal.Factory<MailNameAdapter> {
  private final MailModule module;

  public MailNameAdapterFactory2(MailModule module) {
    this.module = module;
  }

  public static MailNameAdapterFactory2 create(MailModule module) {
    return new MailNameAdapterFactory2(module);
  }

  public static MailNameAdapter provideMailNameAdapter(MailModule instance) {
    // A null adapter from the module throws NullPointerException here rather than being injected.
    return dagger.internal.Preconditions.checkNotNull(instance.provideMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailNameAdapter get() {
    return provideMailNameAdapter(module);
  }
}
