/*
 * Fills a GoogleReportActivity with a presenter, a rate adapter and a list item decoration. All
 * three providers are set once at construction. injectMembers asks each in turn, routes the
 * presenter through BaseActivity_MembersInjector.injectMPresenter, and writes the other two fields
 * through the static helpers, always in the order presenter, adapter, decoration.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleReportActivity_MembersInjector implements MembersInjector<GoogleReportActivity> {
  private final Provider<GoogleReportPresenter> mPresenterProvider;

  private final Provider<ReportShowRateNewAdapter> reportShowRateAdapterProvider;

  /**
   * Typed as the abstract RecyclerView.ItemDecoration, so whichever subclass the binding provides
   * is what the activity receives.
   */
  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public GoogleReportActivity_MembersInjector(Provider<GoogleReportPresenter> mPresenterProvider,
      Provider<ReportShowRateNewAdapter> reportShowRateAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reportShowRateAdapterProvider = reportShowRateAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<GoogleReportActivity> create(
      Provider<GoogleReportPresenter> mPresenterProvider,
      Provider<ReportShowRateNewAdapter> reportShowRateAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new GoogleReportActivity_MembersInjector(mPresenterProvider, reportShowRateAdapterProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(GoogleReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReportShowRateAdapter(instance, reportShowRateAdapterProvider.get());
    // Runs last, so a failure in an earlier get() leaves the decoration unset.
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectReportShowRateAdapter(GoogleReportActivity instance,
      ReportShowRateNewAdapter reportShowRateAdapter) {
    instance.reportShowRateAdapter = reportShowRateAdapter;
  }

  /**
   * A null decoration is stored as given; a null instance throws NullPointerException.
   */
  public static void injectItemDecoration(GoogleReportActivity instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
