package app.di2;

/**
 * The EmptyEmailView is CardModule.getView, which is asked again on each get().
 */
public final class EmptyEmailViewFactory implements dagger.internal.Factory<app.contract.BusinessCardView> {
  private final CardModule module;

  public EmptyEmailViewFactory(CardModule module) {
    this.module = module;
  }

  public static EmptyEmailViewFactory create(CardModule module) {
    return new EmptyEmailViewFactory(module);
  }

  /**
   * A null from getView throws NullPointerException.
   */
  public static app.contract.BusinessCardView provideEmptyEmailView(CardModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.BusinessCardView get() {
    return provideEmptyEmailView(module);
  }
}
