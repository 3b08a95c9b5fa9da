/*
 * Builds CommentManageRepository objects for the dependency graph. The factory stores three
 * providers and holds no other state. get() consults them in a fixed order, manager then Gson then
 * Application, and returns a newly built repository each time.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CommentManageRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CommentManageRepositoryFactory implements Factory<CommentManageRepository> {
  /**
   * The only value the repository's constructor takes; BaseModel keeps it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommentManageRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentManageRepository get() {
    // Until the two assignments below run, gson and application are null, because the repository
    // declares both as nullable with a null default.
    CommentManageRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CommentManageRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CommentManageRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves both fields null; only get() assigns them.
   */
  public static CommentManageRepository newInstance(IRepositoryManager repositoryManager) {
    return new CommentManageRepository(repositoryManager);
  }
}
