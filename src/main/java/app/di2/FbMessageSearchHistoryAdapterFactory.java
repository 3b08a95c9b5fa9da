/*
 * Provides the MailSearchHistoryAdapter of a FbMessageSearchModule. That module builds a new
 * adapter on every call, so each get() returns a distinct instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MailSearchHistoryAdapter through FbMessageSearchModule.provideMailSearchHistoryAdapter, asked again on every get().
 */
public final class FbMessageSearchHistoryAdapterFactory implements Factory<MailSearchHistoryAdapter> {
  private final FbMessageSearchModule module;

  public FbMessageSearchHistoryAdapterFactory(FbMessageSearchModule module) {
    this.module = module;
  }

  @Override
  public MailSearchHistoryAdapter get() {
    return provideMailSearchHistoryAdapter(module);
  }

  public static FbMessageSearchHistoryAdapterFactory create(FbMessageSearchModule module) {
    return new FbMessageSearchHistoryAdapterFactory(module);
  }

  public static MailSearchHistoryAdapter provideMailSearchHistoryAdapter(FbMessageSearchModule module) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideMailSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
