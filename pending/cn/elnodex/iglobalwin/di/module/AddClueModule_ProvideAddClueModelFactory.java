/*
 * Supplies the add-clue screen's Model. get takes an AddClueModel from modelProvider and gives it
 * to the module's provideAddClueModel. The result passes through d_2.c with a no-null message
 * before it is returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddClueContract;
import cn.elnodex.iglobalwin.mvp.model.AddClueModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AddClueModule_ProvideAddClueModelFactory implements b<AddClueContract.Model> {
  private final AddClueModule module;

  private final a<AddClueModel> modelProvider;

  /**
   * Both arguments are stored as given and nothing is checked, so a null module or provider only
   * fails once get runs.
   */
  public AddClueModule_ProvideAddClueModelFactory(AddClueModule module,
      a<AddClueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddClueModule_ProvideAddClueModelFactory create(AddClueModule module,
      a<AddClueModel> modelProvider) {
    return new AddClueModule_ProvideAddClueModelFactory(module, modelProvider);
  }

  public static AddClueContract.Model provideAddClueModel(AddClueModule instance,
      AddClueModel model) {
    return d_2.c(instance.provideAddClueModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddClueContract.Model get() {
    return provideAddClueModel(module, modelProvider.get());
  }
}
