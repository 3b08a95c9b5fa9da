/*
 * Builds the TranslateCustomerView by calling TranslateCustomerModule.provideView on each get()
 * and rejecting a null result.
 */
package app.di2;

import app.contract.TranslateCustomerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever TranslateCustomerModule.getView() holds at that moment. This factory keeps no
 * copy of it.
 */
public final class TranslateCustomerViewFactory implements Factory<TranslateCustomerView> {
  /**
   * get() asks this module for the view again on each call.
   */
  private final TranslateCustomerModule module;

  public TranslateCustomerViewFactory(TranslateCustomerModule module) {
    this.module = module;
  }

  @Override
  public TranslateCustomerView get() {
    return provideNonNull(module);
  }

  public static TranslateCustomerViewFactory create(TranslateCustomerModule module) {
    return new TranslateCustomerViewFactory(module);
  }

  public static TranslateCustomerView provideNonNull(TranslateCustomerModule instance) {
    // If provideView returns null, checkNotNull throws a NullPointerException with this message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
