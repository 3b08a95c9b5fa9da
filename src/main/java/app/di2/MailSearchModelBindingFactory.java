/*
 * Produces the app.contract.EmailSearchModel binding from an app.di3.EmailSearchModel by calling
 * MailSearchModule.bindModel. get() resolves the dependency first, then calls the module and
 * null-checks its result.
 */
package app.di2;

import app.contract.EmailSearchModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MailSearchModelBindingFactory implements Factory<EmailSearchModel> {
  private final MailSearchModule module;

  /**
   * Fully qualified because the imported name EmailSearchModel already refers to the app.contract
   * type that this factory returns.
   */
  private final Provider<app.di3.EmailSearchModel> provider;

  public MailSearchModelBindingFactory(MailSearchModule module,
      Provider<app.di3.EmailSearchModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EmailSearchModel get() {
    return provideNonNull(module, provider.get());
  }

  public static MailSearchModelBindingFactory create(MailSearchModule module,
      Provider<app.di3.EmailSearchModel> provider) {
    return new MailSearchModelBindingFactory(module, provider);
  }

  public static EmailSearchModel provideNonNull(MailSearchModule instance,
      app.di3.EmailSearchModel model) {
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
