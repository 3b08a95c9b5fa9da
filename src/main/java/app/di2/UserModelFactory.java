/*
 * Adapts the di3 NoticeModel to the app.contract.NoticeModel contract via
 * UserRoleModule.bindModel. The two types share a simple name, so the contract type is written
 * with its package everywhere it appears.
 */
package app.di2;

import app.di3.NoticeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the NoticeModel contract through UserRoleModule.bindModel, asked again on every get().
 */
public final class UserModelFactory implements Factory<app.contract.NoticeModel> {
  private final UserRoleModule module;

  private final Provider<NoticeModel> modelProvider;

  public UserModelFactory(UserRoleModule module, Provider<NoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public app.contract.NoticeModel get() {
    // The provider is read before the module runs, on each get().
    return provideBindModel(module, modelProvider.get());
  }

  public static UserModelFactory create(UserRoleModule module, Provider<NoticeModel> modelProvider) {
    return new UserModelFactory(module, modelProvider);
  }

  /**
   * A null from bindModel throws NullPointerException. The model argument itself is not checked.
   */
  public static app.contract.NoticeModel provideBindModel(UserRoleModule module, NoticeModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
