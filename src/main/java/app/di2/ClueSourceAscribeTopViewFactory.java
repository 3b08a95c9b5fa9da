package app.di2;

import app.contract.ClueSourceAscribeTopView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever ClueSourceAscribeTopModule.provideView() holds at that moment. This factory
 * keeps no copy of it.
 */
public final class ClueSourceAscribeTopViewFactory implements Factory<ClueSourceAscribeTopView> {
  private final ClueSourceAscribeTopModule module;

  public ClueSourceAscribeTopViewFactory(ClueSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public ClueSourceAscribeTopView get() {
    return provideNonNull(module);
  }

  public static ClueSourceAscribeTopViewFactory create(ClueSourceAscribeTopModule module) {
    return new ClueSourceAscribeTopViewFactory(module);
  }

  public static ClueSourceAscribeTopView provideNonNull(ClueSourceAscribeTopModule instance) {
    // If provideView() returns null, this throws NullPointerException instead of injecting a null
    // ClueSourceAscribeTopView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
