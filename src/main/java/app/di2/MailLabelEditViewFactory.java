/*
 * Supplies MailLabelEditView from the stored MailLabelEditModule through the static
 * provideGetView, which get() also uses. A null view throws NullPointerException with the
 * @Provides message rather than being injected.
 */
package app.di2;

import app.contract.MailLabelEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MailLabelEditView through MailLabelEditModule.getView, asked again on every get().
 */
public final class MailLabelEditViewFactory implements Factory<MailLabelEditView> {
  /**
   * This is fixed at construction, and every get() reads from this same module.
   */
  private final MailLabelEditModule module;

  public MailLabelEditViewFactory(MailLabelEditModule module) {
    this.module = module;
  }

  @Override
  public MailLabelEditView get() {
    return provideGetView(module);
  }

  public static MailLabelEditViewFactory create(MailLabelEditModule module) {
    return new MailLabelEditViewFactory(module);
  }

  public static MailLabelEditView provideGetView(MailLabelEditModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
