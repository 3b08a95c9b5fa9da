/*
 * Turns a WorkOrderModel into the PagedQueryModel binding of FeedbackDetailsModule. get() first
 * pulls a WorkOrderModel from modelProvider, then hands it to provideBindModel, which calls the
 * module's bindModel and null-checks the result.
 */
package app.di2;

import app.contract.PagedQueryModel;
import app.di3.WorkOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PagedQueryModel through FeedbackDetailsModule.bindModel, asked again on every get().
 */
public final class FeedbackDetailsModelFactory implements Factory<PagedQueryModel> {
  private final FeedbackDetailsModule module;

  private final Provider<WorkOrderModel> modelProvider;

  public FeedbackDetailsModelFactory(FeedbackDetailsModule module, Provider<WorkOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PagedQueryModel get() {
    // The provider is resolved before the module runs, so an exception inside modelProvider.get()
    // surfaces here and bindModel is never reached.
    return provideBindModel(module, modelProvider.get());
  }

  public static FeedbackDetailsModelFactory create(FeedbackDetailsModule module, Provider<WorkOrderModel> modelProvider) {
    return new FeedbackDetailsModelFactory(module, modelProvider);
  }

  public static PagedQueryModel provideBindModel(FeedbackDetailsModule module, WorkOrderModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
