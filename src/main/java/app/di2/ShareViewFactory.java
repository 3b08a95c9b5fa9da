package app.di2;

/**
 * The ShareView is OperatePostCountDetailsModule.provideView, which is asked afresh on each get().
 */
public final class ShareViewFactory implements dagger.internal.Factory<app.contract.ShareView> {
  private final OperatePostCountDetailsModule module;

  public ShareViewFactory(OperatePostCountDetailsModule module) {
    this.module = module;
  }

  public static ShareViewFactory create(OperatePostCountDetailsModule module) {
    return new ShareViewFactory(module);
  }

  /**
   * If provideView returns null, this throws NullPointerException.
   */
  public static app.contract.ShareView provideShareView(OperatePostCountDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.ShareView get() {
    return provideShareView(module);
  }
}
