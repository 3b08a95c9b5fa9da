/*
 * Makes the PagerQueryModel2 for Dagger from a FollowModel2 and FollowDetailsModule.bindModel,
 * rejecting a null result from the module.
 */
package app.di2;

/**
 * FollowDetailsModule builds the PagerQueryModel2 from a FollowModel2, which argProvider resolves anew
 * every time get() runs.
 */
public final class PagerQueryModel2Factory implements dagger.internal.Factory<app.contract.PagerQueryModel2> {
  private final FollowDetailsModule module;

  /**
   * This is held as a Provider so the FollowModel2 is looked up at get() time, not when the
   * factory is built.
   */
  private final javax.inject.Provider<app.di3.FollowModel2> argProvider;

  public PagerQueryModel2Factory(FollowDetailsModule module,
      javax.inject.Provider<app.di3.FollowModel2> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static PagerQueryModel2Factory create(FollowDetailsModule module,
      javax.inject.Provider<app.di3.FollowModel2> argProvider) {
    return new PagerQueryModel2Factory(module, argProvider);
  }

  public static app.contract.PagerQueryModel2 providePagerQueryModel2(FollowDetailsModule instance,
      app.di3.FollowModel2 followModel) {
    // A null PagerQueryModel2 throws NullPointerException with the fixed message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(followModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.PagerQueryModel2 get() {
    // A provider failure here happens before bindModel is called.
    return providePagerQueryModel2(module, argProvider.get());
  }
}
