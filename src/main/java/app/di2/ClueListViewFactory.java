/*
 * Supplies ResultView from the ClueModule given at construction and holds no other state. get()
 * and the static provideView run the same checked call, so either path yields whatever the module
 * returns at that moment.
 */
package app.di2;

import app.contract.ResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ResultView through ClueModule.provideView, asked again on every get().
 */
public final class ClueListViewFactory implements Factory<ResultView> {
  private final ClueModule module;

  public ClueListViewFactory(ClueModule module) {
    this.module = module;
  }

  @Override
  public ResultView get() {
    return provideView(module);
  }

  public static ClueListViewFactory create(ClueModule module) {
    return new ClueListViewFactory(module);
  }

  public static ResultView provideView(ClueModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
