package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MailListAdapter through MailListModule.provideMailListAdapter, asked again on every get().
 */
public final class MailListAdapterFactory implements Factory<MailListAdapter> {
  private final MailListModule module;

  public MailListAdapterFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public MailListAdapter get() {
    return provideMailListAdapter(module);
  }

  public static MailListAdapterFactory create(MailListModule module) {
    return new MailListAdapterFactory(module);
  }

  public static MailListAdapter provideMailListAdapter(MailListModule module) {
    return Preconditions.checkNotNull(module.provideMailListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
