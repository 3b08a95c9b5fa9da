/*
 * Maps a ReportModel onto the ReportContract.Model that ReportModule hands out. get() asks
 * modelProvider for a ReportModel and passes it to the static provideReportModel. That helper
 * calls the module's provideReportModel(model) and returns d_2.c applied to the result and the
 * non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ReportContract;
import cn.elnodex.iglobalwin.mvp.model.ReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ReportModule_ProvideReportModelFactory implements b<ReportContract.Model> {
    private final ReportModule module;
    /**
     * Read on every get() rather than at construction, so the provider decides whether models are
     * reused.
     */
    private final a<ReportModel> modelProvider;

    public ReportModule_ProvideReportModelFactory(ReportModule module, a<ReportModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ReportModule_ProvideReportModelFactory create(ReportModule module, a<ReportModel> modelProvider) {
        return new ReportModule_ProvideReportModelFactory(module, modelProvider);
    }

    public static ReportContract.Model provideReportModel(ReportModule instance, ReportModel model) {
        return d_2.c(instance.provideReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportContract.Model get() {
        return provideReportModel(this.module, this.modelProvider.get());
    }
}
