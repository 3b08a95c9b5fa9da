/*
 * Lets ClueDynamicView be requested through Factory; get() forwards to the static getView, which
 * throws NullPointerException on null. ClueDynamicModule.getView returns its constructor argument,
 * so each get() through one module yields the same view.
 */
package app.di2;

import app.contract.ClueDynamicView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ClueDynamicView from ClueDynamicModule.getView, called again on every get().
 */
public final class ClueDynamicViewFactory implements Factory<ClueDynamicView> {
  private final ClueDynamicModule module;

  public ClueDynamicViewFactory(ClueDynamicModule module) {
    this.module = module;
  }

  public static ClueDynamicViewFactory create(ClueDynamicModule module) {
    return new ClueDynamicViewFactory(module);
  }

  public static ClueDynamicView getView(ClueDynamicModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueDynamicView get() {
    return getView(module);
  }
}
