package app.di2;

import app.contract.CompanyInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever DataEditModule.getView() holds at that moment. This factory keeps no
 * copy of it.
 */
public final class DataEditViewFactory implements Factory<CompanyInfoView> {
  private final DataEditModule module;

  public DataEditViewFactory(DataEditModule module) {
    this.module = module;
  }

  @Override
  public CompanyInfoView get() {
    return provideNonNull(module);
  }

  public static DataEditViewFactory create(DataEditModule module) {
    return new DataEditViewFactory(module);
  }

  public static CompanyInfoView provideNonNull(DataEditModule instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // CompanyInfoView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
