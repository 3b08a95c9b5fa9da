package app.di2;

import app.contract.FlowAnalysisView;

/**
 * Supplies the FlowAnalysisView from FlowAnalysisModule.getView; FlowAnalysisModelBindingFactory calls
 * bindModel on the same module type. Nothing is cached between calls.
 */
public final class FlowAnalysisViewFactory implements dagger.internal.Factory {
    private final FlowAnalysisModule module;

    public FlowAnalysisViewFactory(FlowAnalysisModule module2) {
        this.module = module2;
    }

    public static FlowAnalysisViewFactory create(FlowAnalysisModule module2) {
        return new FlowAnalysisViewFactory(module2);
    }

    public static FlowAnalysisView proxyProvideFilter(FlowAnalysisModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FlowAnalysisView get() {
        return proxyProvideFilter(this.module);
    }
}
