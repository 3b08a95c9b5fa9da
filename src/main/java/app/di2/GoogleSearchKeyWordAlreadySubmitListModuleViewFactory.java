package app.di2;

import app.contract.CommonFilterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CommonFilterView through CommonFilterModule.getView, asked again on every get().
 */
public final class GoogleSearchKeyWordAlreadySubmitListModuleViewFactory implements Factory<CommonFilterView> {
  private final CommonFilterModule module;

  public GoogleSearchKeyWordAlreadySubmitListModuleViewFactory(CommonFilterModule module) {
    this.module = module;
  }

  @Override
  public CommonFilterView get() {
    return provideGetView(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModuleViewFactory create(CommonFilterModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListModuleViewFactory(module);
  }

  public static CommonFilterView provideGetView(CommonFilterModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
