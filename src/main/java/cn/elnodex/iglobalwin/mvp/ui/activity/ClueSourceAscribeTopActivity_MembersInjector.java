/*
 * Injects a ClueSourceAscribeTopActivity with a presenter and a SourceAscribeTopAdapter. Two
 * providers are kept in final fields from construction. injectMembers reads each once per call,
 * hands the presenter to BaseActivity_MembersInjector.injectMPresenter, then stores the adapter
 * through injectSourceAscribeTopAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceAscribeTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueSourceAscribeTopActivity_MembersInjector implements MembersInjector<ClueSourceAscribeTopActivity> {
  private final Provider<ClueSourceAscribeTopPresenter> mPresenterProvider;

  private final Provider<SourceAscribeTopAdapter> sourceAscribeTopAdapterProvider;

  public ClueSourceAscribeTopActivity_MembersInjector(Provider<ClueSourceAscribeTopPresenter> mPresenterProvider,
      Provider<SourceAscribeTopAdapter> sourceAscribeTopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.sourceAscribeTopAdapterProvider = sourceAscribeTopAdapterProvider;
  }

  /**
   * Static factory taking the same two providers in the same order as the constructor. Their types
   * differ, so passing them swapped would not compile.
   */
  public static MembersInjector<ClueSourceAscribeTopActivity> create(
      Provider<ClueSourceAscribeTopPresenter> mPresenterProvider,
      Provider<SourceAscribeTopAdapter> sourceAscribeTopAdapterProvider) {
    return new ClueSourceAscribeTopActivity_MembersInjector(mPresenterProvider, sourceAscribeTopAdapterProvider);
  }

  @Override
  public void injectMembers(ClueSourceAscribeTopActivity instance) {
    // The presenter goes first. While BaseActivity_MembersInjector.injectMPresenter runs, sourceAscribeTopAdapter still holds whatever it
    // held before this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter step throws, this get() is not made and sourceAscribeTopAdapter keeps its
    // old value.
    injectSourceAscribeTopAdapter(instance, sourceAscribeTopAdapterProvider.get());
  }

  /**
   * Direct assignment with no check, so a second call replaces the first adapter.
   */
  public static void injectSourceAscribeTopAdapter(ClueSourceAscribeTopActivity instance,
      SourceAscribeTopAdapter sourceAscribeTopAdapter) {
    instance.sourceAscribeTopAdapter = sourceAscribeTopAdapter;
  }
}
