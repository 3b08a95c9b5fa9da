/*
 * Provides a FlowAnalysisAdapter from FlowAnalysisModule to Dagger; get delegates to the static
 * provideFlowAnalysisAdapter, which asks the module each time it runs.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FlowAnalysisAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowAnalysisAdapterFactory implements Factory<FlowAnalysisAdapter> {
  private final FlowAnalysisModule module;

  public FlowAnalysisAdapterFactory(FlowAnalysisModule module) {
    this.module = module;
  }

  public static FlowAnalysisAdapterFactory create(FlowAnalysisModule module) {
    return new FlowAnalysisAdapterFactory(module);
  }

  public static FlowAnalysisAdapter provideFlowAnalysisAdapter(FlowAnalysisModule module) {
    // A null adapter is turned into NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideFlowAnalysisAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FlowAnalysisAdapter get() {
    return provideFlowAnalysisAdapter(module);
  }
}
