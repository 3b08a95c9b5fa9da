package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls provideMailSearchHistoryAdapter on MailListModule again.
 */
public final class MailSearchHistoryAdapterFactory implements Factory<MailSearchHistoryAdapter> {
  private final MailListModule module;

  public MailSearchHistoryAdapterFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public MailSearchHistoryAdapter get() {
    return provideNonNull(module);
  }

  public static MailSearchHistoryAdapterFactory create(MailListModule module) {
    return new MailSearchHistoryAdapterFactory(module);
  }

  public static MailSearchHistoryAdapter provideNonNull(MailListModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideMailSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
