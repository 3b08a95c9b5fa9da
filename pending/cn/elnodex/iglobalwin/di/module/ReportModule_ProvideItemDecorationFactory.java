/*
 * Exposes ReportModule.provideItemDecoration() typed only as the androidx
 * RecyclerView.ItemDecoration base class. get() forwards the stored module to the static
 * provideItemDecoration, which passes the result through d_2.c with the non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class ReportModule_ProvideItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
    private final ReportModule module;

    public ReportModule_ProvideItemDecorationFactory(ReportModule module) {
        this.module = module;
    }

    public static ReportModule_ProvideItemDecorationFactory create(ReportModule module) {
        return new ReportModule_ProvideItemDecorationFactory(module);
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(ReportModule instance) {
        return d_2.c(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(this.module);
    }
}
