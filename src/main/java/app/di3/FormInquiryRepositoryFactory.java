/*
 * Produces FormInquiryReportRepository objects, whose own constructor and fields carry no @Inject,
 * so gson and application get their values here. Each get() calls every stored provider once and
 * returns a new repository.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FormInquiryReportRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FormInquiryRepositoryFactory implements Factory<FormInquiryReportRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FormInquiryRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FormInquiryReportRepository get() {
    FormInquiryReportRepository instance = newInstance(repositoryManagerProvider.get());
    // Until this line and the next run, reading the repository's lateinit gson or application
    // throws UninitializedPropertyAccessException.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FormInquiryRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FormInquiryRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without the two fields; queryPaged only uses the repository manager, so an object from
   * here can still run its query.
   */
  public static FormInquiryReportRepository newInstance(IRepositoryManager repositoryManager) {
    return new FormInquiryReportRepository(repositoryManager);
  }
}
