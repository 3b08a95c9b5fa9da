/*
 * Supplies a ReportShowRateNewAdapter taken from ReportModule.provideReportShowRateNewAdapter().
 * The constructor and create() store the module. get() passes it to the static
 * provideReportShowRateNewAdapter, which sends the module's result along with the non-null
 * @Provides message to d_2.c and returns that.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter;

import d.c.b;
import d.c.d_2;

public final class ReportModule_ProvideReportShowRateNewAdapterFactory implements b<ReportShowRateNewAdapter> {
    private final ReportModule module;

    public ReportModule_ProvideReportShowRateNewAdapterFactory(ReportModule module) {
        this.module = module;
    }

    public static ReportModule_ProvideReportShowRateNewAdapterFactory create(ReportModule module) {
        return new ReportModule_ProvideReportShowRateNewAdapterFactory(module);
    }

    public static ReportShowRateNewAdapter provideReportShowRateNewAdapter(ReportModule instance) {
        return d_2.c(instance.provideReportShowRateNewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportShowRateNewAdapter get() {
        return provideReportShowRateNewAdapter(this.module);
    }
}
