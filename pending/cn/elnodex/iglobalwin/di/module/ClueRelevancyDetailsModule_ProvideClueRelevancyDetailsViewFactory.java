/*
 * Supplies ClueRelevancyDetailsContract.View from the module alone, with no other dependency.
 * Instance get() and the static provide method share one null-checked path.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueRelevancyDetailsContract.View through ClueRelevancyDetailsModule.provideClueRelevancyDetailsView, asked again on every get().
 */
public final class ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory implements Factory<ClueRelevancyDetailsContract.View> {
  /**
   * The factory keeps no view of its own; each get() takes whatever view the module returns at
   * that moment.
   */
  private final ClueRelevancyDetailsModule module;

  public ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory(ClueRelevancyDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueRelevancyDetailsContract.View get() {
    return provideClueRelevancyDetailsView(module);
  }

  public static ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory create(ClueRelevancyDetailsModule module) {
    return new ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException, so no consumer receives
   * a null View.
   */
  public static ClueRelevancyDetailsContract.View provideClueRelevancyDetailsView(ClueRelevancyDetailsModule module) {
    return Preconditions.checkNotNull(module.provideClueRelevancyDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
