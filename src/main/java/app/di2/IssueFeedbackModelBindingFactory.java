/*
 * Binds WorkOrderModel. Each get() asks dependencyProvider for an IssueFeedbackModel, hands it to
 * IssueFeedbackModule.bindModel and null-checks the return. In the module shown, bindModel returns
 * its argument, so the injected WorkOrderModel is the same object the provider gave.
 */
package app.di2;

import app.contract.WorkOrderModel;
import app.di3.IssueFeedbackModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies WorkOrderModel from IssueFeedbackModule.bindModel, asking the provider again on every get().
 */
public final class IssueFeedbackModelBindingFactory implements Factory<WorkOrderModel> {
  private final IssueFeedbackModule module;

  private final Provider<IssueFeedbackModel> dependencyProvider;

  public IssueFeedbackModelBindingFactory(IssueFeedbackModule module, Provider<IssueFeedbackModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static IssueFeedbackModelBindingFactory create(IssueFeedbackModule module, Provider<IssueFeedbackModel> dependencyProvider) {
    return new IssueFeedbackModelBindingFactory(module, dependencyProvider);
  }

  public static WorkOrderModel bindModel(IssueFeedbackModule instance, IssueFeedbackModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkOrderModel get() {
    // The dependency is resolved first, on every call, and passed straight into bindModel. Only
    // the module's return value is checked here.
    return bindModel(module, dependencyProvider.get());
  }
}
