/*
 * Builds the app.contract MessengerModel for Dagger by passing an app.di3 MessengerModel, fetched
 * from a provider on each get(), to FbMessageListRecordModule.bindModel.
 */
package app.di2;

public final class MessengerModelFactory implements dagger.internal.Factory<app.contract.MessengerModel> {
  private final FbMessageListRecordModule module;

  /**
   * Two types share the simple name MessengerModel, so both are written fully qualified; this one
   * is the app.di3 argument.
   */
  private final javax.inject.Provider<app.di3.MessengerModel> argProvider;

  public MessengerModelFactory(FbMessageListRecordModule module,
      javax.inject.Provider<app.di3.MessengerModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static MessengerModelFactory create(FbMessageListRecordModule module,
      javax.inject.Provider<app.di3.MessengerModel> argProvider) {
    return new MessengerModelFactory(module, argProvider);
  }

  public static app.contract.MessengerModel provideMessengerModel(FbMessageListRecordModule instance,
      app.di3.MessengerModel messengerModel) {
    // A null result throws NullPointerException with the fixed message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(messengerModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.MessengerModel get() {
    return provideMessengerModel(module, argProvider.get());
  }
}
