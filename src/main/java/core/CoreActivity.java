package core;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * Screen base under BaseLoadingActivity. MVPArms' BaseActivity runs the page's Dagger hook
 * (setupActivityComponent, which fills mPresenter), then initView for the content, then initData.
 * Here initView sets the content: the view binding from createBinding when the screen gives one,
 * otherwise the layout from getLayoutId; then initViews runs on the set content. The presenter is
 * kept untyped (IPresenter), screens cast it to their own presenter.
 *
 * @param <VB> the screen's view binding
 */
public abstract class CoreActivity<VB extends ViewBinding> extends BaseActivity<IPresenter> {

    /** The screen's binding; null when the screen gives only a layout id. */
    protected VB mBinding;

    /** The binding, as screens read it under the name {@code binding}. */
    public VB getBinding() {
        return mBinding;
    }

    /** The presenter, as screens read it under the name {@code presenter}. */
    @Nullable
    public IPresenter getPresenter() {
        return mPresenter;
    }

    /** Inflates the screen's view binding; null when the screen uses getLayoutId instead. */
    @Nullable
    public VB createBinding() {
        return null;
    }

    /** The layout to set when the screen has no binding; 0 for none. */
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** Screens without Dagger injection need not override this. */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * Sets the content: the binding's root when createBinding gives one (it wins over a layout id,
     * so the binding's views are the ones shown), else getLayoutId's layout. getLayoutId is asked
     * either way, first, as the screens' own hook (some register their result launchers there).
     * Then calls initViews. Returns 0 since the content is already set.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId(savedInstanceState);
        VB binding = createBinding();
        if (binding != null) {
            mBinding = binding;
            setContentView(binding.getRoot());
        } else {
            if (layoutId != 0) {
                setContentView(layoutId);
            }
        }
        initViews(savedInstanceState);
        return 0;
    }

    /** Runs once the content is set, before initData. */
    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** Closes this screen. */
    public void closePage() {
        finish();
    }

    /** MVPArms' IView "close this page": screens implementing IView get this body. */
    public void killMyself() {
        finish();
    }

    /** MVPArms' IView "open this screen": screens implementing IView get this body. */
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }
}
