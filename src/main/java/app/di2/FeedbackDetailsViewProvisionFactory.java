/*
 * Lets a Dagger component request the WorkOrderDetailView held by FeedbackDetailsModule. get() and
 * the static provideView both go through the module's provideView.
 */
package app.di2;

import app.contract.WorkOrderDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds WorkOrderDetailView through FeedbackDetailsModule.provideView, asked again on every get().
 */
public final class FeedbackDetailsViewProvisionFactory implements Factory<WorkOrderDetailView> {
  private final FeedbackDetailsModule module;

  public FeedbackDetailsViewProvisionFactory(FeedbackDetailsModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderDetailView get() {
    return provideView(module);
  }

  public static FeedbackDetailsViewProvisionFactory create(FeedbackDetailsModule module) {
    return new FeedbackDetailsViewProvisionFactory(module);
  }

  public static WorkOrderDetailView provideView(FeedbackDetailsModule module) {
    // A null from the module becomes a NullPointerException carrying this message instead of an
    // injected null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
