/*
 * Injects a StaffSelectActivity with four dependencies: its presenter, a StaffSelectDecoration
 * stored as itemDecoration, a MySuspensionDecoration stored as suspensionDecoration, and a
 * StaffSelectAdapter. Each comes from its own Provider, fixed at construction. injectMembers reads
 * them in that order, one get() per provider per call. It sends the presenter to
 * BaseActivity_MembersInjector.injectMPresenter and writes the other three through the static
 * setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffSelectActivity_MembersInjector implements MembersInjector<StaffSelectActivity> {
    private final Provider<StaffSelectPresenter> mPresenterProvider;
    private final Provider<StaffSelectDecoration> itemDecorationProvider;
    private final Provider<MySuspensionDecoration> suspensionDecorationProvider;
    private final Provider<StaffSelectAdapter> staffSelectAdapterProvider;

    /**
     * Parameter order matches both the field order and the order of injection. Providers are not
     * null-checked, so a null one throws NullPointerException at injectMembers time.
     */
    public StaffSelectActivity_MembersInjector(Provider<StaffSelectPresenter> mPresenterProvider, Provider<StaffSelectDecoration> itemDecorationProvider, Provider<MySuspensionDecoration> suspensionDecorationProvider, Provider<StaffSelectAdapter> staffSelectAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.suspensionDecorationProvider = suspensionDecorationProvider;
        this.staffSelectAdapterProvider = staffSelectAdapterProvider;
    }

    public static MembersInjector<StaffSelectActivity> create(Provider<StaffSelectPresenter> mPresenterProvider, Provider<StaffSelectDecoration> itemDecorationProvider, Provider<MySuspensionDecoration> suspensionDecorationProvider, Provider<StaffSelectAdapter> staffSelectAdapterProvider) {
        return new StaffSelectActivity_MembersInjector(mPresenterProvider, itemDecorationProvider, suspensionDecorationProvider, staffSelectAdapterProvider);
    }

    public void injectMembers(StaffSelectActivity instance) {
        // The assignments run in sequence, so an exception from one get() stops the rest. For
        // example, a throw from suspensionDecorationProvider leaves the presenter and
        // itemDecoration set, while suspensionDecoration and staffSelectAdapter stay unchanged.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
        injectStaffSelectAdapter(instance, staffSelectAdapterProvider.get());
    }

    /**
     * The two decoration types have separate providers and fields, so either one can be set alone
     * with its own static setter.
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
