/*
 * Produces the PagedQueryModel bound in FeedbackListModule from a WorkOrderModel. get() pulls the
 * dependency from dependencyProvider and passes it to the static bindModel, which forwards to the
 * module and checks the result.
 */
package app.di2;

import app.contract.PagedQueryModel;
import app.di3.WorkOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PagedQueryModel from FeedbackListModule.bindModel, asking the provider again on every get().
 */
public final class FeedbackListModelFactory implements Factory<PagedQueryModel> {
  private final FeedbackListModule module;

  private final Provider<WorkOrderModel> dependencyProvider;

  public FeedbackListModelFactory(FeedbackListModule module, Provider<WorkOrderModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FeedbackListModelFactory create(FeedbackListModule module, Provider<WorkOrderModel> dependencyProvider) {
    return new FeedbackListModelFactory(module, dependencyProvider);
  }

  /**
   * Usable without a factory instance when a WorkOrderModel is already at hand. The dependency is
   * passed on unchecked, and only a null result throws NullPointerException.
   */
  public static PagedQueryModel bindModel(FeedbackListModule instance, WorkOrderModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PagedQueryModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
