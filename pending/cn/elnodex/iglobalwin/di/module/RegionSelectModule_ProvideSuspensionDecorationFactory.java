/*
 * Provides the MySuspensionDecoration returned by
 * RegionSelectModule.provideSuspensionDecoration(). Nothing is stored but the module. Every get()
 * calls the static provideSuspensionDecoration, which asks the module again and returns what d_2.c
 * gives back for that result and the non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;

import d.c.b;
import d.c.d_2;

public final class RegionSelectModule_ProvideSuspensionDecorationFactory implements b<MySuspensionDecoration> {
    private final RegionSelectModule module;

    public RegionSelectModule_ProvideSuspensionDecorationFactory(RegionSelectModule module) {
        this.module = module;
    }

    public static RegionSelectModule_ProvideSuspensionDecorationFactory create(RegionSelectModule module) {
        return new RegionSelectModule_ProvideSuspensionDecorationFactory(module);
    }

    public static MySuspensionDecoration provideSuspensionDecoration(RegionSelectModule instance) {
        return d_2.c(instance.provideSuspensionDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MySuspensionDecoration get() {
        return provideSuspensionDecoration(this.module);
    }
}
