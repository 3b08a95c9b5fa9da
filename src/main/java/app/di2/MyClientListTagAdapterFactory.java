/*
 * Lets Dagger obtain MyClientListTagAdapter from a CustomerFilterModule. get() forwards to the
 * static provideMyClientListTagAdapter, which calls the module and throws NullPointerException on
 * a null result. Only the module is stored, so whether adapters are shared is up to the module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MyClientListTagAdapter through CustomerFilterModule.provideMyClientListTagAdapter, asked again on every get().
 */
public final class MyClientListTagAdapterFactory implements Factory<MyClientListTagAdapter> {
  private final CustomerFilterModule module;

  public MyClientListTagAdapterFactory(CustomerFilterModule module) {
    this.module = module;
  }

  @Override
  public MyClientListTagAdapter get() {
    return provideMyClientListTagAdapter(module);
  }

  public static MyClientListTagAdapterFactory create(CustomerFilterModule module) {
    return new MyClientListTagAdapterFactory(module);
  }

  public static MyClientListTagAdapter provideMyClientListTagAdapter(CustomerFilterModule module) {
    return Preconditions.checkNotNull(module.provideMyClientListTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
