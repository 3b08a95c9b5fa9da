/*
 * Produces the TreeModel for Dagger by handing a ClueListRepository to ClueModule.bindModel and
 * refusing a null result, for get() and direct static callers alike.
 */
package app.di2;

/**
 * ClueModule builds the TreeModel from a ClueListRepository, which argProvider supplies afresh on
 * each get().
 */
public final class TreeModelFactory implements dagger.internal.Factory<app.contract.TreeModel> {
  private final ClueModule module;

  private final javax.inject.Provider<app.di3.ClueListRepository> argProvider;

  public TreeModelFactory(ClueModule module,
      javax.inject.Provider<app.di3.ClueListRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static TreeModelFactory create(ClueModule module,
      javax.inject.Provider<app.di3.ClueListRepository> argProvider) {
    return new TreeModelFactory(module, argProvider);
  }

  public static app.contract.TreeModel provideTreeModel(ClueModule instance,
      app.di3.ClueListRepository inquiryPresenter) {
    // The repository goes to bindModel unchanged; a null TreeModel throws NullPointerException
    // with the message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(inquiryPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.TreeModel get() {
    // The provider is asked before bindModel, so a failing provider stops get() before the module
    // runs.
    return provideTreeModel(module, argProvider.get());
  }
}
