/*
 * Gives Dagger the ContactDetailView that IssueFeedbackModule received in its constructor. get()
 * delegates to the static provideView on the stored module. That module returns its stored view
 * each time, so every get() yields that one object.
 */
package app.di2;

import app.contract.ContactDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContactDetailView from IssueFeedbackModule.provideView, called again on every get().
 */
public final class IssueFeedbackViewFactory implements Factory<ContactDetailView> {
  private final IssueFeedbackModule module;

  public IssueFeedbackViewFactory(IssueFeedbackModule module) {
    this.module = module;
  }

  public static IssueFeedbackViewFactory create(IssueFeedbackModule module) {
    return new IssueFeedbackViewFactory(module);
  }

  public static ContactDetailView provideView(IssueFeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactDetailView get() {
    return provideView(module);
  }
}
