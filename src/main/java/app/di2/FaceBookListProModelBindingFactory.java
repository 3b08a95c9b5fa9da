/*
 * Adapts TweetsCalendarModule.bindModel to Dagger, so TweetsListModel requests are met with the
 * module's result for a FaceBookListProModel. create() and the constructor just store the module
 * and the provider.
 */
package app.di2;

import app.contract.TweetsListModel;
import app.di3.FaceBookListProModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a FaceBookListProModel from the provider and then passes it to
 * TweetsCalendarModule.bindModel. Nothing is cached between calls.
 */
public final class FaceBookListProModelBindingFactory implements Factory<TweetsListModel> {
  private final TweetsCalendarModule module;

  private final Provider<FaceBookListProModel> provider;

  public FaceBookListProModelBindingFactory(TweetsCalendarModule module,
      Provider<FaceBookListProModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TweetsListModel get() {
    return provideNonNull(module, provider.get());
  }

  public static FaceBookListProModelBindingFactory create(TweetsCalendarModule module,
      Provider<FaceBookListProModel> provider) {
    return new FaceBookListProModelBindingFactory(module, provider);
  }

  /**
   * Static form usable without a factory instance. The given model is passed on unchecked, and
   * only the module's return value is null-checked, throwing NullPointerException with the fixed
   * message.
   */
  public static TweetsListModel provideNonNull(TweetsCalendarModule instance,
      FaceBookListProModel presenter) {
    return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
