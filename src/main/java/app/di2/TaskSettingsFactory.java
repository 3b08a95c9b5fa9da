package app.di2;

import app.contract.InquiryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds InquiryView through HomeModule.provideView, asked again on every get().
 */
public final class TaskSettingsFactory implements Factory<InquiryView> {
  private final HomeModule module;

  public TaskSettingsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public InquiryView get() {
    return provideView(module);
  }

  public static TaskSettingsFactory create(HomeModule module) {
    return new TaskSettingsFactory(module);
  }

  public static InquiryView provideView(HomeModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
