/*
 * Connects FbMessageModule.bindModel to Dagger for MessageModel. The constructor and create()
 * store the module and a provider, and get() joins them on demand.
 */
package app.di2;

import app.contract.MessageModel;
import app.di3.FbMessageModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a FbMessageModel from the provider and then passes it to
 * FbMessageModule.bindModel. No result is kept between calls.
 */
public final class FbMessageModelBindingFactory implements Factory<MessageModel> {
  private final FbMessageModule module;

  /**
   * Read once per get(); whether the same FbMessageModel is reused depends on this provider's
   * scope.
   */
  private final Provider<FbMessageModel> provider;

  public FbMessageModelBindingFactory(FbMessageModule module,
      Provider<FbMessageModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageModel get() {
    return provideNonNull(module, provider.get());
  }

  public static FbMessageModelBindingFactory create(FbMessageModule module,
      Provider<FbMessageModel> provider) {
    return new FbMessageModelBindingFactory(module, provider);
  }

  /**
   * Static path shared with get(). The FbMessageModel goes to the module unchecked, while a null
   * MessageModel coming back throws NullPointerException with the fixed message.
   */
  public static MessageModel provideNonNull(FbMessageModule instance,
      FbMessageModel model) {
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
