/*
 * Gives Dagger the AdvLoopAdapter that a HomeModule returns, and rejects a null one before it can
 * be injected.
 */
package app.di2;

/**
 * The AdvLoopAdapter is taken from HomeModule.provideSystemPresenter, which is called again on
 * every get().
 */
public final class AdvLoopAdapterFactory implements dagger.internal.Factory<cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter> {
  private final HomeModule module;

  /**
   * The module is not checked for null here; a null module shows up only as a NullPointerException
   * on the first get().
   */
  public AdvLoopAdapterFactory(HomeModule module) {
    this.module = module;
  }

  public static AdvLoopAdapterFactory create(HomeModule module) {
    return new AdvLoopAdapterFactory(module);
  }

  public static cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter provideAdvLoopAdapter(HomeModule instance) {
    // The adapter comes from provideSystemPresenter; a null return throws NullPointerException
    // with the fixed message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideSystemPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter get() {
    return provideAdvLoopAdapter(module);
  }
}
