/*
 * Supplies the StaffSelectDecoration that RegionSelectModule.provideStaffSelectDecoration()
 * builds, passing it with the non-null @Provides message to d_2.c before returning it. The module
 * field is the only state. The static provideStaffSelectDecoration holds the logic, and get()
 * simply feeds it that field.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;

import d.c.b;
import d.c.d_2;

public final class RegionSelectModule_ProvideStaffSelectDecorationFactory implements b<StaffSelectDecoration> {
    private final RegionSelectModule module;

    public RegionSelectModule_ProvideStaffSelectDecorationFactory(RegionSelectModule module) {
        this.module = module;
    }

    public static RegionSelectModule_ProvideStaffSelectDecorationFactory create(RegionSelectModule module) {
        return new RegionSelectModule_ProvideStaffSelectDecorationFactory(module);
    }

    public static StaffSelectDecoration provideStaffSelectDecoration(RegionSelectModule instance) {
        return d_2.c(instance.provideStaffSelectDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StaffSelectDecoration get() {
        return provideStaffSelectDecoration(this.module);
    }
}
