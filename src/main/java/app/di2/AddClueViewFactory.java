package app.di2;

import app.contract.UpdateClueView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever AddClueModule.getView() holds at that moment. This factory keeps no
 * copy of it.
 */
public final class AddClueViewFactory implements Factory<UpdateClueView> {
  private final AddClueModule module;

  public AddClueViewFactory(AddClueModule module) {
    this.module = module;
  }

  @Override
  public UpdateClueView get() {
    return provideNonNull(module);
  }

  public static AddClueViewFactory create(AddClueModule module) {
    return new AddClueViewFactory(module);
  }

  public static UpdateClueView provideNonNull(AddClueModule instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // UpdateClueView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
