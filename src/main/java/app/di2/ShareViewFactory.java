package app.di2;

/**
 * The ShareView is ViewModule5.provideView, which is asked afresh on each get().
 */
public final class ShareViewFactory implements dagger.internal.Factory<app.contract.ShareView> {
  private final ViewModule5 module;

  public ShareViewFactory(ViewModule5 module) {
    this.module = module;
  }

  public static ShareViewFactory create(ViewModule5 module) {
    return new ShareViewFactory(module);
  }

  /**
   * If provideView returns null, this throws NullPointerException.
   */
  public static app.contract.ShareView provideShareView(ViewModule5 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.ShareView get() {
    return provideShareView(module);
  }
}
