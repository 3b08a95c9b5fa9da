package app.di2;

import app.contract.TweetsStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds TweetsStatisticsView through FaceBookModule.provideView, asked again on every get().
 */
public final class StatisticsFactory implements Factory<TweetsStatisticsView> {
  private final FaceBookModule module;

  public StatisticsFactory(FaceBookModule module) {
    this.module = module;
  }

  @Override
  public TweetsStatisticsView get() {
    return provideView(module);
  }

  public static StatisticsFactory create(FaceBookModule module) {
    return new StatisticsFactory(module);
  }

  public static TweetsStatisticsView provideView(FaceBookModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
