/*
 * Prepares a RegionSelectActivity by injecting its presenter, a RegionSelectAdapter and two
 * decorations: a StaffSelectDecoration held as itemDecoration and a MySuspensionDecoration held as
 * suspensionDecoration. The four providers are captured once. injectMembers reads one value from
 * each and assigns it to the matching field. The static inject methods let a caller set one field
 * at a time from a value it passes.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;
import cn.elnodex.iglobalwin.mvp.presenter.RegionSelectPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionSelectActivity_MembersInjector implements MembersInjector<RegionSelectActivity> {
  private final Provider<RegionSelectPresenter> mPresenterProvider;

  private final Provider<RegionSelectAdapter> regionSelectAdapterProvider;

  /**
   * This provider yields a StaffSelectDecoration even though the field is named itemDecoration.
   * The type, not the name, decides what lands in the activity.
   */
  private final Provider<StaffSelectDecoration> itemDecorationProvider;

  private final Provider<MySuspensionDecoration> suspensionDecorationProvider;

  public RegionSelectActivity_MembersInjector(Provider<RegionSelectPresenter> mPresenterProvider,
      Provider<RegionSelectAdapter> regionSelectAdapterProvider,
      Provider<StaffSelectDecoration> itemDecorationProvider,
      Provider<MySuspensionDecoration> suspensionDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.regionSelectAdapterProvider = regionSelectAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
  }

  public static MembersInjector<RegionSelectActivity> create(Provider<RegionSelectPresenter> mPresenterProvider,
      Provider<RegionSelectAdapter> regionSelectAdapterProvider,
      Provider<StaffSelectDecoration> itemDecorationProvider,
      Provider<MySuspensionDecoration> suspensionDecorationProvider) {
    return new RegionSelectActivity_MembersInjector(mPresenterProvider, regionSelectAdapterProvider, itemDecorationProvider, suspensionDecorationProvider);
  }

  /**
   * Writes the field directly with no provider call.
   */
  public static void injectItemDecoration(RegionSelectActivity instance,
      StaffSelectDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectRegionSelectAdapter(RegionSelectActivity instance,
      RegionSelectAdapter regionSelectAdapter) {
    instance.regionSelectAdapter = regionSelectAdapter;
  }

  public static void injectSuspensionDecoration(RegionSelectActivity instance,
      MySuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }

  @Override
  public void injectMembers(RegionSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is assigned before both decorations. If a decoration provider throws, the
    // adapter stays set while the remaining decoration fields keep their prior values.
    injectRegionSelectAdapter(instance, regionSelectAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
  }
}
