/*
 * Produces the TransferCustomerModel binding from a TransferModel through
 * TranslateCustomerModule.bindModel. The static provideNonNull holds both the module call and the
 * null check, so get() and any caller owning a module and a TransferModel reach the same path. A
 * null from bindModel raises NullPointerException with Dagger's non-@Nullable message instead of
 * reaching an injection site.
 */
package app.di2;

import app.contract.TransferCustomerModel;
import app.di3.TransferModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a TransferModel from the provider and then passes it to
 * TranslateCustomerModule.bindModel. No result is kept between calls.
 */
public final class TranslateCustomerModelFactory implements Factory<TransferCustomerModel> {
  private final TranslateCustomerModule module;

  private final Provider<TransferModel> provider;

  public TranslateCustomerModelFactory(TranslateCustomerModule module, Provider<TransferModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TransferCustomerModel get() {
    return provideNonNull(module, provider.get());
  }

  public static TranslateCustomerModelFactory create(TranslateCustomerModule module,
      Provider<TransferModel> provider) {
    return new TranslateCustomerModelFactory(module, provider);
  }

  public static TransferCustomerModel provideNonNull(TranslateCustomerModule instance,
      TransferModel model) {
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
