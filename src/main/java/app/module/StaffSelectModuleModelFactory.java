/*
 * Builds the ChatAssignmentModel for staff selection: each get() pulls a StaffSelectModel from
 * modelProvider and passes it to StaffSelectModule.providePresenter. The static providePresenter
 * applies the same null check and can be called directly with a model already obtained.
 */
package app.module;

import app.contract.ChatAssignmentModel;
import app.di2.StaffSelectModule;
import app.di3.StaffSelectModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ChatAssignmentModel through StaffSelectModule.providePresenter, asked again on every get().
 */
public final class StaffSelectModuleModelFactory implements Factory<ChatAssignmentModel> {
  private final StaffSelectModule module;

  private final Provider<StaffSelectModel> modelProvider;

  public StaffSelectModuleModelFactory(StaffSelectModule module, Provider<StaffSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatAssignmentModel get() {
    // The provider is asked first, so any error it raises surfaces before providePresenter runs.
    return providePresenter(module, modelProvider.get());
  }

  public static StaffSelectModuleModelFactory create(StaffSelectModule module, Provider<StaffSelectModel> modelProvider) {
    return new StaffSelectModuleModelFactory(module, modelProvider);
  }

  public static ChatAssignmentModel providePresenter(StaffSelectModule module, StaffSelectModel model) {
    // A null presenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
