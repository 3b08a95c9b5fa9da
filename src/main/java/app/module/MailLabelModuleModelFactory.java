/*
 * Produces a MailLabelModel by passing a MailLabelRepository to MailLabelModule.providePresenter.
 * The static providePresenter holds the null check, so it can also be called directly with a
 * repository already in hand.
 */
package app.module;

import app.contract.MailLabelModel;
import app.di2.MailLabelModule;
import app.di3.MailLabelRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MailLabelModel through MailLabelModule.providePresenter, asked again on every get().
 */
public final class MailLabelModuleModelFactory implements Factory<MailLabelModel> {
  private final MailLabelModule module;

  private final Provider<MailLabelRepository> modelProvider;

  public MailLabelModuleModelFactory(MailLabelModule module, Provider<MailLabelRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailLabelModel get() {
    // modelProvider.get() runs on every call and before the module call, so the module receives
    // whatever that provider yields at that moment.
    return providePresenter(module, modelProvider.get());
  }

  public static MailLabelModuleModelFactory create(MailLabelModule module, Provider<MailLabelRepository> modelProvider) {
    return new MailLabelModuleModelFactory(module, modelProvider);
  }

  public static MailLabelModel providePresenter(MailLabelModule module, MailLabelRepository model) {
    // A null result throws a NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
