/*
 * Supplies a SelectColleagueContract.Model. get() takes a SelectColleagueModel from modelProvider
 * and hands it to SelectColleagueModule.provideSelectColleagueModel, whose result goes through
 * d_2.c with a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectColleagueContract;
import cn.elnodex.iglobalwin.mvp.model.SelectColleagueModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class SelectColleagueModule_ProvideSelectColleagueModelFactory implements b<SelectColleagueContract.Model> {
  private final SelectColleagueModule module;

  /**
   * Read only inside get(), so the model is obtained when a contract model is asked for, not when
   * the factory is built.
   */
  private final a<SelectColleagueModel> modelProvider;

  public SelectColleagueModule_ProvideSelectColleagueModelFactory(SelectColleagueModule module,
      a<SelectColleagueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectColleagueContract.Model get() {
    // modelProvider.get() runs before the module method, so the module receives the model fetched
    // in this same call.
    return provideSelectColleagueModel(module, modelProvider.get());
  }

  public static SelectColleagueModule_ProvideSelectColleagueModelFactory create(SelectColleagueModule module,
      a<SelectColleagueModel> modelProvider) {
    return new SelectColleagueModule_ProvideSelectColleagueModelFactory(module, modelProvider);
  }

  public static SelectColleagueContract.Model provideSelectColleagueModel(SelectColleagueModule module,
      SelectColleagueModel model) {
    return d_2.c(module.provideSelectColleagueModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
