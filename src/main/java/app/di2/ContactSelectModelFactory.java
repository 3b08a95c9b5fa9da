package app.di2;

import app.contract.WorkOrderModel;
import app.di3.WorkOrderModel2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies WorkOrderModel from IssueFeedbackModule.bindModel, asking the provider again on every get().
 */
public final class ContactSelectModelFactory implements Factory<WorkOrderModel> {
  private final IssueFeedbackModule module;

  private final Provider<WorkOrderModel2> dependencyProvider;

  public ContactSelectModelFactory(IssueFeedbackModule module, Provider<WorkOrderModel2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ContactSelectModelFactory create(IssueFeedbackModule module, Provider<WorkOrderModel2> dependencyProvider) {
    return new ContactSelectModelFactory(module, dependencyProvider);
  }

  public static WorkOrderModel bindModel(IssueFeedbackModule instance, WorkOrderModel2 dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkOrderModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
