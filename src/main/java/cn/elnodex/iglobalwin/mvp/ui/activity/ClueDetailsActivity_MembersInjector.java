/*
 * Fills two members of a ClueDetailsActivity after it is created: a presenter and a
 * ClueRelevancyAdapter, each from its own provider kept since construction. injectMembers fetches
 * both once per call. It hands the presenter to BaseActivity_MembersInjector.injectMPresenter,
 * then writes the adapter through injectClueRelevancyAdapter. That static method can also be
 * called on its own to set the adapter without a provider.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two members: the presenter through BaseActivity_MembersInjector.injectMPresenter and clueRelevancyAdapter by direct field write.
 */
public final class ClueDetailsActivity_MembersInjector implements MembersInjector<ClueDetailsActivity> {
  private final Provider<ClueDetailsPresenter> mPresenterProvider;

  private final Provider<ClueRelevancyAdapter> clueRelevancyAdapterProvider;

  public ClueDetailsActivity_MembersInjector(Provider<ClueDetailsPresenter> mPresenterProvider,
      Provider<ClueRelevancyAdapter> clueRelevancyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueRelevancyAdapterProvider = clueRelevancyAdapterProvider;
  }

  public static MembersInjector<ClueDetailsActivity> create(Provider<ClueDetailsPresenter> mPresenterProvider,
      Provider<ClueRelevancyAdapter> clueRelevancyAdapterProvider) {
    return new ClueDetailsActivity_MembersInjector(mPresenterProvider, clueRelevancyAdapterProvider);
  }

  @Override
  public void injectMembers(ClueDetailsActivity instance) {
    // The presenter goes in first, so during BaseActivity_MembersInjector.injectMPresenter the clueRelevancyAdapter field still holds its
    // previous value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter provider is read only after the presenter step returns. If that step throws,
    // this get() is never made.
    injectClueRelevancyAdapter(instance, clueRelevancyAdapterProvider.get());
  }

  /**
   * Writes the field as given with no check, so passing null clears the adapter.
   */
  public static void injectClueRelevancyAdapter(ClueDetailsActivity instance,
      ClueRelevancyAdapter clueRelevancyAdapter) {
    instance.clueRelevancyAdapter = clueRelevancyAdapter;
  }
}
