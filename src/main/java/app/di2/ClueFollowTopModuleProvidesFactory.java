/*
 * Supplies ResultListView by delegating to the one module given at construction, which is the only
 * state this class holds. get(), create and the static provideView all reach the same module call.
 */
package app.di2;

import app.contract.ResultListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ResultListView through ClueFollowTopModule.provideView, asked again on every get().
 */
public final class ClueFollowTopModuleProvidesFactory implements Factory<ResultListView> {
  private final ClueFollowTopModule module;

  public ClueFollowTopModuleProvidesFactory(ClueFollowTopModule module) {
    this.module = module;
  }

  @Override
  public ResultListView get() {
    return provideView(module);
  }

  public static ClueFollowTopModuleProvidesFactory create(ClueFollowTopModule module) {
    return new ClueFollowTopModuleProvidesFactory(module);
  }

  public static ResultListView provideView(ClueFollowTopModule module) {
    // A null view throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
