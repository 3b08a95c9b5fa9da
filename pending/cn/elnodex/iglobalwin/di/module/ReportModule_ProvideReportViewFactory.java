/*
 * Returns the ReportContract.View given by ReportModule.provideReportView(), passed through d_2.c
 * with the non-null message. The stored module is the only state, and get() does nothing beyond
 * calling the static provideReportView with it.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ReportContract;

import d.c.b;
import d.c.d_2;

public final class ReportModule_ProvideReportViewFactory implements b<ReportContract.View> {
    private final ReportModule module;

    public ReportModule_ProvideReportViewFactory(ReportModule module) {
        this.module = module;
    }

    public static ReportModule_ProvideReportViewFactory create(ReportModule module) {
        return new ReportModule_ProvideReportViewFactory(module);
    }

    public static ReportContract.View provideReportView(ReportModule instance) {
        return d_2.c(instance.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportContract.View get() {
        return provideReportView(this.module);
    }
}
