package app.di2;

import app.contract.CompanyInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever ViewModule12.getView() holds at that moment. This factory keeps no
 * copy of it.
 */
public final class StorageHolderFactory implements Factory<CompanyInfoView> {
  private final ViewModule12 module;

  public StorageHolderFactory(ViewModule12 module) {
    this.module = module;
  }

  @Override
  public CompanyInfoView get() {
    return provideNonNull(module);
  }

  public static StorageHolderFactory create(ViewModule12 module) {
    return new StorageHolderFactory(module);
  }

  public static CompanyInfoView provideNonNull(ViewModule12 instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // CompanyInfoView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
