package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter, two decorations and the adapter of a StaffSelectActivity. Each decoration
 * has its own source, so the two fields never come from the same get() call.
 */
public final class StaffSelectActivity_MembersInjector implements b<StaffSelectActivity> {
    private final a<StaffSelectPresenter> mPresenterProvider;
    private final a<StaffSelectDecoration> itemDecorationProvider;
    private final a<MySuspensionDecoration> suspensionDecorationProvider;
    private final a<StaffSelectAdapter> staffSelectAdapterProvider;

    public StaffSelectActivity_MembersInjector(a<StaffSelectPresenter> mPresenterProvider, a<StaffSelectDecoration> itemDecorationProvider, a<MySuspensionDecoration> suspensionDecorationProvider, a<StaffSelectAdapter> staffSelectAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.suspensionDecorationProvider = suspensionDecorationProvider;
        this.staffSelectAdapterProvider = staffSelectAdapterProvider;
    }

    public static b<StaffSelectActivity> create(a<StaffSelectPresenter> mPresenterProvider, a<StaffSelectDecoration> itemDecorationProvider, a<MySuspensionDecoration> suspensionDecorationProvider, a<StaffSelectAdapter> staffSelectAdapterProvider) {
        return new StaffSelectActivity_MembersInjector(mPresenterProvider, itemDecorationProvider, suspensionDecorationProvider, staffSelectAdapterProvider);
    }

    /**
     * Order is presenter, item decoration, suspension decoration, then adapter. Reordering changes
     * which fields are already set when each source's get() runs.
     */
    public void injectMembers(StaffSelectActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
        injectStaffSelectAdapter(instance, staffSelectAdapterProvider.get());
    }

    /**
     * Each setter writes one field directly, so all three fields must stay non-private.
     */
    public static void injectItemDecoration(StaffSelectActivity instance, StaffSelectDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectSuspensionDecoration(StaffSelectActivity instance, MySuspensionDecoration suspensionDecoration) {
        instance.suspensionDecoration = suspensionDecoration;
    }

    public static void injectStaffSelectAdapter(StaffSelectActivity instance, StaffSelectAdapter staffSelectAdapter) {
        instance.staffSelectAdapter = staffSelectAdapter;
    }
}
