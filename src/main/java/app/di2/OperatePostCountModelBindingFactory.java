/*
 * Resolves FbPagedModel. Each get() takes an OperatePostCountModel from modelProvider, then calls
 * OperatePostCountModule.bindModel with it and null-checks the result. No value is cached, so each
 * get() asks the provider again, and whether instances repeat depends on how that provider is
 * scoped.
 */
package app.di2;

import app.contract.FbPagedModel;
import app.di3.OperatePostCountModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds FbPagedModel through OperatePostCountModule.bindModel, asked again on every get().
 */
public final class OperatePostCountModelBindingFactory implements Factory<FbPagedModel> {
  private final OperatePostCountModule module;

  private final Provider<OperatePostCountModel> modelProvider;

  public OperatePostCountModelBindingFactory(OperatePostCountModule module, Provider<OperatePostCountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FbPagedModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static OperatePostCountModelBindingFactory create(OperatePostCountModule module, Provider<OperatePostCountModel> modelProvider) {
    return new OperatePostCountModelBindingFactory(module, modelProvider);
  }

  public static FbPagedModel provideBindModel(OperatePostCountModule module, OperatePostCountModel model) {
    // A null from the module fails here with this message rather than inside whatever consumes the
    // FbPagedModel.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
