/*
 * Adapts MailLabelEditModule.providePresenter into the ModuleModel binding. Each get() first
 * resolves a MailLabelEditModel from the provider, then passes it with the stored module to the
 * static proxyProvideArgumentBoundHandler. That method calls the module and throws
 * NullPointerException with a fixed message if it returns null. No result is kept between calls.
 */
package app.di2;

import app.contract.ModuleModel;
import app.di3.MailLabelEditModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ModuleModel by passing one MailLabelEditModel into the module's providePresenter.
 */
public final class MailLabelEditModelBindingFactory implements Factory<ModuleModel> {
  private final MailLabelEditModule module;

  /**
   * Asked once per get(); the factory never stores what it returns.
   */
  private final Provider<MailLabelEditModel> dependencyProvider;

  public MailLabelEditModelBindingFactory(MailLabelEditModule module,
      Provider<MailLabelEditModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static MailLabelEditModelBindingFactory create(MailLabelEditModule module,
      Provider<MailLabelEditModel> dependencyProvider) {
    return new MailLabelEditModelBindingFactory(module, dependencyProvider);
  }

  public static ModuleModel proxyProvideArgumentBoundHandler(MailLabelEditModule instance,
      MailLabelEditModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ModuleModel get() {
    return proxyProvideArgumentBoundHandler(module, dependencyProvider.get());
  }
}
