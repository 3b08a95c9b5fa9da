/*
 * Hands Dagger the BusinessCardView held by a CardModule, passing it through one non-null check
 * that both get() and direct static callers use.
 */
package app.di2;

/**
 * The BusinessCardView is CardModule.getView, which is asked again on each get().
 */
public final class BusinessCardViewFactory implements dagger.internal.Factory<app.contract.BusinessCardView> {
  private final CardModule module;

  public BusinessCardViewFactory(CardModule module) {
    this.module = module;
  }

  public static BusinessCardViewFactory create(CardModule module) {
    return new BusinessCardViewFactory(module);
  }

  public static app.contract.BusinessCardView provideEmptyEmailView(CardModule instance) {
    // A null from getView stops here with a NullPointerException carrying the fixed message.
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.BusinessCardView get() {
    return provideEmptyEmailView(module);
  }
}
