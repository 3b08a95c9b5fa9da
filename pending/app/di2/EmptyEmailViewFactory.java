package app.di2;

/**
 * The EmptyEmailView is ViewModule3.getView, which is asked again on each get().
 */
public final class EmptyEmailViewFactory implements dagger.internal.Factory<app.contract.EmptyEmailView> {
  private final ViewModule3 module;

  public EmptyEmailViewFactory(ViewModule3 module) {
    this.module = module;
  }

  public static EmptyEmailViewFactory create(ViewModule3 module) {
    return new EmptyEmailViewFactory(module);
  }

  /**
   * A null from getView throws NullPointerException.
   */
  public static app.contract.EmptyEmailView provideEmptyEmailView(ViewModule3 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.EmptyEmailView get() {
    return provideEmptyEmailView(module);
  }
}
