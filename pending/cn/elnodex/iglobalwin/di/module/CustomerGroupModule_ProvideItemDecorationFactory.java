/*
 * Supplies the RecyclerView.ItemDecoration from CustomerGroupModule; the result is typed as the
 * base ItemDecoration, so callers see no concrete decoration class.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class CustomerGroupModule_ProvideItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
    private final CustomerGroupModule module;

    public CustomerGroupModule_ProvideItemDecorationFactory(CustomerGroupModule customerGroupModule) {
        this.module = customerGroupModule;
    }

    public static CustomerGroupModule_ProvideItemDecorationFactory create(CustomerGroupModule customerGroupModule) {
        return new CustomerGroupModule_ProvideItemDecorationFactory(customerGroupModule);
    }

    /**
     * Passes the module's provideItemDecoration result to d_2.c with the null-return message and
     * returns what d_2.c gives back.
     */
    public static RecyclerView.ItemDecoration provideItemDecoration(CustomerGroupModule customerGroupModule) {
        return d_2.c(customerGroupModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached, so each get() asks the module again.
     */
    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(this.module);
    }
}
