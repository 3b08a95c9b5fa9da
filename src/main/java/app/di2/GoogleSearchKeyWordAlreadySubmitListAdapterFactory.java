/*
 * Lets a Dagger component obtain a GoogleSearchKeyWordAlreadySubmitListAdapter from
 * CommonFilterModule. Its static method has the same name as the one in
 * GoogleSearchKeyWordAdapterFactory, but it takes a CommonFilterModule and yields a different
 * adapter type, so the two cannot be swapped.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GoogleSearchKeyWordAlreadySubmitListAdapter through CommonFilterModule.provideGoogleSearchKeyWordAdapter, asked again on every get().
 */
public final class GoogleSearchKeyWordAlreadySubmitListAdapterFactory implements Factory<GoogleSearchKeyWordAlreadySubmitListAdapter> {
  private final CommonFilterModule module;

  public GoogleSearchKeyWordAlreadySubmitListAdapterFactory(CommonFilterModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListAdapter get() {
    return provideGoogleSearchKeyWordAdapter(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListAdapterFactory create(CommonFilterModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListAdapterFactory(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListAdapter provideGoogleSearchKeyWordAdapter(CommonFilterModule module) {
    // A null adapter from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.provideGoogleSearchKeyWordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
