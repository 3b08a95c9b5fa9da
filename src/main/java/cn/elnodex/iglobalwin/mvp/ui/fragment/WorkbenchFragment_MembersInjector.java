/*
 * Injects a presenter into WorkbenchFragment through Dagger. Each injectMembers call takes a value
 * from the held Provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.WorkbenchPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<WorkbenchPresenter> mPresenterProvider;

  public WorkbenchFragment_MembersInjector(Provider<WorkbenchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector from
   * the provider alone.
   */
  public static MembersInjector<WorkbenchFragment> create(
      Provider<WorkbenchPresenter> mPresenterProvider) {
    return new WorkbenchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
