package app.di2;

import app.contract.TranslateCustomerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever ViewModule13.getView() holds at that moment. This factory keeps no
 * copy of it.
 */
public final class SessionHolderFactory implements Factory<TranslateCustomerView> {
  private final ViewModule13 module;

  public SessionHolderFactory(ViewModule13 module) {
    this.module = module;
  }

  @Override
  public TranslateCustomerView get() {
    return provideNonNull(module);
  }

  public static SessionHolderFactory create(ViewModule13 module) {
    return new SessionHolderFactory(module);
  }

  public static TranslateCustomerView provideNonNull(ViewModule13 instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // TranslateCustomerView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
