package app.di2;

import app.contract.RecordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RecordView through MailListModule.provideView, asked again on every get().
 */
public final class MailListAdapterFactory implements Factory<RecordView> {
  private final MailListModule module;

  public MailListAdapterFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public RecordView get() {
    return provideView(module);
  }

  public static MailListAdapterFactory create(MailListModule module) {
    return new MailListAdapterFactory(module);
  }

  public static RecordView provideView(MailListModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
