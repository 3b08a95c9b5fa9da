package app.di2;

import app.contract.InquiryModel2;
import app.di3.ContactPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a ContactPresenter from the provider and then passes it to
 * SelectClueModule.bindModel. Nothing is cached between calls.
 */
public final class SelectClueModelBindingFactory implements Factory<InquiryModel2> {
  private final SelectClueModule module;

  private final Provider<ContactPresenter> provider;

  public SelectClueModelBindingFactory(SelectClueModule module,
      Provider<ContactPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InquiryModel2 get() {
    return provideNonNull(module, provider.get());
  }

  public static SelectClueModelBindingFactory create(SelectClueModule module,
      Provider<ContactPresenter> provider) {
    return new SelectClueModelBindingFactory(module, provider);
  }

  public static InquiryModel2 provideNonNull(SelectClueModule instance,
      ContactPresenter presenter) {
    // A null from bindModel throws NullPointerException. This can be called directly with a
    // presenter that is already resolved.
    return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
