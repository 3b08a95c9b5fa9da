package app.di2;

import app.contract.FragmentListView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FragmentListView2 through CustomerDynamicModule.provideView, asked again on every get().
 */
public final class CustomerDynamicViewFactory implements Factory<FragmentListView2> {
  private final CustomerDynamicModule module;

  public CustomerDynamicViewFactory(CustomerDynamicModule module) {
    this.module = module;
  }

  @Override
  public FragmentListView2 get() {
    return provideView(module);
  }

  public static CustomerDynamicViewFactory create(CustomerDynamicModule module) {
    return new CustomerDynamicViewFactory(module);
  }

  public static FragmentListView2 provideView(CustomerDynamicModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
