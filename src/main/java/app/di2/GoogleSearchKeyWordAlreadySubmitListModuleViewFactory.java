/*
 * Lets a Dagger component obtain the GoogleSearchKeyWordAlreadySubmitListView held by
 * CommonFilterModule. The factory keeps only the module, and get() passes it to the static
 * provideGetView, which calls the module's getView.
 */
package app.di2;

import app.contract.GoogleSearchKeyWordAlreadySubmitListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the GoogleSearchKeyWordAlreadySubmitListView through CommonFilterModule.getView, asked again on every get().
 */
public final class GoogleSearchKeyWordAlreadySubmitListModuleViewFactory implements Factory<GoogleSearchKeyWordAlreadySubmitListView> {
  private final CommonFilterModule module;

  public GoogleSearchKeyWordAlreadySubmitListModuleViewFactory(CommonFilterModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListView get() {
    return provideGetView(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModuleViewFactory create(CommonFilterModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListModuleViewFactory(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListView provideGetView(CommonFilterModule module) {
    // checkNotNull turns a null view into a NullPointerException with this message, so no null
    // view is injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
