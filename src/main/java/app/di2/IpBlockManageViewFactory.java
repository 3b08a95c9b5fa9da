/*
 * get() passes the stored IpBlockManageModule to the static proxyProvideExecutor, which returns
 * the module's getView result as the DualListView binding. create and the constructor are
 * equivalent, and neither calls the module, so the view is first read on get().
 */
package app.di2;

import app.contract.DualListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's DualListView.
 */
public final class IpBlockManageViewFactory implements Factory<DualListView> {
  /**
   * This is fixed at construction, and every get() reads from this one module.
   */
  private final IpBlockManageModule module;

  public IpBlockManageViewFactory(IpBlockManageModule module) {
    this.module = module;
  }

  public static IpBlockManageViewFactory create(IpBlockManageModule module) {
    return new IpBlockManageViewFactory(module);
  }

  /**
   * The view is fetched from the module every call; null throws NullPointerException.
   */
  public static DualListView proxyProvideExecutor(IpBlockManageModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DualListView get() {
    return proxyProvideExecutor(module);
  }
}
