/*
 * Hands Dagger the FilterView held by MailSettingModule. get() reuses the static provideGetView,
 * which throws NullPointerException if getView returns null. It pairs with
 * MailSettingModelBindingFactory over the same module type.
 */
package app.di2;

import app.contract.FilterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FilterView through MailSettingModule.getView, asked again on every get().
 */
public final class MailSettingViewFactory implements Factory<FilterView> {
  private final MailSettingModule module;

  public MailSettingViewFactory(MailSettingModule module) {
    this.module = module;
  }

  @Override
  public FilterView get() {
    return provideGetView(module);
  }

  public static MailSettingViewFactory create(MailSettingModule module) {
    return new MailSettingViewFactory(module);
  }

  public static FilterView provideGetView(MailSettingModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
