package app.di2;

import app.contract.EmptyMailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmptyMailView through ReminderModule.getView, asked again on every get().
 */
public final class ClueStatisticsViewProviderFactory implements Factory<EmptyMailView> {
  private final ReminderModule module;

  public ClueStatisticsViewProviderFactory(ReminderModule module) {
    this.module = module;
  }

  @Override
  public EmptyMailView get() {
    return provideGetView(module);
  }

  public static ClueStatisticsViewProviderFactory create(ReminderModule module) {
    return new ClueStatisticsViewProviderFactory(module);
  }

  public static EmptyMailView provideGetView(ReminderModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
