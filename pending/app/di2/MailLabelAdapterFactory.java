package app.di2;

import app.contract.SimpleListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SimpleListView through MailLabelModule.getView, asked again on every get().
 */
public final class MailLabelAdapterFactory implements Factory<SimpleListView> {
  private final MailLabelModule module;

  public MailLabelAdapterFactory(MailLabelModule module) {
    this.module = module;
  }

  @Override
  public SimpleListView get() {
    return provideGetView(module);
  }

  public static MailLabelAdapterFactory create(MailLabelModule module) {
    return new MailLabelAdapterFactory(module);
  }

  public static SimpleListView provideGetView(MailLabelModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
