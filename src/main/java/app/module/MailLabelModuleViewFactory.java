/*
 * Supplies the SimpleListView returned by MailLabelModule.getView. The static provideGetView holds
 * the null check, and get() delegates to it.
 */
package app.module;

import app.contract.SimpleListView;
import app.di2.MailLabelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SimpleListView through MailLabelModule.getView, asked again on every get().
 */
public final class MailLabelModuleViewFactory implements Factory<SimpleListView> {
  private final MailLabelModule module;

  public MailLabelModuleViewFactory(MailLabelModule module) {
    this.module = module;
  }

  @Override
  public SimpleListView get() {
    return provideGetView(module);
  }

  public static MailLabelModuleViewFactory create(MailLabelModule module) {
    return new MailLabelModuleViewFactory(module);
  }

  public static SimpleListView provideGetView(MailLabelModule module) {
    // If getView returns null, this throws a NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
