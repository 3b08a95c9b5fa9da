/*
 * Turns a Provider of FollowupModel into a Factory of ScheduleModel. get() resolves the
 * FollowupModel first and passes it to the static provideBindModel, so if the provider throws, the
 * module is never called. provideBindModel can also be used directly with a resolved model; a null
 * from ClueFollowModule.bindModel throws NullPointerException.
 */
package app.di2;

import app.contract.ScheduleModel;
import app.di3.FollowupModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ScheduleModel through ClueFollowModule.bindModel, asked again on every get().
 */
public final class ClueFollowModuleModelFactory implements Factory<ScheduleModel> {
  private final ClueFollowModule module;

  private final Provider<FollowupModel> modelProvider;

  public ClueFollowModuleModelFactory(ClueFollowModule module, Provider<FollowupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScheduleModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ClueFollowModuleModelFactory create(ClueFollowModule module, Provider<FollowupModel> modelProvider) {
    return new ClueFollowModuleModelFactory(module, modelProvider);
  }

  public static ScheduleModel provideBindModel(ClueFollowModule module, FollowupModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
