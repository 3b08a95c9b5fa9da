package app.di2;

import app.contract.SimpleModel;
import app.di3.SiteListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SimpleModel through MailSettingModule.providePresenter, asked again on every get().
 */
public final class ProvidedB5Factory implements Factory<SimpleModel> {
  private final MailSettingModule module;

  private final Provider<SiteListModel> modelProvider;

  public ProvidedB5Factory(MailSettingModule module, Provider<SiteListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimpleModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static ProvidedB5Factory create(MailSettingModule module, Provider<SiteListModel> modelProvider) {
    return new ProvidedB5Factory(module, modelProvider);
  }

  public static SimpleModel providePresenter(MailSettingModule module, SiteListModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
