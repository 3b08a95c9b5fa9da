/*
 * Returns the RecyclerViewDecoration built by RegionSelectModule.provideItemDecoration(), passed
 * through d_2.c with the non-null @Provides message. The module, set in the constructor, is the
 * only state. create() is a static shortcut for that constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;

import d.c.b;
import d.c.d_2;

public final class RegionSelectModule_ProvideItemDecorationFactory implements b<RecyclerViewDecoration> {
    private final RegionSelectModule module;

    public RegionSelectModule_ProvideItemDecorationFactory(RegionSelectModule module) {
        this.module = module;
    }

    public static RegionSelectModule_ProvideItemDecorationFactory create(RegionSelectModule module) {
        return new RegionSelectModule_ProvideItemDecorationFactory(module);
    }

    public static RecyclerViewDecoration provideItemDecoration(RegionSelectModule instance) {
        return d_2.c(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching: repeated get() calls reach the module every time.
     */
    @Override
    public RecyclerViewDecoration get() {
        return provideItemDecoration(this.module);
    }
}
