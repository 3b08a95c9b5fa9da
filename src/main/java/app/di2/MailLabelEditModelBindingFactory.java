package app.di2;

import app.contract.ModuleModel;
import app.di3.VisitorDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ModuleModel by passing one VisitorDetailModel into the module's providePresenter.
 */
public final class MailLabelEditModelBindingFactory implements Factory<ModuleModel> {
  private final MailLabelEditModule module;

  private final Provider<VisitorDetailModel> dependencyProvider;

  public MailLabelEditModelBindingFactory(MailLabelEditModule module,
      Provider<VisitorDetailModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static MailLabelEditModelBindingFactory create(MailLabelEditModule module,
      Provider<VisitorDetailModel> dependencyProvider) {
    return new MailLabelEditModelBindingFactory(module, dependencyProvider);
  }

  /**
   * A null return throws NullPointerException. The dependency is not null-checked before it
   * reaches the module.
   */
  public static ModuleModel proxyProvideArgumentBoundHandler(MailLabelEditModule instance,
      VisitorDetailModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ModuleModel get() {
    // The dependency comes from its provider on every call, before the module runs.
    return proxyProvideArgumentBoundHandler(module, dependencyProvider.get());
  }
}
