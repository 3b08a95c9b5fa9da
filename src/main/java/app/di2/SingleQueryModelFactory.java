/*
 * Supplies Dagger with the SingleQueryModel that OperatePostCountDetailsModule.bindModel builds,
 * and makes get() and direct static callers share one non-null check.
 */
package app.di2;

/**
 * The OperatePostCountDetailsModel argument is obtained from argProvider on every get(), then handed to
 * OperatePostCountDetailsModule.bindModel.
 */
public final class SingleQueryModelFactory implements dagger.internal.Factory<app.contract.SingleQueryModel> {
  private final OperatePostCountDetailsModule module;

  /**
   * This is stored unresolved; the Provider is asked only inside get(), never in the constructor
   * or in create.
   */
  private final javax.inject.Provider<app.di3.OperatePostCountDetailsModel> argProvider;

  public SingleQueryModelFactory(OperatePostCountDetailsModule module,
      javax.inject.Provider<app.di3.OperatePostCountDetailsModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SingleQueryModelFactory create(OperatePostCountDetailsModule module,
      javax.inject.Provider<app.di3.OperatePostCountDetailsModel> argProvider) {
    return new SingleQueryModelFactory(module, argProvider);
  }

  public static app.contract.SingleQueryModel provideSingleQueryModel(OperatePostCountDetailsModule instance,
      app.di3.OperatePostCountDetailsModel operatePostCountDetailsModel) {
    // bindModel's result is returned as it is unless it is null, which throws NullPointerException
    // with the message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(operatePostCountDetailsModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.SingleQueryModel get() {
    // Because the argument is fetched first, a throwing provider means bindModel is never reached.
    return provideSingleQueryModel(module, argProvider.get());
  }
}
