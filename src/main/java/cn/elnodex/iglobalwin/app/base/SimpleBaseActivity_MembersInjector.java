package cn.elnodex.iglobalwin.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Members injector for SimpleBaseActivity. Each injectMembers call takes one value from the
 * presenter provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class SimpleBaseActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<SimpleBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public SimpleBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<SimpleBaseActivity<P>> create(Provider<P>mPresenterProvider) {
    return new SimpleBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleBaseActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
