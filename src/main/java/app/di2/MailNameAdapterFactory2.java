package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

/**
 * Each get() calls MailReadModule.provideMailNameAdapter again, and nothing is cached in this factory.
 */
public final class MailNameAdapterFactory2 implements dagger.internal.Factory<MailNameAdapter> {
  private final MailReadModule module;

  public MailNameAdapterFactory2(MailReadModule module) {
    this.module = module;
  }

  public static MailNameAdapterFactory2 create(MailReadModule module) {
    return new MailNameAdapterFactory2(module);
  }

  /**
   * A null adapter from the module is rejected with NullPointerException.
   */
  public static MailNameAdapter provideMailNameAdapter(MailReadModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailNameAdapter get() {
    return provideMailNameAdapter(module);
  }
}
