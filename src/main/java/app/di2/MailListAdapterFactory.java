/*
 * Supplies MailListAdapter from MailSearchModule. get() calls the static provideMailListAdapter,
 * which throws NullPointerException if the module returns null. Nothing is cached, so each get()
 * asks the module again; other factories read the view and model from the same module type.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MailListAdapter through MailSearchModule.provideMailListAdapter, asked again on every get().
 */
public final class MailListAdapterFactory implements Factory<MailListAdapter> {
  private final MailSearchModule module;

  public MailListAdapterFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailListAdapter get() {
    return provideMailListAdapter(module);
  }

  public static MailListAdapterFactory create(MailSearchModule module) {
    return new MailListAdapterFactory(module);
  }

  public static MailListAdapter provideMailListAdapter(MailSearchModule module) {
    return Preconditions.checkNotNull(module.provideMailListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
