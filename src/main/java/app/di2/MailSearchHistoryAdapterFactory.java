/*
 * Hands out MailSearchHistoryAdapter instances drawn from MailSearchModule and stops any null
 * result before it leaves the factory.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls provideMailSearchHistoryAdapter on MailSearchModule again.
 */
public final class MailSearchHistoryAdapterFactory implements Factory<MailSearchHistoryAdapter> {
  private final MailSearchModule module;

  public MailSearchHistoryAdapterFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailSearchHistoryAdapter get() {
    // Goes through the static provideNonNull, so the null check lives in one place for both this
    // path and static callers.
    return provideNonNull(module);
  }

  public static MailSearchHistoryAdapterFactory create(MailSearchModule module) {
    return new MailSearchHistoryAdapterFactory(module);
  }

  public static MailSearchHistoryAdapter provideNonNull(MailSearchModule instance) {
    // NullPointerException with this message is thrown if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMailSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
