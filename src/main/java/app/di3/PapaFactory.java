package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InquiryPresenter2 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class PapaFactory implements Factory<InquiryPresenter2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PapaFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquiryPresenter2 get() {
    InquiryPresenter2 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PapaFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PapaFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InquiryPresenter2 newInstance(IRepositoryManager repositoryManager) {
    return new InquiryPresenter2(repositoryManager);
  }
}
