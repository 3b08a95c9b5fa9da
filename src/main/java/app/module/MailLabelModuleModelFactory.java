package app.module;

import app.contract.CountModel2;
import app.di2.MailLabelModule;
import app.di3.CommonDataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CountModel2 through MailLabelModule.providePresenter, asked again on every get().
 */
public final class MailLabelModuleModelFactory implements Factory<CountModel2> {
  private final MailLabelModule module;

  private final Provider<CommonDataModel> modelProvider;

  public MailLabelModuleModelFactory(MailLabelModule module, Provider<CommonDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountModel2 get() {
    return providePresenter(module, modelProvider.get());
  }

  public static MailLabelModuleModelFactory create(MailLabelModule module, Provider<CommonDataModel> modelProvider) {
    return new MailLabelModuleModelFactory(module, modelProvider);
  }

  public static CountModel2 providePresenter(MailLabelModule module, CommonDataModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
