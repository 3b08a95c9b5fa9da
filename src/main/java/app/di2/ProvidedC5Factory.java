package app.di2;

import app.contract.FilterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FilterView through MailSettingModule.getView, asked again on every get().
 */
public final class ProvidedC5Factory implements Factory<FilterView> {
  private final MailSettingModule module;

  public ProvidedC5Factory(MailSettingModule module) {
    this.module = module;
  }

  @Override
  public FilterView get() {
    return provideGetView(module);
  }

  public static ProvidedC5Factory create(MailSettingModule module) {
    return new ProvidedC5Factory(module);
  }

  public static FilterView provideGetView(MailSettingModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
