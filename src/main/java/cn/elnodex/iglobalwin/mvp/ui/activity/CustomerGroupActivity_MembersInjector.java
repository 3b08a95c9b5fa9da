/*
 * Supplies a CustomerGroupActivity with three values: its presenter, a CustomerGroupAdapter and a
 * RecyclerView.ItemDecoration. Each comes from its own Provider, which is stored at construction
 * and read only when injectMembers is called. The presenter is handed to the base-activity helper.
 * The adapter and decoration are written straight into the activity's fields by the two static
 * setters below.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerGroupActivity_MembersInjector implements MembersInjector<CustomerGroupActivity> {
    private final Provider<CustomerGroupPresenter> mPresenterProvider;
    private final Provider<CustomerGroupAdapter> customerGroupAdapterProvider;
    /**
     * Typed only as the RecyclerView.ItemDecoration base class, so whichever decoration subclass
     * the binding supplies is accepted.
     */
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public CustomerGroupActivity_MembersInjector(Provider<CustomerGroupPresenter> mPresenterProvider,
            Provider<CustomerGroupAdapter> customerGroupAdapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerGroupAdapterProvider = customerGroupAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<CustomerGroupActivity> create(
            Provider<CustomerGroupPresenter> mPresenterProvider,
            Provider<CustomerGroupAdapter> customerGroupAdapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new CustomerGroupActivity_MembersInjector(mPresenterProvider, customerGroupAdapterProvider, itemDecorationProvider);
    }

    public static void injectCustomerGroupAdapter(CustomerGroupActivity instance,
            CustomerGroupAdapter customerGroupAdapter) {
        instance.customerGroupAdapter = customerGroupAdapter;
    }

    /**
     * Plain field write with no checks; calling it again replaces the earlier decoration.
     */
    public static void injectItemDecoration(CustomerGroupActivity instance,
            RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    @Override
    public void injectMembers(CustomerGroupActivity instance) {
        // Each injection makes three provider calls, in the order presenter, adapter, decoration.
        // None of these values depends on another here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerGroupAdapter(instance, customerGroupAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }
}
