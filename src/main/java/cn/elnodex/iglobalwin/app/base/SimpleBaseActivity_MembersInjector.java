package cn.elnodex.iglobalwin.app.base;

import com.jess.arms.base.c_2;
import com.jess.arms.mvp.b;

import e.a.a;

/**
 * Members injector for SimpleBaseActivity. Each injectMembers call takes one value from the
 * presenter provider and passes it, with the activity, to c_2.a.
 */
public final class SimpleBaseActivity_MembersInjector<P extends b>
    implements d.b<SimpleBaseActivity<P>> {
  private final a<P> mPresenterProvider;

  public SimpleBaseActivity_MembersInjector(a<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends b> d.b<SimpleBaseActivity<P>> create(a<P>mPresenterProvider) {
    return new SimpleBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleBaseActivity<P> instance) {
    c_2.a(instance, mPresenterProvider.get());
  }
}
