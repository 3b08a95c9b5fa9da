package app.di2;

import app.contract.PlainModel;
import app.di3.WorkbenchPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PlainModel through CommentManageModule.bindModel, asked again on every get().
 */
public final class ModuleProvidesFactory19 implements Factory<PlainModel> {
  private final CommentManageModule module;

  private final Provider<WorkbenchPresenter> modelProvider;

  public ModuleProvidesFactory19(CommentManageModule module, Provider<WorkbenchPresenter> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlainModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ModuleProvidesFactory19 create(CommentManageModule module, Provider<WorkbenchPresenter> modelProvider) {
    return new ModuleProvidesFactory19(module, modelProvider);
  }

  public static PlainModel provideBindModel(CommentManageModule module, WorkbenchPresenter model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
