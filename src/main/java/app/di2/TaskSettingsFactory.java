package app.di2;

import app.contract.InquiryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds InquiryView through SystemModule.provideView, asked again on every get().
 */
public final class TaskSettingsFactory implements Factory<InquiryView> {
  private final SystemModule module;

  public TaskSettingsFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public InquiryView get() {
    return provideView(module);
  }

  public static TaskSettingsFactory create(SystemModule module) {
    return new TaskSettingsFactory(module);
  }

  public static InquiryView provideView(SystemModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
