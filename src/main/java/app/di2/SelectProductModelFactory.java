/*
 * Maps an app.di3.ContentModel to the app.contract.ContentModel binding through
 * SelectProductModule.bindModel, resolving the dependency on every get().
 */
package app.di2;

import app.contract.ContentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ContentModel through SelectProductModule.bindModel, asked again on every get().
 */
public final class SelectProductModelFactory implements Factory<ContentModel> {
  private final SelectProductModule module;

  /**
   * Fully qualified because the imported ContentModel is the app.contract type, and the two share
   * a simple name.
   */
  private final Provider<app.di3.ContentModel> modelProvider;

  public SelectProductModelFactory(SelectProductModule module, Provider<app.di3.ContentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContentModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static SelectProductModelFactory create(SelectProductModule module, Provider<app.di3.ContentModel> modelProvider) {
    return new SelectProductModelFactory(module, modelProvider);
  }

  /**
   * In get(), the dependency is resolved before this runs. A null from bindModel throws
   * NullPointerException.
   */
  public static ContentModel provideBindModel(SelectProductModule module, app.di3.ContentModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
