/*
 * Produces the VisitorCompanyContact model contract on demand. Each get call takes a
 * VisitorCompanyContactModel from modelProvider, passes it to
 * VisitorCompanyContactModule.provideVisitorCompanyContactModel, and returns the result once it
 * has gone through d_2.c with a null-return message. The module and the model source are both set
 * once in the constructor and never replaced.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.VisitorCompanyContactContract;
import cn.elnodex.iglobalwin.mvp.model.VisitorCompanyContactModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class VisitorCompanyContactModule_ProvideVisitorCompanyContactModelFactory implements b<VisitorCompanyContactContract.Model> {
  private final VisitorCompanyContactModule module;

  private final a<VisitorCompanyContactModel> modelProvider;

  public VisitorCompanyContactModule_ProvideVisitorCompanyContactModelFactory(
      VisitorCompanyContactModule module, a<VisitorCompanyContactModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitorCompanyContactContract.Model get() {
    // The model is fetched first, so a failure in modelProvider stops the call before the module
    // is consulted.
    return provideVisitorCompanyContactModel(module, modelProvider.get());
  }

  public static VisitorCompanyContactModule_ProvideVisitorCompanyContactModelFactory create(
      VisitorCompanyContactModule module, a<VisitorCompanyContactModel> modelProvider) {
    return new VisitorCompanyContactModule_ProvideVisitorCompanyContactModelFactory(module, modelProvider);
  }

  public static VisitorCompanyContactContract.Model provideVisitorCompanyContactModel(
      VisitorCompanyContactModule instance, VisitorCompanyContactModel model) {
    return d_2.c(instance.provideVisitorCompanyContactModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
