/*
 * Supplies the add-clue screen's View. Each get calls the module's provideAddClueView and returns
 * the value after d_2.c receives it with a message forbidding null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddClueContract;

import d.c.b;
import d.c.d_2;

public final class AddClueModule_ProvideAddClueViewFactory implements b<AddClueContract.View> {
  private final AddClueModule module;

  public AddClueModule_ProvideAddClueViewFactory(AddClueModule module) {
    this.module = module;
  }

  public static AddClueModule_ProvideAddClueViewFactory create(AddClueModule module) {
    return new AddClueModule_ProvideAddClueViewFactory(module);
  }

  /**
   * Static, so the same wrapping can be used without an instance of this factory.
   */
  public static AddClueContract.View provideAddClueView(AddClueModule instance) {
    return d_2.c(instance.provideAddClueView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddClueContract.View get() {
    return provideAddClueView(module);
  }
}
