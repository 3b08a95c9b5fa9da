/*
 * Lets CustomerDynamicAdapter be requested through Factory; get() forwards to the static
 * provideCustomerDynamicAdapter, which null-checks the module's result.
 * ClueDynamicModule.provideCustomerDynamicAdapter constructs a new adapter on each call and this
 * factory stores nothing, so every get() returns a fresh instance and no adapter state is shared
 * between injections.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerDynamicAdapter from ClueDynamicModule.provideCustomerDynamicAdapter, called again on every get().
 */
public final class ClueDynamicAdapterFactory implements Factory<CustomerDynamicAdapter> {
  private final ClueDynamicModule module;

  public ClueDynamicAdapterFactory(ClueDynamicModule module) {
    this.module = module;
  }

  public static ClueDynamicAdapterFactory create(ClueDynamicModule module) {
    return new ClueDynamicAdapterFactory(module);
  }

  public static CustomerDynamicAdapter provideCustomerDynamicAdapter(ClueDynamicModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerDynamicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerDynamicAdapter get() {
    return provideCustomerDynamicAdapter(module);
  }
}
