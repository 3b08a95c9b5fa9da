package app.di2;

/**
 * The AdvLoopAdapter is taken from SystemModule.provideSystemPresenter, which is called again on
 * every get().
 */
public final class AdvLoopAdapterFactory implements dagger.internal.Factory<cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter> {
  private final SystemModule module;

  public AdvLoopAdapterFactory(SystemModule module) {
    this.module = module;
  }

  public static AdvLoopAdapterFactory create(SystemModule module) {
    return new AdvLoopAdapterFactory(module);
  }

  /**
   * A null return is rejected with NullPointerException.
   */
  public static cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter provideAdvLoopAdapter(SystemModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSystemPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter get() {
    return provideAdvLoopAdapter(module);
  }
}
