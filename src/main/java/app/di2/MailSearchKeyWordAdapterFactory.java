/*
 * Hands out MailSearchKeyWordAdapter instances drawn from MailSearchModule, the same module type
 * that MailSearchHistoryAdapterFactory uses, and rejects null results.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls provideMailSearchKeyWordAdapter on MailSearchModule again.
 */
public final class MailSearchKeyWordAdapterFactory implements Factory<MailSearchKeyWordAdapter> {
  /**
   * Set once in the constructor and never replaced, so every get() call on this factory uses it.
   */
  private final MailSearchModule module;

  public MailSearchKeyWordAdapterFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailSearchKeyWordAdapter get() {
    return provideNonNull(module);
  }

  public static MailSearchKeyWordAdapterFactory create(MailSearchModule module) {
    return new MailSearchKeyWordAdapterFactory(module);
  }

  public static MailSearchKeyWordAdapter provideNonNull(MailSearchModule instance) {
    // A null from provideMailSearchKeyWordAdapter becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMailSearchKeyWordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
