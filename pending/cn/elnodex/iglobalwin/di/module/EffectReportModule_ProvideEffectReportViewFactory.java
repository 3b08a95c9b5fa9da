/*
 * Supplies EffectReportContract.View by forwarding each get() to
 * EffectReportModule.provideEffectReportView through a static helper that rejects null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.EffectReportContract;

import d.c.Factory;
import d.c.Preconditions;

public final class EffectReportModule_ProvideEffectReportViewFactory implements Factory<EffectReportContract.View> {
  /**
   * Final and set once; a null module is not checked here and fails only when get() calls into it.
   */
  private final EffectReportModule module;

  public EffectReportModule_ProvideEffectReportViewFactory(EffectReportModule module) {
    this.module = module;
  }

  @Override
  public EffectReportContract.View get() {
    return provideEffectReportView(module);
  }

  public static EffectReportModule_ProvideEffectReportViewFactory create(EffectReportModule module) {
    return new EffectReportModule_ProvideEffectReportViewFactory(module);
  }

  public static EffectReportContract.View provideEffectReportView(EffectReportModule instance) {
    return Preconditions.checkNotNull(instance.provideEffectReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
