/*
 * Lets a Dagger component obtain the InquiryView from HomeModule. HomeModule.provideView returns
 * its constructor argument, so every get() yields that same view object.
 */
package app.di2;

import app.contract.InquiryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds InquiryView through HomeModule.provideView, asked again on every get().
 */
public final class HomeViewFactory implements Factory<InquiryView> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public InquiryView get() {
    return provideView(module);
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }

  public static InquiryView provideView(HomeModule module) {
    // checkNotNull throws NullPointerException with this message on a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
