/*
 * Supplies MailLabelEditModel instances to a Dagger graph. The three providers are stored once and
 * read again on each get(), so whether the repository manager, Gson or Application are shared
 * between models depends on how those providers are bound, not on this factory. create() only
 * wraps the constructor, and newInstance() builds a model with the repository manager alone.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MailLabelEditModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class MailLabelEditModelFactory implements Factory<MailLabelEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MailLabelEditModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MailLabelEditModel get() {
    // The fields are assigned after construction, so the model's constructor and init blocks must
    // not read gson or application.
    MailLabelEditModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MailLabelEditModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MailLabelEditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MailLabelEditModel newInstance(IRepositoryManager repositoryManager) {
    return new MailLabelEditModel(repositoryManager);
  }
}
