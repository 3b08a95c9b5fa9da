/*
 * Serves the CommentManageModel contract by resolving a CommentManageRepository from the provider
 * and passing it through CommentManageModule.bindModel. Because bindModel returns its argument
 * unchanged, the object injected is the repository itself, typed as the contract. get() and the
 * static provideBindModel differ only in who resolves the repository.
 */
package app.di2;

import app.contract.CommentManageModel;
import app.di3.CommentManageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CommentManageModel through CommentManageModule.bindModel, asked again on every get().
 */
public final class CommentManageModelFactory implements Factory<CommentManageModel> {
  private final CommentManageModule module;

  private final Provider<CommentManageRepository> modelProvider;

  public CommentManageModelFactory(CommentManageModule module, Provider<CommentManageRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentManageModel get() {
    // The repository is resolved first; any exception from the provider propagates before the
    // module is touched.
    return provideBindModel(module, modelProvider.get());
  }

  public static CommentManageModelFactory create(CommentManageModule module, Provider<CommentManageRepository> modelProvider) {
    return new CommentManageModelFactory(module, modelProvider);
  }

  public static CommentManageModel provideBindModel(CommentManageModule module, CommentManageRepository model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
