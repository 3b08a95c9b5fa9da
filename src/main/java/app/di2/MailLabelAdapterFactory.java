/*
 * Lets Dagger draw a MailLabelAdapter from MailLabelModule. get() calls the static
 * provideMailLabelAdapter on the stored module, which null-checks the result. No adapter is cached
 * here, so any reuse or recreation is decided by the module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MailLabelAdapter through MailLabelModule.provideMailLabelAdapter, asked again on every get().
 */
public final class MailLabelAdapterFactory implements Factory<MailLabelAdapter> {
  private final MailLabelModule module;

  public MailLabelAdapterFactory(MailLabelModule module) {
    this.module = module;
  }

  @Override
  public MailLabelAdapter get() {
    return provideMailLabelAdapter(module);
  }

  public static MailLabelAdapterFactory create(MailLabelModule module) {
    return new MailLabelAdapterFactory(module);
  }

  public static MailLabelAdapter provideMailLabelAdapter(MailLabelModule module) {
    return Preconditions.checkNotNull(module.provideMailLabelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
