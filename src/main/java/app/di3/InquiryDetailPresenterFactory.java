package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InquiryDetailPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class InquiryDetailPresenterFactory implements Factory<InquiryDetailPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InquiryDetailPresenterFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquiryDetailPresenter get() {
    InquiryDetailPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static InquiryDetailPresenterFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new InquiryDetailPresenterFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InquiryDetailPresenter newInstance(IRepositoryManager repositoryManager) {
    return new InquiryDetailPresenter(repositoryManager);
  }
}
